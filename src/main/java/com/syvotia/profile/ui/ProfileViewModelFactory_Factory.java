/*
 * Supplies ProfileViewModelFactory to Dagger, building a new one through its no-argument
 * constructor on every get. create hands out one shared factory held in a holder class, which Java
 * initialises on first use.
 */
package com.syvotia.profile.ui;

import dagger.internal.Factory;

public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  @Override
  public ProfileViewModelFactory get() {
    return newInstance();
  }

  public static ProfileViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileViewModelFactory newInstance() {
    return new ProfileViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final ProfileViewModelFactory_Factory INSTANCE = new ProfileViewModelFactory_Factory();
  }
}
