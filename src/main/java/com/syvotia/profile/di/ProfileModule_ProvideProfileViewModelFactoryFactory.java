/*
 * Supplies ProfileViewModelFactory to Dagger by calling provideProfileViewModelFactory on the
 * stored ProfileModule. get and the static method return the same call's result, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.syvotia.profile.di;

import com.syvotia.profile.ui.ProfileViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileViewModelFactoryFactory implements Factory<ProfileViewModelFactory> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileViewModelFactoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileViewModelFactory get() {
    return provideProfileViewModelFactory(module);
  }

  /**
   * A new wrapper is made on every call, and each wrapper calls the module again on each get.
   */
  public static ProfileModule_ProvideProfileViewModelFactoryFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileViewModelFactoryFactory(module);
  }

  public static ProfileViewModelFactory provideProfileViewModelFactory(ProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileViewModelFactory());
  }
}
