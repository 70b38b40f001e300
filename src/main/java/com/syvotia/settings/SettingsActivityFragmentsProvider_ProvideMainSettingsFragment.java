/*
 * Binds MainSettingsFragment's injector factory into the class-keyed map of Android injector
 * factories. When the fragment asks to be injected, the dispatching injector takes the factory
 * under MainSettingsFragment.class and creates a new FragmentScope subcomponent for it.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideMainSettingsFragment {

    private SettingsActivityFragmentsProvider_ProvideMainSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainSettingsFragmentSubcomponent.Factory builder);

    /**
     * Bindings carrying FragmentScope are created once per subcomponent, so once per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface MainSettingsFragmentSubcomponent extends AndroidInjector<MainSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainSettingsFragment> {
        }
    }
}
