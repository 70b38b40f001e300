/*
 * Wraps RemindersModule.provideRemindersViewModelFactory as a Dagger Factory; get and the static
 * provide method both call the module and reject a null result.
 */
package com.syvotia.reminders.di;

import com.syvotia.reminders.ui.RemindersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindersModule_ProvideRemindersViewModelFactoryFactory implements Factory<RemindersViewModelFactory> {
  private final RemindersModule module;

  public RemindersModule_ProvideRemindersViewModelFactoryFactory(RemindersModule module) {
    this.module = module;
  }

  @Override
  public RemindersViewModelFactory get() {
    return provideRemindersViewModelFactory(module);
  }

  /**
   * Keeps the module instance only; nothing is built until get is called.
   */
  public static RemindersModule_ProvideRemindersViewModelFactoryFactory create(RemindersModule module) {
    return new RemindersModule_ProvideRemindersViewModelFactoryFactory(module);
  }

  public static RemindersViewModelFactory provideRemindersViewModelFactory(RemindersModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersViewModelFactory());
  }
}
