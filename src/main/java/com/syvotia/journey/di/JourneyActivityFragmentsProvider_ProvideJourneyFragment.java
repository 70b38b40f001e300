/*
 * Declares the fragment-scoped subcomponent that injects JourneyFragment. Through @Binds @IntoMap,
 * with JourneyFragment's class as the key, it publishes the subcomponent's factory in the
 * AndroidInjector factory map, where a DispatchingAndroidInjector finds it by the fragment's
 * class.
 */
package com.syvotia.journey.di;

import com.syvotia.journey.ui.JourneyFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.class)
public abstract class JourneyActivityFragmentsProvider_ProvideJourneyFragment {

    private JourneyActivityFragmentsProvider_ProvideJourneyFragment() {
    }

    /**
     * The factory is bound as AndroidInjector.Factory<?> so entries for every fragment class fit
     * one map.
     */
    @Binds
    @IntoMap
    @ClassKey(JourneyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JourneyFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface JourneyFragmentSubcomponent extends AndroidInjector<JourneyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JourneyFragment> {
        }
    }
}
