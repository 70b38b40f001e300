/*
 * Provides a MarketingViewModelFactory built with no arguments; ActivityScope keeps one instance
 * for each component of that scope.
 */
package com.syvotia.marketing.di

import com.syvotia.marketing.ui.MarketingViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MarketingModule {

    @ActivityScope
    @Provides
    fun provideMarketingViewModelFactory(): MarketingViewModelFactory {
        return MarketingViewModelFactory()
    }
}
