// Stand-in for Xiaomi's install-referrer client (com.miui.referrer.api), which the AppsFlyer SDK
// uses when it is present and which no registry serves. There is no Xiaomi store here: the
// connection never comes up and no referrer is reported. Only the members AppsFlyer calls.
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor() {
    fun startConnection(listener: GetAppsReferrerStateListener) {}

    fun endConnection() {}

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails = GetAppsReferrerDetails()

    class Builder(context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
