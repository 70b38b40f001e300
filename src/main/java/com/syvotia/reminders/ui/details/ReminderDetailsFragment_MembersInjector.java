/*
 * Assigns the fragment's two injected fields from their providers. injectMembers sets both fields
 * in one call. The static inject methods assign one field directly and can also be called alone
 * with a ready value.
 */
package com.syvotia.reminders.ui.details;

import com.syvotia.reminders.RemindersNetwork;
import com.syvotia.reminders.ui.RemindersViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReminderDetailsFragment_MembersInjector implements MembersInjector<ReminderDetailsFragment> {
  private final Provider<RemindersNetwork> remindersNetworkProvider;

  private final Provider<RemindersViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are kept, not resolved, so nothing is built until injectMembers runs.
   */
  public ReminderDetailsFragment_MembersInjector(Provider<RemindersNetwork> remindersNetworkProvider,
      Provider<RemindersViewModelFactory> viewModelFactoryProvider) {
    this.remindersNetworkProvider = remindersNetworkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReminderDetailsFragment> create(Provider<RemindersNetwork> remindersNetworkProvider,
      Provider<RemindersViewModelFactory> viewModelFactoryProvider) {
    return new ReminderDetailsFragment_MembersInjector(remindersNetworkProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReminderDetailsFragment instance) {
    // Each call reads both providers again, network first.
    injectRemindersNetwork(instance, remindersNetworkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRemindersNetwork(ReminderDetailsFragment instance, RemindersNetwork remindersNetwork) {
    // The field is assigned directly, so the fragment's property must be visible from this
    // package.
    instance.remindersNetwork = remindersNetwork;
  }

  public static void injectViewModelFactory(ReminderDetailsFragment instance, RemindersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
