// Stand-in (see GetAppsReferrerClient.kt): the connection callbacks AppsFlyer implements.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
