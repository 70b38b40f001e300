/*
 * Lets InputBottomSheetFragment instances be injected. The subcomponent declares FragmentScope
 * members injection for that type, and the @Binds method puts its factory into the injector map
 * keyed by InputBottomSheetFragment.class, where a dispatching injector finds it by the fragment's
 * exact class.
 */
package com.syvotia.library.ui;

import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.class)
public abstract class LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment {

    private LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(InputBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputBottomSheetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface InputBottomSheetFragmentSubcomponent extends AndroidInjector<InputBottomSheetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InputBottomSheetFragment> {
        }
    }
}
