/*
 * Turns an event name and key/value pairs into calls on the Firebase Analytics and AppsFlyer SDKs.
 * A null or empty parameter list sends the event with no parameters.
 */
package com.syvotia.client.analytics

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.realm.Realm

class AnalyticsManager {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun sendEvent(
        eventName: String,
        params: List<Pair<String, String>>?,
    ) {
        // The instance is fetched again on every call, so the lateinit field is always set before
        // it is read here; sendAppsFlyerEvent never reads it.
        firebaseAnalytics = Firebase.analytics
        val build = with(ParametersBuilder()) {
            params?.forEach { param(it.first, it.second) }
            this
        }.bundle
        firebaseAnalytics.logEvent(eventName, build)
    }

    fun sendAppsFlyerEvent(
        params: List<Pair<String, Any>>?,
        eventName: String,
    ) {
        // A later pair with the same key overwrites an earlier one; for example, two "id" entries
        // keep only the second value.
        val logParams: MutableMap<String, Any> = hashMapOf()
        params?.forEach {
            logParams[it.first] = it.second
        }
        AppsFlyerLib.getInstance().logEvent(
            Realm.getApplicationContext(),
            eventName,
            logParams
        )
    }
}
