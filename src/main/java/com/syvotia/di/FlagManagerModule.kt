/*
 * Dagger module that builds a FlaggingManager from a cache manager and a provider; @ActivityScope
 * gives one shared instance per activity-scoped component.
 */
package com.syvotia.di

import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.flagging_config.FlaggingProvider
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FlagManagerModule {

    @ActivityScope
    @Provides
    fun provideFlaggingManager(
        flaggingCacheManager: FlaggingCacheManager,
        flaggingProvider: FlaggingProvider
    ): FlaggingManager {
        return FlaggingManager(flaggingCacheManager, flaggingProvider)
    }
}
