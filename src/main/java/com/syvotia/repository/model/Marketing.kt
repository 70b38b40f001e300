package com.syvotia.repository.model

/**
 * The onboarding video and how it is played.
 */
data class Marketing(
    var onbVideo: Asset? = null,
    var onbPlayPauseButtonVisible: Boolean = false,
    var onbProgressBarVisible: Boolean = false,
    var onbButtonText: String? = null
) {
    val isOnbPlayPauseButtonVisible: Boolean get() = onbPlayPauseButtonVisible
    val isOnbProgressBarVisible: Boolean get() = onbProgressBarVisible
}
