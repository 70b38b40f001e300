/*
 * Registers AuthenticationFragment with dagger.android. The factory bound below goes into the
 * injector map under the fragment's class, and using it builds a FragmentScope subcomponent that
 * injects that fragment.
 */
package com.syvotia.onboarding;

import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.class)
public abstract class OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment {

    /**
     * No instance is needed, since every binding in this module is abstract.
     */
    private OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment() {
    }

    /**
     * Keyed by AuthenticationFragment.class, and the map allows one entry per key.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AuthenticationFragmentSubcomponent extends AndroidInjector<AuthenticationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticationFragment> {
        }
    }
}
