/*
 * Produces an OnboardingViewModelFactory on each get by taking an InputValidator from its provider
 * and passing it to the module's provide method. create and the constructor only store the module
 * and the provider. The static provide method is the single place where the module is called and
 * its result is checked for null.
 */
package com.syvotia.onboarding.di;

import com.syvotia.core.util.input.InputValidator;
import com.syvotia.onboarding.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final OnboardingModule module;

  private final Provider<InputValidator> inputValidatorProvider;

  public OnboardingModule_ProvideOnboardingViewModelFactoryFactory(OnboardingModule module,
      Provider<InputValidator> inputValidatorProvider) {
    this.module = module;
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // Nothing is cached here: each get fetches a validator again and calls the module again.
    return provideOnboardingViewModelFactory(module, inputValidatorProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingViewModelFactoryFactory create(
      OnboardingModule module, Provider<InputValidator> inputValidatorProvider) {
    return new OnboardingModule_ProvideOnboardingViewModelFactoryFactory(module, inputValidatorProvider);
  }

  public static OnboardingViewModelFactory provideOnboardingViewModelFactory(
      OnboardingModule instance, InputValidator inputValidator) {
    // If the module's method returns null, this throws NullPointerException instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingViewModelFactory(inputValidator));
  }
}
