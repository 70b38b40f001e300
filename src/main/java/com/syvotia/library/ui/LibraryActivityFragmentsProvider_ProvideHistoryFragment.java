/*
 * Registers members injection for HistoryFragment. The @Binds method maps HistoryFragment.class to
 * the factory of a FragmentScope subcomponent, and that subcomponent fills the fragment's fields
 * on each injection.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.history.HistoryFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class LibraryActivityFragmentsProvider_ProvideHistoryFragment {

    /**
     * The class is private and abstract, so Dagger reads its annotations and never instantiates
     * it.
     */
    private LibraryActivityFragmentsProvider_ProvideHistoryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {
        }
    }
}
