/*
 * Does the same wiring for RegisterFragment. Its subcomponent factory is bound into the
 * dagger.android injector map under RegisterFragment.class, so injecting that fragment builds a
 * new FragmentScope subcomponent.
 */
package com.syvotia.onboarding;

import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class OnboardingActivityFragmentsProvider_ProvideRegisterFragment {

    /**
     * Hidden constructor, because Dagger uses this module only for its abstract binding.
     */
    private OnboardingActivityFragmentsProvider_ProvideRegisterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {

        /**
         * Creating an injector through this factory builds the subcomponent for one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {
        }
    }
}
