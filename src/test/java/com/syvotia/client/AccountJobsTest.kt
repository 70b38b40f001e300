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

    /** Lets the app settle until it shows [destination] , or ten seconds more (the background threads are slower on a busy machine). */
    private fun MainActivity.reach(destination: String) = apply { repeat(10) { if (destination() != destination) settled(1) } }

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
            .click("Log in").settled()
        assertEquals("homeFragment", activity.destination())
        assertFalse(prefs.isGuest)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, prefs.userId)
    }

    @Test
    fun aMemberSeesTheirStatsAndBadgesOnProfile() {
        member()
        val activity = start("othership://profile").reach("profileFragment").settled(2)
        assertEquals("profileFragment", activity.destination())
        // The seed's member: two sessions viewed, 300 s and 720 s.
        assertTrue(activity.texts().containsAll(listOf("Demo", "2", "17")))
        assertEquals(3, activity.findViewById<RecyclerView>(ProfileR.id.listAchievements)!!.adapter!!.itemCount)
    }

    @Test
    fun aMemberLogsOutFromSettingsAndIsBackAtOnboarding() {
        member()
        val activity = start("othership://profile").reach("profileFragment")
        activity.findViewById<android.view.View>(ProfileR.id.imageSettingsIcon)!!.performClick()
        activity.settled(2).findViewById<RecyclerView>(SettingsR.id.recyclerViewSettingsItems)!!.run { scrollToPosition(adapter!!.itemCount - 1) }
        activity.settled(1).click("Log out")
        assertEquals("authenticationFragment", activity.destination())
        assertNull(prefs.authToken)
        assertNull(prefs.userId)
    }

    @Test
    fun aGuestAskingForALockedSessionIsSentToSignUpBeforeBuying() {
        returningGuest()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000002").reach("homeFragment").settled(1)
        assertEquals("authenticationFragment", activity.click("Sign up").destination())
    }

    @Test
    fun aMemberAskingForALockedSessionSeesThePlansAndStaysUnpaidWithoutAStore() {
        member()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000002").reach("subscriptionFragment")
        assertEquals("subscriptionFragment", activity.destination())
        assertEquals(2, activity.findViewById<LinearLayout>(PaymentR.id.listSubscriptionItems)!!.childCount)
        activity.click("Start free trial").settled()
        assertEquals("subscriptionFragment", activity.destination())
        assertFalse(activity.isSubscribed())
        assertTrue(backend.rows("user_transaction").none { it["user_id"] == "demo-user-1" })
    }

    @Test
    fun aBadgeTappedOnProfileOpensTheCongratulationsScreen() {
        member()
        val activity = start("othership://profile").reach("profileFragment").settled(2)
        activity.findViewById<RecyclerView>(ProfileR.id.listAchievements)!!.getChildAt(0).performClick()
        assertEquals("congratulationsFragment", activity.settled(2).destination())
        assertTrue(activity.texts().containsAll(listOf("First session", "Complete 1 session.")))
    }
}
