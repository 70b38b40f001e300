/*
 * Sets the injected fields of a ChangePasswordFragment from five providers. The constructor and
 * create only keep the providers. Values are fetched in injectMembers, which calls get on each
 * provider once per fragment and writes the two base-class fields before the three the fragment
 * declares itself. Each static inject method assigns one field, so a single field can be set on
 * its own.
 */
package com.syvotia.settings.ui.changepassword;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Feeds the androidInjector field that the fragment inherits from Dagger's support fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsActionListener> settingActionListenerProvider;

  private final Provider<SettingsNetwork> settingsNetworkProvider;

  private final Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider;

  /**
   * Providers are stored, not called, so building this injector creates no settings objects.
   */
  public ChangePasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsActionListener> settingActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingActionListenerProvider = settingActionListenerProvider;
    this.settingsNetworkProvider = settingsNetworkProvider;
    this.settingsAnalyticsManagerProvider = settingsAnalyticsManagerProvider;
  }

  /**
   * Same as the constructor, with the parameters in the same order.
   */
  public static MembersInjector<ChangePasswordFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsActionListener> settingActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingActionListenerProvider, settingsNetworkProvider, settingsAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The inherited fields are set through their own classes' static setters, so each base class
    // owns how its field is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get here runs at injection time; whether the fragment receives a shared or a new object
    // depends on the binding's scope in the graph.
    injectSettingActionListener(instance, settingActionListenerProvider.get());
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
    injectSettingsAnalyticsManager(instance, settingsAnalyticsManagerProvider.get());
  }

  public static void injectSettingActionListener(ChangePasswordFragment instance, SettingsActionListener settingActionListener) {
    // A direct field write, so the target field must be visible from this package, as the backing
    // field of a Kotlin lateinit property with a public setter is.
    instance.settingActionListener = settingActionListener;
  }

  public static void injectSettingsNetwork(ChangePasswordFragment instance, SettingsNetwork settingsNetwork) {
    instance.settingsNetwork = settingsNetwork;
  }

  public static void injectSettingsAnalyticsManager(ChangePasswordFragment instance, SettingsAnalyticsManager settingsAnalyticsManager) {
    instance.settingsAnalyticsManager = settingsAnalyticsManager;
  }
}
