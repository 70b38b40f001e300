/*
 * Dagger module that provides one SubscriptionViewModelFactory per ActivityScope, built with its
 * no-argument constructor.
 */
package com.syvotia.payment.di

import com.syvotia.payment.ui.SubscriptionViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SubscriptionModule {

    @ActivityScope
    @Provides
    fun provideSubscriptionViewModelFactory(): SubscriptionViewModelFactory = SubscriptionViewModelFactory()
}
