/*
 * Dagger module whose ContributesAndroidInjector method lets dagger.android inject ProfileFragment
 * in the fragment scope.
 */
package com.syvotia.profile.ui

import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileActivityFragmentsProvider {

    /**
     * Fragment for ProfileFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideFavouritesFragment(): ProfileFragment
}
