/*
 * Contract for sending a named analytics event with an optional id, null by default.
 */
package com.syvotia.favourites.analytics

interface FavouritesAnalyticsManager {
    fun sendEvent(eventName: String, id: String? = null)
}
