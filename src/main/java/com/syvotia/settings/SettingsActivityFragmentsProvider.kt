/*
 * Lists the settings screens' five fragments for Dagger Android injection. Each abstract method
 * marked ContributesAndroidInjector makes Dagger build a subcomponent for that fragment type and
 * register its factory, so the fragment can be injected through the Android injector map.
 * FragmentScope on each method scopes that subcomponent.
 */
package com.syvotia.settings

import com.syvotia.settings.ui.changepassword.ChangePasswordFragment
import com.syvotia.settings.ui.editprofile.EditProfileFragment
import com.syvotia.settings.ui.health.HealthFragment
import com.syvotia.settings.ui.main.MainSettingsFragment
import com.syvotia.settings.ui.notifications.NotificationsFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsActivityFragmentsProvider {

    /**
     * Empty parentheses: the subcomponent gets no extra modules.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideMainSettingsFragment(): MainSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideEditProfileFragment(): EditProfileFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideChangePasswordFragment(): ChangePasswordFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideSettingsNotificationsFragment(): NotificationsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideHealthFragment(): HealthFragment
}
