/*
 * Supplies Dagger with a LibraryViewModelFactory, one instance per activity-scoped component.
 */
package com.syvotia.library.di

import com.syvotia.library.ui.LibraryViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LibraryModule {

    @ActivityScope
    @Provides
    fun provideLibraryViewModelFactory() =
        LibraryViewModelFactory()
}
