/*
 * Every sign-in path runs through signIn, or through register for new accounts. Each calls
 * storeSession, which fetches the Firebase ID token and writes the token, user id, guest flag,
 * provider and social flag to preferences. Only after that does it run a backend task whose result
 * reaches the callback: GetUserTask, or EditUserDataTask after registration. Google and Facebook
 * take two steps: the caller launches the provider's UI, then completeGoogleSignIn or the
 * registered Facebook callback turns the result into a Firebase credential.
 */
package com.syvotia.repository.remote.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.AuthProviderType
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.EditUserDataTask
import com.syvotia.repository.remote.task.account.GetUserTask

/**
 * Signs the user in and out through Firebase Auth (e-mail, Google, Facebook or anonymously as a guest). After a
 * sign-in the Firebase ID token and user id are stored for NetworkService's headers and the user's profile is
 * fetched from the backend and cached.
 */
class Authenticator(
    private val context: Context,
    private val networkService: NetworkService,
    private val prefsManager: SharedPrefManager
) {
    private val auth = Firebase.auth

    fun login(email: String, password: String, callback: (UserProfile?, Exception?) -> Unit) {
        signIn(auth.signInWithEmailAndPassword(email, password), AuthProviderType.EMAIL, callback)
    }

    fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        // A failed account creation reports (null, task.exception); on success the callback
        // receives whatever EditUserDataTask returns, not GetUserTask.
        auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            val user = task.takeIf { it.isSuccessful }?.result?.user
                ?: return@addOnCompleteListener callback(null, task.exception)
            // EditUserDataTask starts only inside storeSession's completion, after the token and
            // user id are written to preferences.
            storeSession(user, AuthProviderType.EMAIL) {
                EditUserDataTask(user.uid, firstName, lastName, networkService).run(callback)
            }
        }
    }

    fun signInAnonymously(callback: (UserProfile?, Exception?) -> Unit) {
        signIn(auth.signInAnonymously(), AuthProviderType.ANONYMOUS, callback)
    }

    fun resetPassword(email: String, callback: (Boolean?, Exception?) -> Unit) {
        auth.sendPasswordResetEmail(email).addOnCompleteListener { callback(it.isSuccessful, it.exception) }
    }

    fun updatePassword(oldPassword: String, newPassword: String, callback: (Exception?) -> Unit) {
        // With no signed-in user the callback gets an IllegalStateException at once. Otherwise the
        // user is first reauthenticated with the old password; a failed reauthentication is passed
        // on as the task, so updatePassword is skipped and that exception reaches the callback.
        val user = auth.currentUser ?: return callback(IllegalStateException("No user is signed in"))
        user.reauthenticate(EmailAuthProvider.getCredential(user.email ?: "", oldPassword))
            .continueWithTask { reauthenticated ->
                if (reauthenticated.isSuccessful) user.updatePassword(newPassword) else reauthenticated
            }
            .addOnCompleteListener { callback(it.exception) }
    }

    /**
     * Only launches the Google account picker; the Intent the launcher returns must be passed to
     * completeGoogleSignIn to finish signing in.
     */
    fun signInWithGoogle(context: Context, launcher: ActivityResultLauncher<Intent>, requestIdToken: String) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(requestIdToken)
            .requestEmail()
            .build()
        launcher.launch(GoogleSignIn.getClient(context, options).signInIntent)
    }

    fun completeGoogleSignIn(data: Intent, callback: (UserProfile?, Exception?) -> Unit) {
        // A failed or cancelled picker reports (null, exception); otherwise the account's ID token
        // becomes a Firebase credential.
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener { task ->
            val account = task.takeIf { it.isSuccessful }?.result
                ?: return@addOnCompleteListener callback(null, task.exception)
            signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null), AuthProviderType.GOOGLE, callback)
        }
    }

    /**
     * Registers on LoginManager, so it should be in place before signInWithFacebook runs; on
     * success the Facebook access token becomes a Firebase credential.
     */
    fun registerFacebookSingInCallback(callbackManager: CallbackManager, callback: (UserProfile?, Exception?) -> Unit) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                signInWithCredential(
                    FacebookAuthProvider.getCredential(result.accessToken.token), AuthProviderType.FACEBOOK, callback
                )
            }

            // A cancelled sign-in leaves the screen as it was.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                callback(null, error)
            }
        })
    }

    fun unregisterFacebookCallback(callbackManager: CallbackManager) {
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    /**
     * Starts the Facebook login UI; the outcome arrives in the callback set up by
     * registerFacebookSingInCallback.
     */
    fun signInWithFacebook(activity: Activity, readPermissions: List<String>) {
        LoginManager.getInstance().logInWithReadPermissions(activity, readPermissions)
    }

    fun signInWithFacebook(fragment: Fragment, readPermissions: List<String>) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, readPermissions)
    }

    /**
     * The stored provider name decides whether the Facebook session is also ended, while Firebase
     * is signed out every time. The token, user id and flags stored in preferences are not cleared
     * here.
     */
    fun logout() {
        if (prefsManager.getAuthProvider() == AuthProviderType.FACEBOOK.name) LoginManager.getInstance().logOut()
        auth.signOut()
    }

    /** Stores the provider of the signed-in Firebase user when none is stored yet. */
    fun setAuthProvider() {
        // Does nothing when no Firebase user is signed in; otherwise it writes the provider that
        // providerOf derives.
        val user = auth.currentUser ?: return
        prefsManager.setAuthProvider(providerOf(user).name)
    }

    private fun signInWithCredential(
        credential: AuthCredential,
        provider: AuthProviderType,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        signIn(auth.signInWithCredential(credential), provider, callback)
    }

    /**
     * On failure the callback gets (null, exception); on success the session is stored and
     * GetUserTask supplies the profile.
     */
    private fun signIn(task: Task<AuthResult>, provider: AuthProviderType, callback: (UserProfile?, Exception?) -> Unit) {
        task.addOnCompleteListener { result ->
            val user = result.takeIf { it.isSuccessful }?.result?.user
                ?: return@addOnCompleteListener callback(null, result.exception)
            storeSession(user, provider) { GetUserTask(networkService).run(callback) }
        }
    }

    private fun storeSession(user: FirebaseUser, provider: AuthProviderType, then: () -> Unit) {
        // With false, the cached token is reused unless it has expired. If the fetch fails,
        // authToken becomes null, yet the other preferences are still written and then still runs.
        user.getIdToken(false).addOnCompleteListener { token ->
            prefsManager.authToken = token.takeIf { it.isSuccessful }?.result?.token
            prefsManager.userId = user.uid
            // ANONYMOUS marks a guest and GOOGLE or FACEBOOK a social login; EMAIL sets neither
            // flag.
            prefsManager.setGuest(provider == AuthProviderType.ANONYMOUS)
            prefsManager.setAuthProvider(provider.name)
            prefsManager.setSocialLoggedIn(provider == AuthProviderType.GOOGLE || provider == AuthProviderType.FACEBOOK)
            then()
        }
    }

    /**
     * Checks anonymity first, then Google before Facebook, so a user linked to both gets GOOGLE;
     * any other provider maps to EMAIL.
     */
    private fun providerOf(user: FirebaseUser): AuthProviderType = when {
        user.isAnonymous -> AuthProviderType.ANONYMOUS
        user.providerData.any { it.providerId == GoogleAuthProvider.PROVIDER_ID } -> AuthProviderType.GOOGLE
        user.providerData.any { it.providerId == FacebookAuthProvider.PROVIDER_ID } -> AuthProviderType.FACEBOOK
        else -> AuthProviderType.EMAIL
    }
}
