/*
 * Registers ForgotPasswordFragment with dagger.android. The factory bound below goes into the
 * injector map under the fragment's class, and using it builds a FragmentScope subcomponent that
 * injects that fragment.
 */
package com.syvotia.onboarding;

import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment {

    /**
     * No instance is ever needed, since every binding here is abstract.
     */
    private OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment() {
    }

    /**
     * Binds the subcomponent factory as the map entry, and the map must hold only one entry per
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
        }
    }
}
