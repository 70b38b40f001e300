/*
 * Lets Dagger inject SearchFragment. The module installs a fragment-scoped subcomponent and binds
 * that subcomponent's factory into the injector map under the SearchFragment class key.
 * DispatchingAndroidInjector looks it up there when the fragment asks to be injected.
 */
package com.syvotia.search.ui;

import com.syvotia.search.ui.search.SearchFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchActivityFragmentsProvider_ProvideSearchFragment {

    /**
     * The private constructor keeps this abstract module from being subclassed or created anywhere
     * else.
     */
    private SearchActivityFragmentsProvider_ProvideSearchFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
