/*
 * Registers the injector factory for RemindersFragment under its class key, so dispatching
 * injection can build a RemindersFragmentSubcomponent for each fragment instance it injects.
 */
package com.syvotia.reminders;

import com.syvotia.reminders.ui.RemindersFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.class)
public abstract class RemindersActivityFragmentsProvider_ProvideRemindersFragment {

    private RemindersActivityFragmentsProvider_ProvideRemindersFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RemindersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemindersFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings inside this subcomponent live as long as the subcomponent created for
     * one fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface RemindersFragmentSubcomponent extends AndroidInjector<RemindersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemindersFragment> {
        }
    }
}
