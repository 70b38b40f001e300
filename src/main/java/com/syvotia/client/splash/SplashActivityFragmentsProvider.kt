/*
 * Dagger module whose ContributesAndroidInjector method generates a fragment-scoped subcomponent
 * that injects SplashFragment.
 */
package com.syvotia.client.splash

import com.workinprogress.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSplashFragment(): SplashFragment
}
