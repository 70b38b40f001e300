/*
 * Defines the source of on/off feature flags, with one argument-free Boolean query per feature;
 * FlaggingManager forwards each of its queries to the matching method here.
 */
package com.syvotia.flagging_config

interface FlaggingProvider {
    fun isAnonymousEnabled(): Boolean
    fun isRemindersEnabled(): Boolean
    fun isHealthEnabled(): Boolean
    fun isContentReviewEnabled(): Boolean
    fun isEnvoyEnabled(): Boolean
    fun isLibraryEnabled(): Boolean
    fun isSuperpaywallEnabled(): Boolean
    fun isLightEnabled(): Boolean
    fun isExploreEnabled(): Boolean
    fun isMiniPlayerEnabled(): Boolean
    fun isQuizEnabled(): Boolean
    fun isJourneyEnabled(): Boolean
    fun isDownloadsEnabled(): Boolean
    fun isEventsEnabled(): Boolean
    fun isAdvancedSearchEnabled(): Boolean
}
