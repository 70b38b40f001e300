/*
 * Coordinates account, config and subscription operations by routing each call to the Realm store,
 * preferences, the authenticator or a remote service, all injected at construction. Login,
 * registration, Facebook sign-in and Google sign-in first call logoutIfGuest, which calls logout,
 * so a guest's remote entries, preferences and local data are wiped before the new identity is set
 * up. logout removes the current user's token and device nodes in the Firebase Realtime Database,
 * then resets preferences and empties Realm. Config and paywall syncs fall back to locally held
 * onboarding data when the remote call yields nothing, and they report a null error to the caller
 * in every case.
 */
package com.syvotia.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.syvotia.repository.local.db.RealmProvider
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.local.service.OnboardingService
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.auth.Authenticator
import com.syvotia.repository.remote.service.RemoteService
import com.facebook.CallbackManager
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val realmProvider: RealmProvider,
    private val prefsManager: SharedPrefManager,
    private val authenticator: Authenticator,
    private val remoteService: RemoteService,
    private val onboardingService: OnboardingService,
    private val networkService: NetworkService
) : Repository {

    /**
     * Child keys under the Firebase Realtime Database tree; logout deletes the token and device
     * nodes under the current user's node in the users node.
     */
    companion object {
        private const val USERS_KEY = "users"
        private const val TOKEN_KEY = "token"
        private const val PLATFORM_KEY = "device"
    }

    /**
     * The guest teardown must finish before authentication starts; the outcome of the login
     * reaches the caller only through callback.
     */
    override fun login(email: String, password: String, callback: (UserProfile?, Exception?) -> Unit) {
        logoutIfGuest()
        authenticator.login(email, password, callback)
    }

    override fun logout() {
        val firebaseDatabase = Firebase.database
        // The user id has to be read here, before realmProvider.clean at the end removes the
        // stored profile that getUser reads.
        firebaseDatabase.reference.child(USERS_KEY).let { usersReference ->
            usersReference.child(getUser()?.id ?: "").let { userRef ->
                userRef.child(TOKEN_KEY).removeValue()
                userRef.child(PLATFORM_KEY).removeValue()
            }
        }

        // Each following step puts the preferences back into a signed-out state, and media
        // autoplay and the platform-stored check are set to true rather than cleared. Nulling the
        // token through setAuthToken makes isLoggedIn return FALSE afterwards.
        authenticator.logout()
        prefsManager.setGuest(false)
        prefsManager.setAuthProvider(null)
        prefsManager.setFcmTokenStored(false)
        prefsManager.setBadgesLastCheckTimestamp(null)
        prefsManager.setDownloadedMediaAssets(mutableSetOf())
        prefsManager.setMediaAutoplayOn(true)
        prefsManager.setCheckIfPlatformStored(true)
        setAuthToken(null)
        prefsManager.setUserId(null)
        setIsSocialLoggedIn(false)
        setSubscriptionDisplayedPref(false)
        prefsManager.setQuizId(null)
        prefsManager.setQuizContentPlayed(0)
        prefsManager.setQuizAppStarted(0)
        // Realm is emptied last because getUser above still needs the stored profile.
        realmProvider.clean()
    }

    override fun isFirebaseUserExists(onResult: (Boolean?) -> Unit) {
        return networkService.isFirebaseUserExists(onResult)
    }

    override fun requestTokenIfRequired(onSuccess:() -> Unit, onError:((Throwable) -> Unit)?) {
        // The adapter passes only non-null errors on to onError, and nothing happens when onError
        // itself is null.
        return networkService.requestTokenIfRequired(onSuccess) { e -> e?.let { onError?.invoke(it) } }
    }

    override fun resetPassword(email: String, callback: (Boolean?, Exception?) -> Unit) {
        authenticator.resetPassword(email, callback)
    }

    override fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        logoutIfGuest()
        authenticator.register(firstName, lastName, email, password, callback)
    }

    override fun deleteAccount(userId: String?, callback: (Boolean?, Exception?) -> Unit) {
        // A null userId is replaced with an empty string here rather than rejected.
        return remoteService.deleteAccount(userId ?: "", callback)
    }

    override fun syncConfig(callback: (Config?, Exception?) -> Unit) {
        remoteService.syncConfig { config: Config?, e: Exception? ->
            if (config != null) {
                // The quiz counters restart only when the stored quiz id is missing or blank, or
                // differs from the remote one. For example, with stored "a" and remote "b", the id
                // becomes "b" and both counters go to 0. When both ids are "b", the counters are
                // kept.
                if (prefsManager.getQuizId().isNullOrBlank() || prefsManager.getQuizId() != config.quizConfigId) {
                    prefsManager.setQuizId(config.quizConfigId)
                    prefsManager.setQuizAppStarted(0)
                    prefsManager.setQuizContentPlayed(0)
                }
                callback(config, null)
            } else {
                // When the remote config is null, the remote error is dropped and the local
                // onboarding config is returned instead, which may itself be null.
                callback(this.onboardingService.getConfig(), null)
            }
        }
    }

    override fun syncPaywallConfig(id: String?, callback: (PaywallConfig?, Exception?) -> Unit) {
        remoteService.syncPaywallConfig(id ?: "") { configPaywall: PaywallConfig?, e: Exception? ->
            if (e == null && configPaywall != null) {
                callback(configPaywall, null)
            } else {
                callback(this.onboardingService.getPaywallConfig(), null)
            }
        }
    }

    /**
     * The locally held config is used first, and the network is only hit when none is stored. If
     * syncing also yields null, onResult receives null.
     */
    override fun getConfig(onResult: (Config?) -> Unit) {
        val config = onboardingService.getConfig()
        if (config != null)
            onResult.invoke(config)
        else {
            // The error argument is ignored, which does no harm because syncConfig always passes a
            // null error.
            syncConfig { config: Config?,_ ->
                onResult.invoke(config)
            }
        }
    }

    /**
     * orEmpty turns a null slider list into an empty one, so callers never receive null.
     */
    override fun getSliders() = onboardingService.getSliders().orEmpty()

    override fun setReceiveNewsletter(
        userId: String,
        receiveNewsletter: Boolean,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        remoteService.setReceiveNewsletter(userId, receiveNewsletter, callback)
    }

    override fun setTimezoneDifference(
        timezoneDifference: Int,
        callback: (Int?, Exception?) -> Unit
    ) {
        remoteService.setTimezoneDifference(timezoneDifference, callback)
    }

    override fun setBirthday(userId: String, birthday: String, callback: (Int?, Exception?) -> Unit) {
        remoteService.setBirthday(userId, birthday, callback)
    }

    override fun setAppsFlyerDeviceId(
        deviceId: String,
        userId: String,
        callback: (String?, Exception?) -> Unit
    ) {
        remoteService.setAppsFlyerDeviceId(deviceId, userId, callback)
    }

    /**
     * isLoggedIn treats a null or empty token from here as meaning that no one is signed in.
     */
    override fun getAuthToken(): String? {
        Log.d("RepositoryImpl", "getting authToken")
        return prefsManager.getAuthToken()
    }

    override fun setAuthToken(authToken: String?) {
        Log.d("RepositoryImpl", "setting authToken")
        prefsManager.setAuthToken(authToken)
    }

    override fun getSubscriptionDisplayedPref(): Boolean {
        return prefsManager.getSubscriptionDisplayed()
    }

    override fun setSubscriptionDisplayedPref(subscriptionDisplayed: Boolean) {
        prefsManager.setSubscriptionDisplayed(subscriptionDisplayed)
    }

    override fun getIsSocialLoggedIn(): Boolean {
        return prefsManager.isSocialLoggedIn()
    }

    override fun setIsSocialLoggedIn(isSocialLoggedIn: Boolean) {
        prefsManager.setSocialLoggedIn(isSocialLoggedIn)
    }

    override fun registerFacebookSingInCallback(
        fbCallbackManger: CallbackManager,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        // The sign-in outcome is not returned here; it is delivered to the callback that is
        // registered against the CallbackManager.
        return authenticator.registerFacebookSingInCallback(fbCallbackManger, callback)
    }

    override fun unregisterFacebookCallback(fbCallbackManger: CallbackManager) {
        return authenticator.unregisterFacebookCallback(fbCallbackManger)
    }

    override fun signInWithFacebook(activity: Activity, readPermissions: List<String>) {
        // The guest teardown runs before the Facebook flow starts, the same as for email login.
        logoutIfGuest()
        return authenticator.signInWithFacebook(activity, readPermissions)
    }

    override fun signInWithFacebook(fragment: Fragment, readPermissions: List<String>) {
        logoutIfGuest()
        return authenticator.signInWithFacebook(fragment, readPermissions)
    }

    override fun signInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String
    ) {
        // The Google flow is only started here; the result comes back through completeGoogleSignIn
        // with the Intent from the launcher.
        logoutIfGuest()
        authenticator.signInWithGoogle(context, googleSignInActivityResultLauncher, requestIdToken)
    }

    override fun completeGoogleSignIn(data: Intent, callback: (UserProfile?, Exception?) -> Unit) {
        return authenticator.completeGoogleSignIn(data) { userProfile: UserProfile?, e: Exception? ->
            callback(userProfile, e)
        }
    }

    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        callback: (Exception?) -> Unit
    ) {
        authenticator.updatePassword(oldPassword, newPassword, callback)
    }

    override fun updatePicture(
        userId: String,
        url: String,
        callback: (Boolean?, Exception?) -> Unit
    ) {
        remoteService.updatePicture(userId, url, callback)
    }

    /**
     * Only the first stored profile is returned, and after logout's realmProvider.clean this
     * returns null.
     */
    override fun getUser(): UserProfile? {
        return realmProvider.realm.where(UserProfileRealm::class.java)
            .findFirst()?.toUiModel()
    }

    /**
     * With no token the result is FALSE. With a token it is GUEST when the guest flag is set and
     * TRUE otherwise. As a side effect, a missing stored auth provider is restored through
     * authenticator.setAuthProvider before the result is returned.
     */
    override fun isLoggedIn(): LoggedIn {
        val token = getAuthToken()
        if (token.isNullOrEmpty())
            return LoggedIn.FALSE

        val storedProvider = prefsManager.getAuthProvider()
        if (storedProvider.isNullOrBlank())
            authenticator.setAuthProvider()

        return if (prefsManager.isGuest()) LoggedIn.GUEST else LoggedIn.TRUE
    }

    // if you are using guest version and tried to register/login via email or social it will log out guest
    private fun logoutIfGuest() {
        // logout clears the guest flag, so a second call right after this one does nothing.
        if (prefsManager.isGuest())
            logout()
    }

    override fun syncSubscriptions(callback: (List<Subscription>?, Exception?) -> Unit) {
        // The subscription list and any error go straight to callback, with no local fallback,
        // unlike the config syncs.
        remoteService.getSubscriptions(callback)
    }

    override fun purchaseSubscription(
        transactionId: String,
        payload: String?,
        callback: (List<String>?, Exception?) -> Unit
    ) {
        remoteService.purchaseSubscription(transactionId, payload, callback)
    }

    override fun signInAnonymous(callback: (UserProfile?, Exception?) -> Unit) {
        // No guest teardown happens here, unlike the other sign-in paths.
        authenticator.signInAnonymously(callback)
    }

    override fun getSliderSocialProof(
        onboardingConfigId: String?,
        callback: (SliderSocialProof?, Exception?) -> Unit
    ) {
        // A null onboardingConfigId is passed on as an empty string.
        remoteService.getSliderSocialProof(onboardingConfigId ?: "", callback)
    }
}
