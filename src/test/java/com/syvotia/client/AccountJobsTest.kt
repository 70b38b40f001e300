package com.syvotia.client

import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.syvotia.onboarding.R as OnboardingR
import com.syvotia.payment.R as PaymentR
import com.syvotia.profile.R as ProfileR
import com.syvotia.settings.R as SettingsR

/**
 * The account's jobs through MainActivity: signing in, the profile, logging out from settings, the paywall,
 * and the congratulations screen a badge opens.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppJobs() {
    private fun MainActivity.texts() = StartApp.visibleTexts(window.decorView)

    private fun MainActivity.type(id: Int, text: String) = apply { findViewById<EditText>(id)!!.setText(text) }

    /** The sign-in stand-in keeps its signed-in user for the whole JVM, as a device keeps it across starts. */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun anAccountSignsInByEmailAndLandsOnHomeAsAMember() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("maya@example.org", "correct-horse")
        FirebaseAuth.getInstance().signOut()
        val activity = start().reach("marketingFragment").click("Get started").click("Already have an account? Log in")
            .type(OnboardingR.id.editTextLoginEmail, "maya@example.org")
            .type(OnboardingR.id.editTextLoginPassword, "correct-horse")
            .click("Log in").reach("homeFragment")
        assertFalse(prefs.isGuest)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, prefs.userId)
    }

    @Test
    fun aMemberSeesTheirStatsAndBadgesOnProfile() {
        member()
        // The seed's member: two sessions viewed, 300 s and 720 s.
        val activity = start("othership://profile").reach("profileFragment").shows("Demo", "2", "17")
        activity.until("three badges") { activity.findViewById<RecyclerView>(ProfileR.id.listAchievements)?.adapter?.itemCount == 3 }
    }

    @Test
    fun aMemberLogsOutFromSettingsAndIsBackAtOnboarding() {
        member()
        val activity = start("othership://profile").reach("profileFragment")
        activity.shown<android.view.View>(ProfileR.id.imageSettingsIcon).performClick()
        // The list grows once the settings load: scrolled to its end until that is the log-out item.
        val settings = activity.shown<RecyclerView>(SettingsR.id.recyclerViewSettingsItems)
        activity.until("\"Log out\" at the end of the settings") { settings.adapter?.let { settings.scrollToPosition(it.itemCount - 1) }; "Log out" in activity.texts() }
        activity.click("Log out").reach("authenticationFragment")
        assertNull(prefs.authToken)
        assertNull(prefs.userId)
    }

    @Test
    fun aGuestAskingForALockedSessionIsSentToSignUpBeforeBuying() {
        returningGuest()
        start("othership://player?content_id=c2000000-0000-4000-8000-000000000002").reach("homeFragment").click("Sign up").reach("authenticationFragment")
    }

    @Test
    fun aMemberAskingForALockedSessionSeesThePlansAndStaysUnpaidWithoutAStore() {
        member()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000002").reach("subscriptionFragment")
        activity.until("two plans") { activity.findViewById<LinearLayout>(PaymentR.id.listSubscriptionItems)?.childCount == 2 }
        activity.click("Start free trial").settled()
        assertEquals("subscriptionFragment", activity.destination())
        assertFalse(activity.isSubscribed())
        assertTrue(backend.rows("user_transaction").none { it["user_id"] == "demo-user-1" })
    }

    @Test
    fun aBadgeTappedOnProfileOpensTheCongratulationsScreen() {
        member()
        val activity = start("othership://profile").reach("profileFragment")
        activity.until("a badge") { activity.findViewById<RecyclerView>(ProfileR.id.listAchievements)?.getChildAt(0) != null }
        activity.findViewById<RecyclerView>(ProfileR.id.listAchievements)!!.getChildAt(0).performClick()
        activity.reach("congratulationsFragment").shows("First session", "Complete 1 session.")
    }
}
