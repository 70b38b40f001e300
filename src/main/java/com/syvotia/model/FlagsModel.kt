package com.syvotia.model

/**
 * The feature flags as cached in the preferences (JSON). Remote config sets them; until it has,
 * every feature is on and the light mode, the super paywall and share links through the link
 * service are off.
 */
data class FlagsModel(
    var isAnonymousEnabled: Boolean = true,
    var isRemindersEnabled: Boolean = true,
    var isHealthEnabled: Boolean = true,
    var isContentReviewEnabled: Boolean = true,
    var isEnvoyEnabled: Boolean = false,
    var isLibraryEnabled: Boolean = true,
    var isSuperpaywallEnabled: Boolean = false,
    var isLightEnabled: Boolean = false,
    var isExploreEnabled: Boolean = true,
    var isMiniPlayerEnabled: Boolean = true,
    var isQuizEnabled: Boolean = true,
    var isJourneyEnabled: Boolean = true,
    var isDownloadsEnabled: Boolean = true,
    var isEventsEnabled: Boolean = true,
    var isAdvancedSearchEnabled: Boolean = true
)
