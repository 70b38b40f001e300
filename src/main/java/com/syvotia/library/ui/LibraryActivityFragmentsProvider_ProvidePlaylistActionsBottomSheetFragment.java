/*
 * Makes PlaylistActionsBottomSheetFragment injectable. A FragmentScope subcomponent covers it, and
 * its factory goes into the multibound map keyed by PlaylistActionsBottomSheetFragment.class. The
 * dispatching injector looks it up there by the fragment's exact class when the sheet asks to be
 * injected.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.class)
public abstract class LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment {

    private LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlaylistActionsBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaylistActionsBottomSheetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface PlaylistActionsBottomSheetFragmentSubcomponent extends AndroidInjector<PlaylistActionsBottomSheetFragment> {

        /**
         * Because the lookup uses the exact class, a subclass of the sheet would need its own key.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaylistActionsBottomSheetFragment> {
        }
    }
}
