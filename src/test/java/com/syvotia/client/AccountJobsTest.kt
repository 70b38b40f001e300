/*
 * Runs account tasks end to end through MainActivity, using helpers inherited from AppJobs. Those
 * helpers (start, reach, click, until, shows and settled) advance the main looper while background
 * threads work. Each test first sets the stored user state through member or returningGuest, then
 * starts the app, often with a deep link. It then waits for named destinations and visible texts.
 * Sign-in goes through FirebaseAuth, which is signed out after each test, and results of sign-in
 * activities are fed back through the activity's shadow. Assertions also read the stored
 * preferences and the backend's rows.
 */
package com.syvotia.client

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.syvotia.model.FlagsModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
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
    /**
     * Visible texts of the activity's window only, not of an open dialog or sheet.
     */
    private fun MainActivity.texts() = StartApp.visibleTexts(window.decorView)

    /**
     * Sets the text directly, with no key events. apply returns the activity so steps can chain,
     * and the !! fails if the view is not in the activity.
     */
    private fun MainActivity.type(id: Int, text: String) = apply { findViewById<EditText>(id)!!.setText(text) }

    /** A first run, through the marketing screen and the slider, to the welcome screen's sign-in choices. */
    private fun signInChoices() = start().reach("marketingFragment").click("Get started").click("Skip").click("Continue")

    /** The sign-in stand-in keeps its signed-in user for the whole JVM, as a device keeps it across starts. */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun anAccountSignsInByEmailAfterAWrongPasswordAndAResetAndLandsOnHomeAsAMember() {
        // Creates the account and then signs out, so the account exists but nobody is signed in
        // when the app starts.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("maya@example.org", "correct-horse")
        FirebaseAuth.getInstance().signOut()
        val activity = signInChoices().click("Already have an account? Log in")
            .type(OnboardingR.id.editTextLoginEmail, "maya@example.org")
            .type(OnboardingR.id.editTextLoginPassword, "wrong-horse")
            .click("Log in").until("the sign-in error") { ShadowToast.getTextOfLatestToast() != null }
        // The wrong password's answer arrives asynchronously, which is why the step above waits
        // for a toast before this check.
        assertEquals("Sign-in failed. Check your e-mail and password.", ShadowToast.getTextOfLatestToast())
        // The reset leads back to the log-in screen, and settled(1) lets the reset toast appear
        // before it is read.
        activity.click("Forgot password?").type(OnboardingR.id.editTextEmail, "maya@example.org").click("Reset password")
            .reach("loginFragment").settled(1)
        // Back on the log-in screen, the wrong password's error is not shown again.
        assertEquals("We sent you an e-mail to reset your password.", ShadowToast.getTextOfLatestToast())

        // On the same screen with the right password, signing in stores member state, with the
        // user id taken from the signed-in account.
        activity.type(OnboardingR.id.editTextLoginPassword, "correct-horse").click("Log in").reach("homeFragment")
        assertFalse(prefs.isGuest)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, prefs.userId)
    }

    @Test
    fun googleAndFacebookSignInsStartTheirFlowsAndTheirFailuresAreShown() {
        val activity = signInChoices().click("Continue with Google")
        // No Google account answers here: the sign-in stand-in reports that.
        shadowOf(activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()) }
        // Waiting on the toast count tells this answer apart from the Facebook one below, which is
        // the second toast.
        activity.until("the Google sign-in's answer") { ShadowToast.shownToastCount() == 1 }
        assertEquals("Google sign-in is not available in this build", ShadowToast.getTextOfLatestToast())

        // The Facebook button only becomes reachable after Other options is tapped.
        activity.click("Other options").findViewById<View>(OnboardingR.id.buttonConnectWithFacebook)!!.performClick()
        val facebook = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FacebookActivity::class.java.name, facebook.component!!.className)
        // RESULT_OK with null data. The app shows the message asserted next and stays on the
        // sign-in choices.
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK, null)
        activity.until("the Facebook sign-in's answer") { ShadowToast.shownToastCount() == 2 }
        assertEquals("Unexpected call to LoginManager.onActivityResult", ShadowToast.getTextOfLatestToast())
        assertEquals("authenticationFragment", activity.destination())
        // A cancelled sign-in leaves the choices as they were.
        activity.findViewById<View>(OnboardingR.id.buttonConnectWithFacebook)!!.performClick()
        // A cancelled result changes nothing, which is checked after two seconds of settling.
        shadowOf(activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null) }
        assertEquals("authenticationFragment", activity.settled(2).destination())
    }

    @Test
    fun aMemberSeesTheirStatsAndBadgesOnProfile() {
        // The stored member starts already signed in, so the profile link opens the profile
        // directly.
        member()
        // The seed's member: two sessions viewed, 300 s and 720 s.
        val activity = start("othership://profile").reach("profileFragment").shows("Demo", "2", "17")
        // Badges arrive after the screen is shown, so the test waits until the list's adapter
        // reports three.
        activity.until("three badges") { activity.findViewById<RecyclerView>(ProfileR.id.listAchievements)?.adapter?.itemCount == 3 }
    }

    @Test
    fun aMemberLogsOutFromSettingsAndIsBackAtOnboarding() {
        member()
        val activity = start("othership://profile").reach("profileFragment")
        activity.shown<android.view.View>(ProfileR.id.imageSettingsIcon).performClick()
        // The list grows once the settings load: scrolled to its end until that is the log-out item.
        val settings = activity.shown<RecyclerView>(SettingsR.id.recyclerViewSettingsItems)
        // The list grows as settings load, so each check scrolls to the last item until Log out is
        // among the visible texts.
        activity.until("\"Log out\" at the end of the settings") { settings.adapter?.let { settings.scrollToPosition(it.itemCount - 1) }; "Log out" in activity.texts() }
        activity.click("Log out").reach("authenticationFragment")
        // Logging out clears both the stored token and the user id.
        assertNull(prefs.authToken)
        assertNull(prefs.userId)
    }

    @Test
    fun aGuestAskingForALockedSessionIsSentToSignUpBeforeBuying() {
        returningGuest()
        // A guest following the player link lands on home, where Sign up leads to the sign-in
        // choices.
        start("othership://player?content_id=c2000000-0000-4000-8000-000000000002").reach("homeFragment").click("Sign up").reach("authenticationFragment")
    }

    @Test
    fun aMemberAskingForALockedSessionSeesThePlansAndStaysUnpaidWithoutAStore() {
        member()
        // For a member, the same link opens the plans page.
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000002").reach("subscriptionFragment")
        activity.until("two plans") { activity.findViewById<LinearLayout>(PaymentR.id.listSubscriptionItems)?.childCount == 2 }
        // Tapping the trial leaves the member on the plans page, unsubscribed, with no transaction
        // row written for that user.
        activity.click("Start free trial").settled()
        assertEquals("subscriptionFragment", activity.destination())
        assertFalse(activity.isSubscribed())
        assertTrue(backend.rows("user_transaction").none { it["user_id"] == "demo-user-1" })
    }

    /**
     * The qualifier makes the screen 2000dp tall for this test only.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theSuperPaywallShowsItsSlicesAndPlansAndAMemberStaysUnpaid() {
        member()
        // The stored flags enable the super paywall, so the subscription link reaches it.
        prefs.flagConfig = Gson().toJson(FlagsModel(isSuperpaywallEnabled = true))
        val activity = start("othership://subscription").reach("superPaywallFragment")
            .shows("Why premium", "Choose your plan", "Yearly", "Monthly", "Yearly benefits")
        activity.click("Start free trial").settled()
        assertEquals("superPaywallFragment", activity.destination())
        assertFalse(activity.isSubscribed())
    }

    @Test
    fun aBadgeTappedOnProfileOpensTheCongratulationsScreen() {
        member()
        val activity = start("othership://profile").reach("profileFragment")
        // Waits until the first badge row is laid out, since getChildAt returns null before that.
        activity.until("a badge") { activity.findViewById<RecyclerView>(ProfileR.id.listAchievements)?.getChildAt(0) != null }
        activity.findViewById<RecyclerView>(ProfileR.id.listAchievements)!!.getChildAt(0).performClick()
        // The tapped badge opens its congratulations screen showing its title and its rule.
        activity.reach("congratulationsFragment").shows("First session", "Complete 1 session.")
    }
}
