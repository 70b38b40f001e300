/*
 * Registers PlaylistFragment for members injection. The class key in the injector map leads to
 * this subcomponent's factory, and FragmentScope bindings live as long as the subcomponent built
 * for one fragment.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.playlist.PlaylistFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.class)
public abstract class LibraryActivityFragmentsProvider_ProvidePlaylistFragment {

    private LibraryActivityFragmentsProvider_ProvidePlaylistFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlaylistFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaylistFragmentSubcomponent.Factory builder);

    /**
     * Its only job is injecting a PlaylistFragment, and it declares no modules of its own.
     */
    @FragmentScope
    @Subcomponent
    public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaylistFragment> {
        }
    }
}
