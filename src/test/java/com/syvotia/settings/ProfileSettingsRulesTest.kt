/*
 * Checks settings and profile view models and two profile views under Robolectric, calling idle
 * after actions so main-looper posts run before LiveData is read. The newsletter test builds a
 * Repository from a java.lang.reflect.Proxy that answers only getUser and setReceiveNewsletter.
 * That proxy records each sent choice and replies with whatever answer holds at the moment of the
 * call.
 */
package com.syvotia.settings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.view.bottomweb.NotificationsViewModel
import com.syvotia.profile.R
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileUserModel
import com.syvotia.profile.ui.ProfileViewModel
import com.syvotia.profile.ui.view.ProfileAchievementsView
import com.syvotia.profile.ui.view.ProfileHeaderView
import com.syvotia.repository.Repository
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.model.UserProfile
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsFooter
import com.syvotia.settings.model.SettingsProfileInfo
import com.syvotia.settings.model.SettingsUser
import com.syvotia.settings.ui.changepassword.ChangePasswordViewModel
import com.syvotia.settings.ui.editprofile.EditProfileViewModel
import com.syvotia.settings.ui.health.HealthViewModel
import com.syvotia.settings.ui.main.MainSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ProfileSettingsRulesTest {

    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Builds a profile from a Realm row in which only the id and the newsletter flag are set.
     */
    private fun user(newsletter: Boolean) =
        UserProfile(UserProfileRealm().apply { id = "u1"; receiveNewsletter = newsletter })

    @Test
    fun changePasswordIsRefusedBeforeAnyRequestUntilBothPasswordsAreValid() {
        val viewModel = ChangePasswordViewModel()
        // A blank old password and a five-letter new one are both expected to be refused, and no
        // change-password event is expected.
        viewModel.onReplacePasswordClicked("        ", "short")
        idle()
        assertEquals(false, viewModel.oldPasswordValidLiveData.value)
        assertEquals(false, viewModel.newPasswordValidLiveData.value)
        assertNull(viewModel.eventChangePasswordLiveData.value)

        viewModel.onReplacePasswordClicked("old-secret", "new-secret")
        idle()
        // A valid pair is expected to post both the change event and a loading flag.
        assertEquals(true, viewModel.eventChangePasswordLiveData.value!!.contentIfNotHandledOrReturnNull())
        assertEquals(true, viewModel.isLoadingLiveData.value!!.contentIfNotHandledOrReturnNull())
    }

    @Test
    fun editProfileSavesAndDeletesTheLoadedUser() {
        val viewModel = EditProfileViewModel()
        // The observer is attached before the user arrives, so the title LiveData is active when
        // its value is read.
        viewModel.getTitleLiveData().observeForever {}
        viewModel.onUserReceived(SettingsUser("u1", "Ada", "Lovelace", "ada@example.com"))
        idle()
        assertEquals("Ada Lovelace", viewModel.getTitleLiveData().value)

        viewModel.onSaveClicked()
        idle()
        assertEquals(true, viewModel.getEventSaveUserLiveData().value!!.contentIfNotHandledOrReturnNull())
        viewModel.onSavedUser()
        idle()
        assertEquals(true, viewModel.getOnDataSavedLiveDataLiveData().value)

        viewModel.onDeleteAccountConfirmed()
        idle()
        // The delete event is expected to carry true together with the loaded user's id.
        assertEquals(true to "u1", viewModel.getEventDeleteAccountLiveData().value!!.contentIfNotHandledOrReturnNull())
    }

    @Test
    fun newsletterChoiceIsSavedAndAFailedRequestKeepsTheStoredOne() {
        val sent = mutableListOf<Boolean>()
        var answer: UserProfile? = null
        // Any other method answers null. A call to a method returning a primitive type would
        // therefore throw NullPointerException from the proxy.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
            when (method.name) {
                "getUser" -> user(newsletter = false)
                "setReceiveNewsletter" -> {
                    // args[1] is taken as the chosen flag and args[2] as the callback. The
                    // callback runs before setReceiveNewsletter returns.
                    sent += args[1] as Boolean
                    @Suppress("UNCHECKED_CAST")
                    (args[2] as (UserProfile?, Exception?) -> Unit)(answer, null)
                }
                else -> null
            }
        } as Repository
        // init reads the flag from getUser, which returns false here.
        val viewModel = NotificationsViewModel(repository).apply { init() }
        assertEquals(false, viewModel.newsletterLiveData.value)

        answer = user(newsletter = true)
        viewModel.onNewsletterChanged(true)
        idle()
        assertEquals(true, viewModel.newsletterLiveData.value)

        // With a null answer the reply carries neither a profile nor an error. The test expects
        // the shown choice to stay true.
        answer = null
        viewModel.onNewsletterChanged(false)
        idle()
        assertEquals(true, viewModel.newsletterLiveData.value)
        // Choosing true again, which is what is already shown, is expected to send nothing. Only
        // true and false should have been recorded.
        viewModel.onNewsletterChanged(true)
        assertEquals(listOf(true, false), sent)
    }

    @Test
    fun healthIsStoredOnlyWhenTheSwitchChangesIt() {
        val viewModel = HealthViewModel()
        viewModel.onHealthStatusReceived(false)
        // The switch matches the received status, so no store event is expected. Only an actual
        // change to true should post one.
        viewModel.onHealthSwitchChanged(false)
        assertNull(viewModel.eventSetHealthLiveData.value)
        viewModel.onHealthSwitchChanged(true)
        assertEquals(true, viewModel.eventSetHealthLiveData.value!!.contentIfNotHandledOrReturnNull())
    }

    @Test
    fun settingsOpenTheConfiguredPagesAndANewPhotoReachesTheHeader() {
        val viewModel = MainSettingsViewModel()
        viewModel.onConfigReceived(SettingsConfig(termsConditionsUrl = "https://example.com/terms"))
        viewModel.onTermsAndConditionsClicked()
        viewModel.onSettingsItemsReceived(listOf(SettingsProfileInfo("Ada", null, "Joined 2024"), SettingsFooter(true)))
        // The new photo is expected to fill photoUrl of the profile-info item at index 0, which
        // was built without one.
        viewModel.onPictureUpdated("https://example.com/ada.jpg")
        idle()
        assertEquals("https://example.com/terms", viewModel.getNavigateToTermsConditionsLiveData().value!!.contentIfNotHandledOrReturnNull())
        assertEquals("https://example.com/ada.jpg", (viewModel.getSettingsItemsLiveData().value!![0] as SettingsProfileInfo).photoUrl)
    }

    @Test
    fun profileShowsTheStatsAndTheBadgesInOrder() {
        val context = RuntimeEnvironment.getApplication()
        val header = ProfileHeaderView(context)
        header.setUserProfile(ProfileUserModel(firstName = "Ada", streakDays = "5", totalMinutes = "340", sessions = "12"), false)
        assertEquals("12", header.findViewById<TextView>(R.id.textSessionsValue)!!.text.toString())
        assertEquals("340", header.findViewById<TextView>(R.id.textTotalMinutesValue)!!.text.toString())
        assertEquals("5", header.findViewById<TextView>(R.id.textDaysStreakValue)!!.text.toString())

        val viewModel = ProfileViewModel()
        viewModel.init()
        // The null entry is expected to be dropped, and the two badges returned as a then b, the
        // reverse of the input order.
        viewModel.onBadgesReceived(listOf(ProfileBadge(id = "b", meditationCount = 10), null, ProfileBadge(id = "a", meditationCount = 1)))
        idle()
        assertEquals(false, viewModel.isLoadingLiveData.value!!.contentIfNotHandledOrReturnNull())
        // The list is set up before the data is given. Its adapter is then expected to hold both
        // badges.
        val achievements = ProfileAchievementsView(context).apply { initAchievementsList(false) {} }
        achievements.setAchievementsData(viewModel.badgesLiveData.value!!)
        val list = achievements.findViewById<RecyclerView>(R.id.listAchievements)!!
        assertEquals(listOf("a", "b"), viewModel.badgesLiveData.value!!.map { it.id })
        assertEquals(2, list.adapter!!.itemCount)
    }
}
