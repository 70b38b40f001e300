/*
 * Declares the fragment-scoped subcomponent that injects SubscriptionFragment. It also binds that
 * subcomponent's factory into the dagger-android injector map under SubscriptionFragment.class,
 * which is where injection looks it up.
 */
package com.syvotia.payment.ui;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment {

    /**
     * The private constructor and abstract class mean this type is never instantiated; it is read
     * only for its annotations and abstract bindings.
     */
    private SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {
        }
    }
}
