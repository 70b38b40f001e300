package com.syvotia.flagging_config

/**
 * Fetches the flags from the backend's config and stores them where FlaggingProvider reads them.
 * onComplete runs once that is done, whether or not the fetch succeeded.
 */
interface FlaggingCacheManager {
    fun fetchAndSaveFlagModel(onComplete: () -> Unit)
}
