/*
 * Wires EditPlaylistBottomSheetFragment into injection. Its FragmentScope subcomponent injects the
 * fragment's members, and AndroidSupportInjection.inject, called from the sheet's onAttach, looks
 * up the factory bound into the class-keyed map.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.class)
public abstract class LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment {

    private LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditPlaylistBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPlaylistBottomSheetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EditPlaylistBottomSheetFragmentSubcomponent extends AndroidInjector<EditPlaylistBottomSheetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPlaylistBottomSheetFragment> {
        }
    }
}
