/*
 * Maps LibraryBottomSheetFragment.class to the factory of its own subcomponent. Injecting that
 * sheet then builds a FragmentScope subcomponent that sets its action listener, network and view
 * model factory fields.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.LibraryBottomSheetFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.class)
public abstract class LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment {

    private LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LibraryBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryBottomSheetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface LibraryBottomSheetFragmentSubcomponent extends AndroidInjector<LibraryBottomSheetFragment> {

        /**
         * Dagger implements this factory: its create takes the fragment instance and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LibraryBottomSheetFragment> {
        }
    }
}
