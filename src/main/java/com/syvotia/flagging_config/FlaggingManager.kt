/*
 * Acts as the app's single entry point for feature flags. Every is...Enabled query is passed
 * straight to the injected FlaggingProvider, while fetchAllFlags asks FlaggingCacheManager to
 * fetch and save the flag model. Nothing in this class links the two collaborators, so a query
 * made before onComplete runs is answered by whatever the provider holds at that moment.
 */
package com.syvotia.flagging_config

import javax.inject.Inject

class FlaggingManager @Inject constructor(
	private val flaggingCacheManager: FlaggingCacheManager,
	private val flaggingProvider: FlaggingProvider) {
	
	fun isAnonymousEnabled(): Boolean {
		return flaggingProvider.isAnonymousEnabled()
	}
	
	fun isRemindersEnabled(): Boolean {
		return flaggingProvider.isRemindersEnabled()
	}
	
	fun isHealthEnabled(): Boolean {
		return flaggingProvider.isHealthEnabled()
	}
	
	fun isContentReviewEnabled(): Boolean {
		return flaggingProvider.isContentReviewEnabled()
	}
	
	fun isEnvoyEnabled(): Boolean {
		return flaggingProvider.isEnvoyEnabled()
	}
	
	fun isLibraryEnabled(): Boolean {
		return flaggingProvider.isLibraryEnabled()
	}
	
	fun isSuperpaywallEnabled(): Boolean {
		return flaggingProvider.isSuperpaywallEnabled()
	}
	
	fun isLightEnabled(): Boolean {
		return flaggingProvider.isLightEnabled()
	}
	
	fun isExploreEnabled(): Boolean {
		return flaggingProvider.isExploreEnabled()
	}
	
	fun isMiniPlayerEnabled(): Boolean {
		return flaggingProvider.isMiniPlayerEnabled()
	}
	
	fun isQuizEnabled(): Boolean {
		return flaggingProvider.isQuizEnabled()
	}
	
	fun isJourneyEnabled(): Boolean {
		return flaggingProvider.isJourneyEnabled()
	}
	
	fun isDownloadsEnabled(): Boolean {
		return flaggingProvider.isDownloadsEnabled()
	}
	
	fun isEventsEnabled(): Boolean {
		return flaggingProvider.isEventsEnabled()
	}
	
	fun isAdvancedSearchEnabled(): Boolean {
		return flaggingProvider.isAdvancedSearchEnabled()
	}
	
	/**
	 * onComplete is passed through unchanged, and no flag value is cached or read again here once
	 * the fetch ends.
	 */
	fun fetchAllFlags(onComplete: () -> Unit) {
		flaggingCacheManager.fetchAndSaveFlagModel(onComplete = onComplete)
	}
}
