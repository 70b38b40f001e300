/*
 * Dagger module that supplies one SliderViewModelFactory per ActivityScope component; the factory
 * needs no dependencies.
 */
package com.syvotia.slider.di

import com.syvotia.slider.ui.SliderViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SliderModule {
    @ActivityScope
    @Provides
    fun provideSliderViewModelFactory(): SliderViewModelFactory {
        return SliderViewModelFactory()
    }
}
