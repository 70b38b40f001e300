/*
 * Adds ReminderIntroFragment to the class-keyed map of injector factories. @Binds makes the
 * subcomponent's Factory the entry for that class, and a DispatchingAndroidInjector uses it to
 * create a subcomponent and inject each new fragment instance.
 */
package com.syvotia.reminders;

import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.class)
public abstract class RemindersActivityFragmentsProvider_ProvideReminderIntroFragment {

    private RemindersActivityFragmentsProvider_ProvideReminderIntroFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReminderIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderIntroFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ReminderIntroFragmentSubcomponent extends AndroidInjector<ReminderIntroFragment> {

        /**
         * Declares no methods of its own; create(instance) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderIntroFragment> {
        }
    }
}
