/*
 * Declares the callbacks a journey screen uses to hand user actions and feature checks to its
 * host. The playlist, like and share calls take lambdas, through which the host reports the result
 * or the start and end of loading back to the caller.
 */
package com.syvotia.journey.ui

import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel

interface JourneyActionListener {
    fun onJourneyButtonClickedAsGuest()
    fun onSearchIconClicked()
    fun isLibraryEnabled(): Boolean
    fun isEnvoyEnabled(): Boolean
    fun onAddToPlaylistClicked(contentId: String?,
        onComplete: (mediaContentId: String) -> Unit)

    fun onLikeClicked(id: String?, isLiked: Boolean?,
        onResult: (contentId: String) -> Unit)

    fun onShareIconClicked(contentId: String?,
        onLoadingStarted: () -> Unit,
        onLoadingEnded: () -> Unit)

    fun onSessionDetailsClicked(contentId: String?)
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun onJourneyClicked(journey: JourneyModel)
    fun onJourneyMediaContentClicked(mediaContent: JourneyMedia?, journeyId: String?)
    fun onJourneyDestroyed()
}
