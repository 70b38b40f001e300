/*
 * Makes EditProfileFragment injectable. Dagger adds the nested subcomponent's factory to the map
 * of Android injector factories under the key EditProfileFragment.class. An injection request for
 * that class then builds a FragmentScope subcomponent and injects the fragment with it.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideEditProfileFragment {

    private SettingsActivityFragmentsProvider_ProvideEditProfileFragment() {
    }

    /**
     * The parameter's type picks the implementation; the return type, a wildcard factory, is the
     * map's value type.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
        }
    }
}
