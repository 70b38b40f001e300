/*
 * Builds LoginViewModel instances for Dagger. The factory holds a Provider of InputValidator, and
 * each get() takes a validator from it and passes it to newInstance, which calls the constructor.
 */
package com.syvotia.onboarding.ui.login;

import com.syvotia.core.util.input.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<InputValidator> inputValidatorProvider;

  public LoginViewModel_Factory(Provider<InputValidator> inputValidatorProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is asked on every call, so whether validators are shared follows the provider's
    // own scoping.
    return newInstance(inputValidatorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<InputValidator> inputValidatorProvider) {
    return new LoginViewModel_Factory(inputValidatorProvider);
  }

  public static LoginViewModel newInstance(InputValidator inputValidator) {
    return new LoginViewModel(inputValidator);
  }
}
