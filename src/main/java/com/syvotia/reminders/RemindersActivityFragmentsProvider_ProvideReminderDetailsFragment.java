/*
 * Registers the injector factory for ReminderDetailsFragment in the map keyed by fragment class,
 * from which a DispatchingAndroidInjector picks the factory for an instance of that class.
 */
package com.syvotia.reminders;

import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.class)
public abstract class RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment {

    /**
     * Private constructor: the class is only read for its annotations and is never instantiated.
     */
    private RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReminderDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderDetailsFragmentSubcomponent.Factory builder);

    /**
     * Fragment-scoped, so each scoped binding exists once per subcomponent, and a subcomponent is
     * made for each injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface ReminderDetailsFragmentSubcomponent extends AndroidInjector<ReminderDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderDetailsFragment> {
        }
    }
}
