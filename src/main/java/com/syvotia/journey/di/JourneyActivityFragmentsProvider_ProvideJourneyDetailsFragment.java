/*
 * Dagger module that backs JourneyDetailsFragment injection. It declares a fragment-scoped
 * subcomponent for that fragment and binds the subcomponent's factory into the map keyed by
 * fragment class. A DispatchingAndroidInjector looks that factory up to build the subcomponent and
 * inject the fragment.
 */
package com.syvotia.journey.di;

import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.class)
public abstract class JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment {

    /**
     * Private constructor: the module only holds declarations and is never instantiated.
     */
    private JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(JourneyDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JourneyDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface JourneyDetailsFragmentSubcomponent extends AndroidInjector<JourneyDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JourneyDetailsFragment> {
        }
    }
}
