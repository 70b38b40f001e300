/*
 * Lets HealthFragment be injected. Its subcomponent factory is bound into Dagger's Android
 * injector map under HealthFragment.class, so the dispatching injector finds it by class and
 * builds a fragment-scoped subcomponent that fills the fragment's fields.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.health.HealthFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideHealthFragment {

    private SettingsActivityFragmentsProvider_ProvideHealthFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HealthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface HealthFragmentSubcomponent extends AndroidInjector<HealthFragment> {

        /**
         * Dagger implements this factory; its create takes the fragment instance and returns the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthFragment> {
        }
    }
}
