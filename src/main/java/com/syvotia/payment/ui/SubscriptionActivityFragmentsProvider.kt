/*
 * Dagger module that lets both paywall fragments be injected through dagger-android. Each
 * @ContributesAndroidInjector method has a fragment-scoped subcomponent and map binding, declared
 * in the matching SubscriptionActivityFragmentsProvider_Provide module class.
 */
package com.syvotia.payment.ui

import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubscriptionActivityFragmentsProvider {

    /**
     * Fragment for SubscriptionFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideSubscriptionFragment(): SubscriptionFragment

    /**
     * Fragment for SuperPaywallFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideSuperPaywallFragment(): SuperPaywallFragment
}
