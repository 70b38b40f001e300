/*
 * Registers the injector factory for ChangePasswordFragment. The binding puts the nested
 * subcomponent's factory into Dagger's class-keyed map of Android injector factories. The
 * dispatching injector looks it up there by the fragment's class and creates a FragmentScope
 * subcomponent to inject it.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideChangePasswordFragment {

    /**
     * Private, so the class is never instantiated; it only holds Dagger declarations.
     */
    private SettingsActivityFragmentsProvider_ProvideChangePasswordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
        }
    }
}
