/*
 * Declares a FragmentScope Android injector for MarketingFragment, so the fragment can be injected
 * within the activity's component.
 */
package com.syvotia.marketing

import com.syvotia.marketing.ui.MarketingFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MarketingActivityFragmentsProvider {
    /**
     * Fragment for MarketingFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideMarketingFragment(): MarketingFragment
}
