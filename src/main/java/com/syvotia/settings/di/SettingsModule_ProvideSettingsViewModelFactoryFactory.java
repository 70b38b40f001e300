/*
 * Adapts SettingsModule's provideSettingsViewModelFactory to Dagger's Factory interface, so each
 * get call asks the held module again for a SettingsViewModelFactory.
 */
package com.syvotia.settings.di;

import com.syvotia.settings.SettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewModelFactoryFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsViewModelFactory get() {
    return provideSettingsViewModelFactory(module);
  }

  public static SettingsModule_ProvideSettingsViewModelFactoryFactory create(
      SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewModelFactoryFactory(module);
  }

  public static SettingsViewModelFactory provideSettingsViewModelFactory(SettingsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModelFactory());
  }
}
