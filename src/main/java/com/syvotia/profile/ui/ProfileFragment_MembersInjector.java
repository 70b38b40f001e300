/*
 * Fills a ProfileFragment's injected fields from five providers. injectMembers takes one value
 * from each provider and sets the android injector and view model factory through the base
 * classes' injectors. It then assigns the action listener, analytics manager and network fields.
 * The constructor and create only store the providers.
 */
package com.syvotia.profile.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.profile.analytics.ProfileAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * ProfileViewModelFactory, ProfileNetwork and ProfileFragment resolve from this same package, so
   * they need no import.
   */
  private final Provider<ProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileActionListener> profileActionListenerProvider;

  private final Provider<ProfileAnalyticsManager> profileAnalyticsManagerProvider;

  /**
   * Each provider's get is called once per injectMembers call.
   */
  private final Provider<ProfileNetwork> profileNetworkProvider;

  public ProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileActionListener> profileActionListenerProvider,
      Provider<ProfileAnalyticsManager> profileAnalyticsManagerProvider,
      Provider<ProfileNetwork> profileNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileActionListenerProvider = profileActionListenerProvider;
    this.profileAnalyticsManagerProvider = profileAnalyticsManagerProvider;
    this.profileNetworkProvider = profileNetworkProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileActionListener> profileActionListenerProvider,
      Provider<ProfileAnalyticsManager> profileAnalyticsManagerProvider,
      Provider<ProfileNetwork> profileNetworkProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, profileActionListenerProvider, profileAnalyticsManagerProvider, profileNetworkProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base classes first: the DaggerFragment injector, then BaseFragment's view model factory,
    // then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileActionListener(instance, profileActionListenerProvider.get());
    injectProfileAnalyticsManager(instance, profileAnalyticsManagerProvider.get());
    injectProfileNetwork(instance, profileNetworkProvider.get());
  }

  /**
   * Assigns the field directly, so ProfileFragment must expose it as a non-private field, such as
   * a public lateinit property; the two setters below rely on the same.
   */
  public static void injectProfileActionListener(ProfileFragment instance, ProfileActionListener profileActionListener) {
    instance.profileActionListener = profileActionListener;
  }

  public static void injectProfileAnalyticsManager(ProfileFragment instance, ProfileAnalyticsManager profileAnalyticsManager) {
    instance.profileAnalyticsManager = profileAnalyticsManager;
  }

  public static void injectProfileNetwork(ProfileFragment instance, ProfileNetwork profileNetwork) {
    instance.profileNetwork = profileNetwork;
  }
}
