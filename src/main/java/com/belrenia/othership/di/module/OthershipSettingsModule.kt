/*
 * Dagger module that builds a SettingsMapper from the injected Context and keeps that one instance
 * for the activity scope.
 */
package com.belrenia.othership.di.module

import android.content.Context
import com.belrenia.othership.ui.main.mapper.SettingsMapper
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OthershipSettingsModule {
    @ActivityScope
    @Provides
    fun provideSettingsMapper(context: Context): SettingsMapper {
        return SettingsMapper(context)
    }
}
