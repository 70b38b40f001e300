/*
 * Dagger module declaring which slider fragments receive field injection in fragment scope.
 */
package com.syvotia.slider.ui

import com.syvotia.slider.ui.socialproof.SocialProofFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each ContributesAndroidInjector method yields a subcomponent, plus an injector factory bound
 * under the fragment's class.
 */
@Module
abstract class SliderActivityFragmentsProvider {
    /**
     * Fragment for SliderMainFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideSliderMainFragment(): SliderMainFragment

    /**
     * Fragment for SocialProofFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideSocialProofFragment(): SocialProofFragment
}
