/*
 * Dagger module for injecting SocialProofFragment. It declares a fragment-scoped subcomponent and
 * puts that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.syvotia.slider.ui;

import com.syvotia.slider.ui.socialproof.SocialProofFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.class)
public abstract class SliderActivityFragmentsProvider_ProvideSocialProofFragment {

    private SliderActivityFragmentsProvider_ProvideSocialProofFragment() {
    }

    /**
     * Binding into the map under SocialProofFragment.class is how the dispatching injector finds
     * this factory for that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SocialProofFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialProofFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope makes each scoped binding inside this subcomponent exist once per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface SocialProofFragmentSubcomponent extends AndroidInjector<SocialProofFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialProofFragment> {
        }
    }
}
