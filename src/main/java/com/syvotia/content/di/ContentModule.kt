/*
 * Dagger module that supplies one ContentViewModelFactory per activity scope, built without
 * dependencies.
 */
package com.syvotia.content.di

import com.syvotia.content.ui.ContentViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module()
class ContentModule {


    @Provides
    @ActivityScope
    fun provideContentViewModelFactory(): ContentViewModelFactory {
        return ContentViewModelFactory()
    }
}
