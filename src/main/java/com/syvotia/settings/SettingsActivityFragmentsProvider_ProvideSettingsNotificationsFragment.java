/*
 * Registers NotificationsFragment for Dagger Android injection. The factory of its nested
 * subcomponent is bound into the map of injector factories keyed by class. The dispatching
 * injector looks up NotificationsFragment.class there and builds a fragment-scoped subcomponent to
 * inject it.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.notifications.NotificationsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment {

    /**
     * The private constructor stops instances; only the annotations and nested types are used.
     */
    private SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }
}
