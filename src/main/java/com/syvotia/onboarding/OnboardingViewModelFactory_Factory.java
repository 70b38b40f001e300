/*
 * Creates an OnboardingViewModelFactory for Dagger and passes it an InputValidator taken from the
 * stored provider.
 */
package com.syvotia.onboarding;

import com.syvotia.core.util.input.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModelFactory_Factory implements Factory<OnboardingViewModelFactory> {
  private final Provider<InputValidator> inputValidatorProvider;

  public OnboardingViewModelFactory_Factory(Provider<InputValidator> inputValidatorProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // Builds a new factory on every get() call, because this class keeps no instance between
    // calls.
    return newInstance(inputValidatorProvider.get());
  }

  public static OnboardingViewModelFactory_Factory create(
      Provider<InputValidator> inputValidatorProvider) {
    return new OnboardingViewModelFactory_Factory(inputValidatorProvider);
  }

  /**
   * Lets callers that already hold an InputValidator build the factory without going through a
   * provider.
   */
  public static OnboardingViewModelFactory newInstance(InputValidator inputValidator) {
    return new OnboardingViewModelFactory(inputValidator);
  }
}
