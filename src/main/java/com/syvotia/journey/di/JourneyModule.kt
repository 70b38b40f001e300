/*
 * Supplies Dagger with a JourneyViewModelFactory, created with no arguments, cached per activity
 * scope.
 */
package com.syvotia.journey.di

import com.syvotia.journey.ui.JourneyViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class JourneyModule {

    @ActivityScope
    @Provides
    fun provideJourneyViewModelFactory() = JourneyViewModelFactory()

}
