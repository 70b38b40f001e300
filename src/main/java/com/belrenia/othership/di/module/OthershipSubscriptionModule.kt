/*
 * Dagger module that builds a SubscriptionMapper from the injected Context and keeps that one
 * instance for the whole activity scope.
 */
package com.belrenia.othership.di.module

import android.content.Context
import com.belrenia.othership.ui.main.mapper.SubscriptionMapper
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OthershipSubscriptionModule {
    @ActivityScope
    @Provides
    fun provideSubscriptionMapper(context: Context): SubscriptionMapper {
        return SubscriptionMapper(context)
    }
}
