/*
 * Dagger module providing SettingsViewModelFactory; ActivityScope keeps one instance per scoped
 * component.
 */
package com.syvotia.settings.di

import com.syvotia.settings.SettingsViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SettingsModule {
    @ActivityScope
    @Provides
    fun provideSettingsViewModelFactory(): SettingsViewModelFactory = SettingsViewModelFactory()
}
