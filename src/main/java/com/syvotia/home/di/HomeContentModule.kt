/*
 * Dagger module that builds the HomeViewModelFactory from the HomeNetwork and HomeActionListener
 * supplied by the graph; @ActivityScope keeps one factory per component of that scope.
 */
package com.syvotia.home.di

import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.ui.HomeViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module()
class HomeContentModule {

    @Provides
    @ActivityScope
    fun provideHomeContentViewModelFactory(
        homeNetwork: HomeNetwork,
        homeActionListener: HomeActionListener
    ): HomeViewModelFactory {
        return HomeViewModelFactory(homeNetwork, homeActionListener)
    }
}
