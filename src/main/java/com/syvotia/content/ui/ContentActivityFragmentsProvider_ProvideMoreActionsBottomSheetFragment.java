/*
 * Dagger module that declares a fragment-scoped subcomponent for MoreActionsBottomSheetFragment.
 * It places that subcomponent's factory into the injector map under the fragment's class key,
 * where a dispatching injector can find it when the fragment asks to be injected.
 */
package com.syvotia.content.ui;

import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link MoreActionsBottomSheetFragment} into the Dagger graph
 * using Dagger 2 multibinding capabilities.
 */
@dagger.Module(subcomponents = ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.class)
public abstract class ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment {

    /**
     * The module holds only abstract binding declarations and is never instantiated.
     */
    private ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoreActionsBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreActionsBottomSheetFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is created for each injected fragment, so FragmentScope bindings are
     * shared within one fragment instance only.
     */
    @FragmentScope
    @Subcomponent
    public interface MoreActionsBottomSheetFragmentSubcomponent extends AndroidInjector<MoreActionsBottomSheetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreActionsBottomSheetFragment> {
        }
    }

}
