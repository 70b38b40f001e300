/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth is not served): accounts are kept in memory
 * for the life of the process, and each signed-in user gets an unsigned JWT as ID token (sub = the user id, an hour
 * long). Only the members the app calls.
 */
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.UUID

class FirebaseAuth private constructor() {
    private class Account(val uid: String, var password: String?)

    private val accounts = HashMap<String, Account>()
    private val providerAccounts = HashMap<String, String>()

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(this) {
        val account = accounts[email.lowercase()]
        if (account == null || account.password != password) {
            Tasks.forException(FirebaseAuthException("ERROR_WRONG_PASSWORD", "The e-mail or the password is wrong."))
        } else signIn(FirebaseUser(this, account.uid, email, false, EmailAuthProvider.PROVIDER_ID))
    }

    /**
     * Checks only for a new e-mail and a 6-character password; Firebase also rejects a badly
     * formed e-mail address.
     */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(this) {
        when {
            accounts.containsKey(email.lowercase()) ->
                Tasks.forException(FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The e-mail address is already in use."))
            password.length < 6 ->
                Tasks.forException(FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more."))
            else -> {
                val account = Account(UUID.randomUUID().toString(), password)
                accounts[email.lowercase()] = account
                signIn(FirebaseUser(this, account.uid, email, false, EmailAuthProvider.PROVIDER_ID))
            }
        }
    }

    fun signInAnonymously(): Task<AuthResult> = synchronized(this) {
        signIn(FirebaseUser(this, UUID.randomUUID().toString(), null, true, "anonymous"))
    }

    /**
     * Any token is accepted, and each provider and token pair gets its own uid, so a new token for
     * the same account makes a new user; Firebase verifies the token with the provider and keys
     * the user by account.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = synchronized(this) {
        val key = credential.provider + ":" + credential.token
        val uid = providerAccounts.getOrPut(key) { UUID.randomUUID().toString() }
        signIn(FirebaseUser(this, uid, null, false, credential.provider))
    }

    /**
     * Only checks that the account exists; no e-mail is sent.
     */
    fun sendPasswordResetEmail(email: String): Task<Void?> =
        if (accounts.containsKey(email.lowercase())) Tasks.forResult(null)
        else Tasks.forException(FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user with this e-mail address."))

    fun signOut() {
        currentUser = null
    }

    internal fun checkPassword(user: FirebaseUser, password: String): Boolean =
        accounts[user.email?.lowercase()]?.let { it.uid == user.uid && it.password == password } ?: false

    internal fun setPassword(user: FirebaseUser, password: String) {
        accounts[user.email?.lowercase()]?.takeIf { it.uid == user.uid }?.password = password
    }

    internal fun isSignedIn(user: FirebaseUser) = currentUser?.uid == user.uid

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** An unsigned JWT (alg none) for the user, valid for an hour. */
        internal fun idToken(user: FirebaseUser): String {
            fun part(json: JSONObject) = Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val now = System.currentTimeMillis() / 1000
            val claims = JSONObject().put("sub", user.uid).put("user_id", user.uid).put("iat", now).put("exp", now + 3600)
            user.email?.let { claims.put("email", it) }
            return part(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(claims) + ".unsigned"
        }
    }
}

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    val email: String?,
    val isAnonymous: Boolean,
    provider: String
) {
    /** The provider the user signed in with ("password", "google.com", "facebook.com" or "anonymous"). */
    val providerData: List<UserInfo> = listOf(object : UserInfo {
        override val providerId = provider
    })

    fun reload(): Task<Void?> =
        if (auth.isSignedIn(this)) Tasks.forResult(null)
        else Tasks.forException(FirebaseAuthException("ERROR_USER_NOT_FOUND", "The user is signed out."))

    /**
     * forceRefresh is ignored: each call makes a new token.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(FirebaseAuth.idToken(this)))

    fun reauthenticate(credential: AuthCredential): Task<Void?> =
        if (credential.provider == EmailAuthProvider.PROVIDER_ID && auth.checkPassword(this, credential.token)) Tasks.forResult(null)
        else Tasks.forException(FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is wrong."))

    /**
     * Takes any password, even one under 6 characters, which Firebase rejects.
     */
    fun updatePassword(password: String): Task<Void?> {
        auth.setPassword(this, password)
        return Tasks.forResult(null)
    }
}

interface UserInfo {
    val providerId: String
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

open class AuthCredential internal constructor(val provider: String, internal val token: String)

object EmailAuthProvider {
    const val PROVIDER_ID = "password"

    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = AuthCredential(PROVIDER_ID, password)
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(PROVIDER_ID, idToken ?: accessToken ?: "")
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential(PROVIDER_ID, accessToken)
}
