/*
 * Dagger module supplying one SearchViewModelFactory per activity scope, built with no arguments
 * and reused for each injection.
 */
package com.belrenia.othership.di.module

import com.syvotia.search.ui.SearchViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OthershipSearchModule {
    @ActivityScope
    @Provides
    fun provideSearchViewModelFactory(): SearchViewModelFactory {
        return SearchViewModelFactory()
    }
}
