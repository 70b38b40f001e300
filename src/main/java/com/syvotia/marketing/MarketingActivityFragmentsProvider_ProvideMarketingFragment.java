/*
 * Adds a MarketingFragment injector to the map keyed by class. It binds the factory of a
 * FragmentScope subcomponent into that map, so dispatching injection for a MarketingFragment
 * builds this subcomponent and injects the fragment through it.
 */
package com.syvotia.marketing;

import com.syvotia.marketing.ui.MarketingFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.class)
public abstract class MarketingActivityFragmentsProvider_ProvideMarketingFragment {

    /**
     * The private constructor means the module is only read for its bindings and is never
     * subclassed or created.
     */
    private MarketingActivityFragmentsProvider_ProvideMarketingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketingFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface MarketingFragmentSubcomponent extends AndroidInjector<MarketingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketingFragment> {
        }
    }
}
