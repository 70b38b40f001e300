/*
 * Injects a HealthFragment. injectMembers takes one value from each of five stored providers and
 * writes it into the fragment. The Android injector and view-model factory go first, through the
 * base classes' injectors. Then the analytics manager, action listener and network go into the
 * lateinit properties that the fragment marks with @Inject. Those properties hold nothing before
 * this runs, so reading one earlier throws.
 */
package com.syvotia.settings.ui.health;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider;

  private final Provider<SettingsActionListener> settingsActionListenerProvider;

  private final Provider<SettingsNetwork> settingsNetworkProvider;

  /**
   * The providers are only kept; none is asked for a value until injectMembers.
   */
  public HealthFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsAnalyticsManagerProvider = settingsAnalyticsManagerProvider;
    this.settingsActionListenerProvider = settingsActionListenerProvider;
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same five providers in the same order.
   */
  public static MembersInjector<HealthFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new HealthFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsAnalyticsManagerProvider, settingsActionListenerProvider, settingsNetworkProvider);
  }

  @Override
  public void injectMembers(HealthFragment instance) {
    // Base-class fields are written through the static methods of the base classes' own injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider's get is called once per injection; the binding's scope decides whether that
    // returns a shared object.
    injectSettingsAnalyticsManager(instance, settingsAnalyticsManagerProvider.get());
    injectSettingsActionListener(instance, settingsActionListenerProvider.get());
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
  }

  public static void injectSettingsAnalyticsManager(HealthFragment instance, SettingsAnalyticsManager settingsAnalyticsManager) {
    instance.settingsAnalyticsManager = settingsAnalyticsManager;
  }

  public static void injectSettingsActionListener(HealthFragment instance, SettingsActionListener settingsActionListener) {
    instance.settingsActionListener = settingsActionListener;
  }

  public static void injectSettingsNetwork(HealthFragment instance, SettingsNetwork settingsNetwork) {
    // Writes straight into the field behind HealthFragment's lateinit settingsNetwork property,
    // which Kotlin makes as visible as the property's setter.
    instance.settingsNetwork = settingsNetwork;
  }
}
