/*
 * Dagger module whose abstract method makes dagger-android generate a fragment-scoped injector
 * subcomponent, so CongratulationsFragment can receive its dependencies.
 */
package com.syvotia.congratulations.ui

import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CongratulationsActivityFragmentsProvider {
    /**
     * Fragment for CongratulationsFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideCongratulationsFragment(): CongratulationsFragment
}
