/*
 * Callbacks that a search screen invokes for user actions on results, plus Boolean checks it
 * queries; results and loading states come back through the lambdas passed in.
 */
package com.syvotia.search

interface SearchActionListener {
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun onSessionDetailsClicked(contentId: String?)
    fun onAddToPlaylistClicked(contentId: String?, onComplete: (String) -> Unit)
    fun onSearchMediaClicked(mediaContentId: String?)
    fun onShareIconClicked(contentId: String?, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit)
    fun onLikeClicked(id: String?, isLiked: Boolean?, onResult: (String) -> Unit)
    fun isEnvoyEnabled() : Boolean
    fun isLightEnabled() : Boolean
    fun isLibraryEnabled() : Boolean
    fun isAdvancedSearchEnabled() : Boolean
}
