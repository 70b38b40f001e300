/*
 * Lists the onboarding fragments that each get their own dagger.android injector. Each abstract
 * method marked ContributesAndroidInjector stands for one fragment, scoped with FragmentScope. The
 * matching Provide modules below hold that fragment's subcomponent and its entry in the injector
 * map.
 */
package com.syvotia.onboarding

import com.syvotia.onboarding.ui.authentication.AuthenticationFragment
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment
import com.syvotia.onboarding.ui.login.LoginFragment
import com.syvotia.onboarding.ui.register.RegisterFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Being abstract, the class is never instantiated. Adding a fragment means adding one more
 * abstract method of the same form here.
 */
@Module
internal abstract class OnboardingActivityFragmentsProvider {

    /**
     * Fragment for AuthenticationFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideAuthenticationFragment(): AuthenticationFragment

    /**
     * Fragment for LoginFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideLoginFragment(): LoginFragment

    /**
     * Fragment for RegisterFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideRegisterFragment(): RegisterFragment

    /**
     * Fragment for ForgotPasswordFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideForgotPasswordFragment(): ForgotPasswordFragment
}
