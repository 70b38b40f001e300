/*
 * Registers two fragments for Dagger Android injection: each method makes Dagger generate an
 * injector subcomponent for its fragment, scoped with FragmentScope so that scoped bindings are
 * shared within one fragment.
 */
package com.syvotia.client

import com.syvotia.client.notification.NotificationsFragment
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.android.ContributesAndroidInjector

/**
 * Abstract with no bodies, since Dagger generates the injectors from these declarations.
 */
@dagger.Module
abstract class MainActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideNotificationsFragment(): NotificationsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideNotificationsBottomViewFragment(): NotificationsBottomViewFragment
}
