package com.syvotia.marketing.model

/**
 * The first-run marketing asset and how its screen shows it.
 */
data class MarketingModel(
    val onbVideo: MarketingAsset?,
    val isOnbPlayPauseButtonVisible: Boolean,
    val isOnbProgressBarVisible: Boolean,
    val onbButtonText: String?,
    val configId: Int
)
