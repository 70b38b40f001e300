/*
 * Supplies search dependencies to Dagger as a single view-model factory built with no arguments.
 */
package com.syvotia.search.di

import com.syvotia.search.ui.SearchViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SearchModule {

    /**
     * Under this scope the component reuses one factory rather than creating one per injection.
     */
    @ActivityScope
    @Provides
    fun provideSearchViewModelFactory(

    ): SearchViewModelFactory =
        SearchViewModelFactory()

}
