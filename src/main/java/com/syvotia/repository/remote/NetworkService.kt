/*
 * Builds the OkHttp and Apollo clients that add auth, role, device and app-version headers to each
 * network request, and keeps the Firebase ID token those headers use. The interceptor blocks each
 * request until requestTokenIfRequired either confirms a valid token in SharedPrefManager, which
 * adds user headers, or fails, which adds guest headers. It then adds the app version and sends
 * the request. A token is refreshed from the current Firebase user only when the stored one is
 * missing or expired, and the new token is saved back to prefs.
 */
package com.syvotia.repository.remote

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.auth0.android.jwt.JWT
import com.syvotia.repository.local.pref.SharedPrefManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class NetworkService @Inject constructor(
    private val context: Context,
    internal val prefsManager: SharedPrefManager,
    serverUrl: String
) {

    /**
     * The BODY level set in init logs full request and response bodies under the OkHttp tag.
     */
    val logInterceptor = HttpLoggingInterceptor { message -> Log.d("OkHttp", message) }

    private val okHttpClient: OkHttpClient
    var apolloClient: ApolloClient

    init {
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        okHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val builder = chain.request().newBuilder()
                    val deviceId = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    // The token refresh can finish later on Firebase listener callbacks, so the
                    // latch holds this OkHttp thread until one branch has added its headers.
                    val headersReady = CountDownLatch(1)
                    requestTokenIfRequired({
                        // authToken is read inside the callback, so it is either the stored token
                        // that is still valid or the token just refreshed.
                        builder.addHeader(
                            "Authorization", "Bearer " + prefsManager.authToken
                        )
                        prefsManager.userId?.let {
                            builder.addHeader(
                                "x-hasura-user-id", it
                            )
                        }
                        builder.addHeader("x-hasura-role", "user")
                        builder.addHeader("device-id", deviceId)
                        headersReady.countDown()
                    }, { //for guest
                        builder.addHeader("x-hasura-role", "guest")
                        builder.addHeader("device-id", deviceId)
                        headersReady.countDown()
                    })
                    headersReady.await()

                    val version = context.packageManager.getPackageInfo(
                        context.packageName, 0
                    ).versionName
                    builder.addHeader("app-version", version)
                    return chain.proceed(builder.build())
                }
            }).build()

        // Because Apollo uses the intercepted client, every call made through apolloClient carries
        // these headers.
        apolloClient =
            ApolloClient.builder().serverUrl(serverUrl).okHttpClient(okHttpClient)
                .build()


    }

    fun isFirebaseUserExists(onResult: (Boolean) -> (Unit)) {
        val firebaseAuth = Firebase.auth
        firebaseAuth.currentUser?.let {
            // The result is true only if the reload succeeded and a current user still exists
            // afterwards. With no signed-in user, false is returned at once.
            it.reload().addOnCompleteListener {
                onResult(it.isSuccessful && firebaseAuth.currentUser != null)
            }
        } ?: kotlin.run { onResult(false) }
    }

    fun requestTokenIfRequired(
        onSuccess: () -> Unit, onError: ((Throwable?) -> Unit)? = null
    ) {
        if (isTokenExpired(prefsManager.authToken)) {
            Firebase.auth.currentUser?.let {
                // Passing true forces Firebase to return a fresh token instead of a cached one.
                it.getIdToken(true).addOnSuccessListener { result ->
                    val newIdToken = result.token ?: run {
                        onError?.invoke(null)
                        return@addOnSuccessListener
                    }
                    prefsManager.authToken = newIdToken
                    onSuccess()
                }.addOnFailureListener {
                    onError?.invoke(it)
                }
            } ?: kotlin.run {
                onError?.invoke(null)
            }
        } else {
            onSuccess()
        }
    }

    private fun isTokenExpired(token: String?): Boolean {
        // A null or empty token counts as expired, which forces a refresh.
        if (token.isNullOrEmpty()) return true
        val jwt = JWT(token)
        // 10 is a leeway in seconds applied to the expiry and issue-time checks.
        return jwt.isExpired(10)
    }
}
