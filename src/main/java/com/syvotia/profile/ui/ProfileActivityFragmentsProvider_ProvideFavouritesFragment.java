/*
 * Registers a fragment-scoped subcomponent that injects ProfileFragment. Its factory is bound into
 * the injector map under the ProfileFragment class, where dagger.android's dispatching injector
 * looks it up by the fragment's class.
 */
package com.syvotia.profile.ui;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileActivityFragmentsProvider_ProvideFavouritesFragment {

    /**
     * The private constructor keeps this module from being instantiated; it holds only abstract
     * bindings.
     */
    private ProfileActivityFragmentsProvider_ProvideFavouritesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
