/*
 * Dagger module binding one SplashViewModelFactory per activity scope, built from the graph's
 * Repository.
 */
package com.syvotia.client.splash

import com.syvotia.repository.Repository
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SplashModule {

    @ActivityScope
    @Provides
    fun provideSplashViewModelFactory(repository: Repository) =
        SplashViewModelFactory(repository)
}
