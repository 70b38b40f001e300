/*
 * Registers LibraryFragment with dagger-android. Its class key in the injector map points at the
 * factory of a FragmentScope subcomponent, and each injection of a LibraryFragment builds one
 * through that factory.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.LibraryFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.class)
public abstract class LibraryActivityFragmentsProvider_ProvideLibraryFragment {

    private LibraryActivityFragmentsProvider_ProvideLibraryFragment() {
    }

    /**
     * Binds rather than provides, so the subcomponent factory is used as is, widened to
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LibraryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LibraryFragment> {
        }
    }
}
