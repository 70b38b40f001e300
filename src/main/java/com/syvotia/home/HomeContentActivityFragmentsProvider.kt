/*
 * Declares a Dagger module that gives each of the four home fragments its own dagger.android
 * injector under FragmentScope. Objects bound in that scope are shared only within one fragment's
 * injection.
 */
package com.syvotia.home

import com.syvotia.home.ui.FacilitatorDetailsFragment
import com.syvotia.home.ui.HomeFragment
import com.syvotia.home.ui.events.AllEventsFragment
import com.syvotia.home.ui.events.EventDetailsFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeContentActivityFragmentsProvider {
    /**
     * Dagger keys the injector on the return type, HomeFragment, not on the method name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideHomeCategoryLinearFragment(): HomeFragment
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideFacilitatorDetailsFragment(): FacilitatorDetailsFragment
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideAllEventsFragment(): AllEventsFragment
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideEventDetailsFragment(): EventDetailsFragment
}
