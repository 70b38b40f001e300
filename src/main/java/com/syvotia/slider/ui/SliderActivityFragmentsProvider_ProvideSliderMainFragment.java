/*
 * Dagger module wiring injection for SliderMainFragment. It declares a fragment-scoped
 * subcomponent and registers that subcomponent's factory in a class-keyed map of injector
 * factories.
 */
package com.syvotia.slider.ui;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.class)
public abstract class SliderActivityFragmentsProvider_ProvideSliderMainFragment {

    /**
     * Private constructor, because the module only holds abstract bindings.
     */
    private SliderActivityFragmentsProvider_ProvideSliderMainFragment() {
    }

    /**
     * The ClassKey lets the dispatching injector pick this factory when a SliderMainFragment asks
     * to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SliderMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SliderMainFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SliderMainFragmentSubcomponent extends AndroidInjector<SliderMainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SliderMainFragment> {
        }
    }
}
