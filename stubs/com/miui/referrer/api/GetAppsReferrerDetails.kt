// Stand-in (see GetAppsReferrerClient.kt): an empty referrer.
package com.miui.referrer.api

class GetAppsReferrerDetails {
    fun getInstallReferrer(): String? = null

    fun getInstallVersion(): String? = null

    fun getInstallBeginTimestampSeconds(): Long = 0

    fun getInstallBeginTimestampServerSeconds(): Long = 0

    fun getReferrerClickTimestampSeconds(): Long = 0

    fun getReferrerClickTimestampServerSeconds(): Long = 0
}
