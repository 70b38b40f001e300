/*
 * Dagger module that provides a FavouritesViewModelFactory, built with no arguments and scoped to
 * the activity component.
 */
package com.syvotia.favourites.di

import com.syvotia.favourites.ui.FavouritesViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FavouritesModule {

	@Provides
	@ActivityScope
	fun provideFavouritesViewModelFactory(): FavouritesViewModelFactory {
		return FavouritesViewModelFactory()
	}
}
