/*
 * Gives Dagger the onboarding activity's objects, each created once per ActivityScope component:
 * the input validator, the view model factory and a SingleSignInHandler.
 */
package com.syvotia.onboarding.di

import com.syvotia.core.util.input.InputValidator
import com.syvotia.core.util.input.InputValidatorImpl
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.util.handler.SingleSignInHandler
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
internal class OnboardingModule {

    @ActivityScope
    @Provides
    fun provideOnboardingViewModelFactory(inputValidator: InputValidator) = OnboardingViewModelFactory(inputValidator)

    @ActivityScope
    @Provides
    fun provideInputValidator(): InputValidator = InputValidatorImpl()

    @ActivityScope
    @Provides
    fun provideSingleSignInHandler() = SingleSignInHandler()
}
