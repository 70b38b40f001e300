/*
 * Gives LoginFragment its own dagger.android injector: a FragmentScope subcomponent whose factory
 * is put in the injector map under LoginFragment.
 */
package com.syvotia.onboarding;

import com.syvotia.onboarding.ui.login.LoginFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class OnboardingActivityFragmentsProvider_ProvideLoginFragment {

    /**
     * Private and empty, because the module holds only abstract bindings.
     */
    private OnboardingActivityFragmentsProvider_ProvideLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are shared within one injection of a LoginFragment.
     */
    @FragmentScope
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
