/*
 * Dagger module that asks for one FragmentScope injector subcomponent per favourites fragment.
 * Each fragment gets its fields from its own subcomponent, and FragmentScope objects are shared
 * only within one fragment instance.
 */
package com.syvotia.favourites.ui

import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavouritesActivityFragmentsProvider {

    /**
     * Fragment for FavouritesFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideFavouritesFragment(): FavouritesFragment

    /**
     * Fragment for FavouritesSecondaryFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideFavouritesSecondaryFragment(): FavouritesSecondaryFragment
}
