/*
 * Same wiring for SuperPaywallFragment: a fragment-scoped subcomponent, plus a map entry keyed by
 * SuperPaywallFragment.class that binds its factory as the AndroidInjector.Factory.
 */
package com.syvotia.payment.ui;

import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.class)
public abstract class SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment {

    private SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment() {
    }

    /**
     * DispatchingAndroidInjector matches this map key against the fragment's runtime class when it
     * injects. Without this entry it would find no factory for the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SuperPaywallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperPaywallFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SuperPaywallFragmentSubcomponent extends AndroidInjector<SuperPaywallFragment> {

        /**
         * Declares no methods of its own; create(instance) is inherited from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuperPaywallFragment> {
        }
    }
}
