/*
 * Provides the injection path for SubcategoryFragment. A fragment-scoped subcomponent does the
 * member injection, and the Binds method adds its factory to the injector map keyed by the
 * fragment class.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.class)
public abstract class ContentActivityFragmentsProvider_ProvideSubcategoryFragment {

    private ContentActivityFragmentsProvider_ProvideSubcategoryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubcategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubcategoryFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SubcategoryFragmentSubcomponent extends AndroidInjector<SubcategoryFragment> {

        /**
         * The factory's create call receives the fragment instance and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubcategoryFragment> {
        }
    }
}
