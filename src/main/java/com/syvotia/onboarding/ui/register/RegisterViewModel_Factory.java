/*
 * Supplies RegisterViewModel objects to Dagger. create() wraps a Provider of InputValidator in
 * this factory, and get() asks that provider for a validator on each call before building the view
 * model through newInstance.
 */
package com.syvotia.onboarding.ui.register;

import com.syvotia.core.util.input.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<InputValidator> inputValidatorProvider;

  public RegisterViewModel_Factory(Provider<InputValidator> inputValidatorProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(inputValidatorProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<InputValidator> inputValidatorProvider) {
    return new RegisterViewModel_Factory(inputValidatorProvider);
  }

  // Builds the view model directly from a validator the caller already has, without going through
  // the provider.
  public static RegisterViewModel newInstance(InputValidator inputValidator) {
    return new RegisterViewModel(inputValidator);
  }
}
