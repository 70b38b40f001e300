/*
 * Dagger factory that gets the InputValidator from the module's provideInputValidator on each
 * get(), with no caching in this class.
 */
package com.syvotia.onboarding.di;

import com.syvotia.core.util.input.InputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideInputValidatorFactory implements Factory<InputValidator> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideInputValidatorFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public InputValidator get() {
    return provideInputValidator(module);
  }

  public static OnboardingModule_ProvideInputValidatorFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideInputValidatorFactory(module);
  }

  public static InputValidator provideInputValidator(OnboardingModule instance) {
    // If the module method returns null, this throws a NullPointerException instead of injecting
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideInputValidator());
  }
}
