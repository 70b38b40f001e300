/*
 * Dagger module that makes SearchFragment and FilterFragment injectable.
 * ContributesAndroidInjector gives each of them its own fragment-scoped subcomponent, which is
 * installed wherever this module is included.
 */
package com.syvotia.search.ui

import com.syvotia.search.ui.filter.FilterFragment
import com.syvotia.search.ui.search.SearchFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchActivityFragmentsProvider {

    /**
     * Fragment for SearchFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideSearchFragment(): SearchFragment

    /**
     * Fragment for FilterFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideFilterFragment(): FilterFragment
}
