/*
 * Dagger module that binds the FavouritesSecondaryFragment subcomponent factory into the map keyed
 * by fragment class. DispatchingAndroidInjector can then look up the injector when that fragment
 * asks to be injected.
 */
package com.syvotia.favourites.ui;

import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.class)
public abstract class FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment {

    private FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavouritesSecondaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouritesSecondaryFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FavouritesSecondaryFragmentSubcomponent extends AndroidInjector<FavouritesSecondaryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouritesSecondaryFragment> {
        }
    }
}
