/*
 * Dagger module whose two abstract methods, marked @ContributesAndroidInjector under
 * @FragmentScope, make Dagger generate a fragment-scoped subcomponent for JourneyFragment and
 * another for JourneyDetailsFragment.
 */
package com.syvotia.journey.di

import com.syvotia.journey.ui.JourneyFragment
import com.syvotia.journey.ui.details.JourneyDetailsFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class JourneyActivityFragmentsProvider {

    /**
     * Fragment for JourneyFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideJourneyFragment(): JourneyFragment

    /**
     * Fragment for JourneyDetailsFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideJourneyDetailsFragment(): JourneyDetailsFragment
}
