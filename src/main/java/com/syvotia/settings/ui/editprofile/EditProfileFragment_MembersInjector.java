/*
 * Fills an EditProfileFragment's injected fields. Five providers are held from construction.
 * injectMembers asks each provider for a value and assigns the values in order: first the Android
 * injector and view-model factory inherited from the base classes, then the settings network,
 * action listener and analytics manager. Every call of injectMembers fetches again from each
 * provider, so a repeated injection overwrites all five fields.
 */
package com.syvotia.settings.ui.editprofile;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Provides the injector the fragment inherits from Dagger's support fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the view-model factory field that BaseFragment's injector writes.
   */
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsNetwork> settingsNetworkProvider;

  private final Provider<SettingsActionListener> settingsActionListenerProvider;

  private final Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider;

  public EditProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsNetwork> settingsNetworkProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsNetworkProvider = settingsNetworkProvider;
    this.settingsActionListenerProvider = settingsActionListenerProvider;
    this.settingsAnalyticsManagerProvider = settingsAnalyticsManagerProvider;
  }

  /**
   * A static alternative to the constructor; both take the providers in the same order and do
   * nothing else.
   */
  public static MembersInjector<EditProfileFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsNetwork> settingsNetworkProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider) {
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsNetworkProvider, settingsActionListenerProvider, settingsAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Fields declared in the base classes go through those classes' own static inject methods.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on the fragment's own fields are set; get is called now, not when the providers
    // were stored.
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
    injectSettingsActionListener(instance, settingsActionListenerProvider.get());
    injectSettingsAnalyticsManager(instance, settingsAnalyticsManagerProvider.get());
  }

  public static void injectSettingsNetwork(EditProfileFragment instance, SettingsNetwork settingsNetwork) {
    // Assigns the field directly, which needs the field to be reachable from this package; a
    // public Kotlin lateinit property exposes its backing field.
    instance.settingsNetwork = settingsNetwork;
  }

  public static void injectSettingsActionListener(EditProfileFragment instance, SettingsActionListener settingsActionListener) {
    instance.settingsActionListener = settingsActionListener;
  }

  public static void injectSettingsAnalyticsManager(EditProfileFragment instance, SettingsAnalyticsManager settingsAnalyticsManager) {
    instance.settingsAnalyticsManager = settingsAnalyticsManager;
  }
}
