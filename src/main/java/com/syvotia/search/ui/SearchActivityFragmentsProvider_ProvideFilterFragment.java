/*
 * Lets Dagger inject FilterFragment. The module installs a fragment-scoped subcomponent and binds
 * that subcomponent's factory into the injector map under the FilterFragment class key.
 * DispatchingAndroidInjector looks it up there when the fragment asks to be injected.
 */
package com.syvotia.search.ui;

import com.syvotia.search.ui.filter.FilterFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.class)
public abstract class SearchActivityFragmentsProvider_ProvideFilterFragment {

    /**
     * The private constructor keeps this abstract module from being subclassed or created anywhere
     * else.
     */
    private SearchActivityFragmentsProvider_ProvideFilterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {
        }
    }
}
