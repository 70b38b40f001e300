/*
 * Dagger module that supplies a DeeplinkManager wired to the injected DeeplinkAnalyticsManager.
 */
package com.syvotia.deeplink.di

import com.syvotia.deeplink.DeeplinkManager
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DeeplinkManagerModule {

    /**
     * Within one activity-scoped component, every injection shares the same DeeplinkManager
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideDeeplinkManager(deeplinkAnalyticsManager: DeeplinkAnalyticsManager): DeeplinkManager {
        return DeeplinkManager(deeplinkAnalyticsManager)
    }
}
