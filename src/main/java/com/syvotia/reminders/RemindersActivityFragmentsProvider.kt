/*
 * Dagger module that gives each of the three reminder screens its own fragment-scoped injector;
 * the matching RemindersActivityFragmentsProvider_Provide classes hold the subcomponent and the
 * map binding for each one.
 */
package com.syvotia.reminders

import com.syvotia.reminders.ui.RemindersFragment
import com.syvotia.reminders.ui.details.ReminderDetailsFragment
import com.syvotia.reminders.ui.intro.ReminderIntroFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods have no bodies; only their return types matter, naming the fragment each injector
 * serves.
 */
@Module
abstract class RemindersActivityFragmentsProvider {
    /**
     * Fragment for RemindersFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideRemindersFragment(): RemindersFragment

    /**
     * Fragment for ReminderIntroFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideReminderIntroFragment(): ReminderIntroFragment

    /**
     * Fragment for ReminderDetailsFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideReminderDetailsFragment(): ReminderDetailsFragment
}
