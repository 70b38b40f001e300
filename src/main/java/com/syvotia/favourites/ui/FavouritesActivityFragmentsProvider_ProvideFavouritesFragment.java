/*
 * Dagger module that registers the FavouritesFragment subcomponent's factory in the multibound map
 * keyed by fragment class. DispatchingAndroidInjector consults that map to find the injector for a
 * FavouritesFragment.
 */
package com.syvotia.favourites.ui;

import com.syvotia.favourites.ui.FavouritesFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.class)
public abstract class FavouritesActivityFragmentsProvider_ProvideFavouritesFragment {

    /**
     * Holds only abstract bindings, and the private constructor keeps it from being instantiated.
     */
    private FavouritesActivityFragmentsProvider_ProvideFavouritesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavouritesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouritesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {

        /**
         * Builds one subcomponent for each fragment instance it is given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouritesFragment> {
        }
    }
}
