/*
 * Supplies the reminders view model factory, built with no arguments, as an activity-scoped
 * binding.
 */
package com.syvotia.reminders.di

import com.syvotia.reminders.ui.RemindersViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RemindersModule {

    @ActivityScope
    @Provides
    fun provideRemindersViewModelFactory(): RemindersViewModelFactory {
        return RemindersViewModelFactory()
    }
}
