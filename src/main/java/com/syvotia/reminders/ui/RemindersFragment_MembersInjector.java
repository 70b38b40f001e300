/*
 * Fills RemindersFragment's injected fields from four providers that stay untouched until
 * injectMembers runs. That method asks each provider once and assigns, in this order, the android
 * injector and the view model factory declared in the base classes, then the reminders network and
 * the action listener. The two static inject methods write one fragment field each, and
 * injectMembers calls them for the fragment's own fields.
 */
package com.syvotia.reminders.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.reminders.RemindersActionListener;
import com.syvotia.reminders.RemindersNetwork;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemindersViewModelFactory> viewModelFactoryProvider;

  private final Provider<RemindersNetwork> remindersNetworkProvider;

  private final Provider<RemindersActionListener> remindersActionListenerProvider;

  /**
   * Stores the providers without calling get, so no dependency exists before injection.
   */
  public RemindersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemindersViewModelFactory> viewModelFactoryProvider,
      Provider<RemindersNetwork> remindersNetworkProvider,
      Provider<RemindersActionListener> remindersActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remindersNetworkProvider = remindersNetworkProvider;
    this.remindersActionListenerProvider = remindersActionListenerProvider;
  }

  /**
   * Same parameter order as the constructor; create simply forwards the providers.
   */
  public static MembersInjector<RemindersFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemindersViewModelFactory> viewModelFactoryProvider,
      Provider<RemindersNetwork> remindersNetworkProvider,
      Provider<RemindersActionListener> remindersActionListenerProvider) {
    return new RemindersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, remindersNetworkProvider, remindersActionListenerProvider);
  }

  /**
   * Each call takes a fresh get() from every provider, so whether fragments share an instance
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(RemindersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemindersNetwork(instance, remindersNetworkProvider.get());
    injectRemindersActionListener(instance, remindersActionListenerProvider.get());
  }

  /**
   * Direct field write, possible because the lateinit property's backing field is public.
   */
  public static void injectRemindersNetwork(RemindersFragment instance, RemindersNetwork remindersNetwork) {
    instance.remindersNetwork = remindersNetwork;
  }

  public static void injectRemindersActionListener(RemindersFragment instance, RemindersActionListener remindersActionListener) {
    instance.remindersActionListener = remindersActionListener;
  }
}
