/*
 * Completes the injection of a MainSettingsFragment. It holds five providers given at
 * construction, and each injectMembers call gets one value from each and assigns it. The Android
 * injector and view-model factory declared by the base classes come first, through their
 * injectors' static setters. Then come the settings action listener, analytics manager and network
 * declared on the fragment. Until this has run, those fields hold no values.
 */
package com.syvotia.settings.ui.main;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  /**
   * For the androidInjector field inherited from Dagger's support fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * For the view-model factory field set through BaseFragment's injector.
   */
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsActionListener> settingsActionListenerProvider;

  private final Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider;

  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public MainSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsActionListenerProvider = settingsActionListenerProvider;
    this.settingsAnalyticsManagerProvider = settingsAnalyticsManagerProvider;
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  /**
   * Static creation with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<MainSettingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new MainSettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsActionListenerProvider, settingsAnalyticsManagerProvider, settingsNetworkProvider);
  }

  @Override
  public void injectMembers(MainSettingsFragment instance) {
    // The inherited fields come first, each through its own class's static setter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Values are fetched from the providers here, at injection time, not when the injector was
    // built.
    injectSettingsActionListener(instance, settingsActionListenerProvider.get());
    injectSettingsAnalyticsManager(instance, settingsAnalyticsManagerProvider.get());
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
  }

  public static void injectSettingsActionListener(MainSettingsFragment instance, SettingsActionListener settingsActionListener) {
    // A plain field assignment, so the field must be accessible from this package, as a Kotlin
    // lateinit property's backing field is when its setter is public.
    instance.settingsActionListener = settingsActionListener;
  }

  public static void injectSettingsAnalyticsManager(MainSettingsFragment instance, SettingsAnalyticsManager settingsAnalyticsManager) {
    instance.settingsAnalyticsManager = settingsAnalyticsManager;
  }

  public static void injectSettingsNetwork(MainSettingsFragment instance, SettingsNetwork settingsNetwork) {
    instance.settingsNetwork = settingsNetwork;
  }
}
