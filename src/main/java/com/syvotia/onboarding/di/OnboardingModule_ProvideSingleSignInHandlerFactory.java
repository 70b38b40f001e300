/*
 * Dagger factory for SingleSignInHandler. Each get() calls the module's provideSingleSignInHandler
 * again, so each injection receives whatever that method returns at that moment.
 */
package com.syvotia.onboarding.di;

import com.syvotia.onboarding.util.handler.SingleSignInHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideSingleSignInHandlerFactory implements Factory<SingleSignInHandler> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideSingleSignInHandlerFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public SingleSignInHandler get() {
    return provideSingleSignInHandler(module);
  }

  public static OnboardingModule_ProvideSingleSignInHandlerFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideSingleSignInHandlerFactory(module);
  }

  public static SingleSignInHandler provideSingleSignInHandler(OnboardingModule instance) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleSignInHandler());
  }
}
