/*
 * Fills the injected fields of a MediaFragment from five providers. create or the constructor
 * stores the providers, and each injectMembers call asks every provider for a value. The Android
 * injector and view model factory are set through the DaggerFragment and BaseFragment injectors,
 * and the analytics manager through BaseListFragment's injector. The action listener and network
 * are then set through this class's own static setters. Values are fetched again on every call, so
 * whether two fragments share an object depends on each provider's scope.
 */
package com.syvotia.content.ui.media;

import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.analytics.ContentAnalyticsManager;
import com.syvotia.content.ui.BaseListFragment_MembersInjector;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public MediaFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentAnalyticsManagerProvider = contentAnalyticsManagerProvider;
    this.contentActionListenerProvider = contentActionListenerProvider;
    this.contentNetworkProvider = contentNetworkProvider;
  }

  /**
   * Same as calling the constructor. The providers are only stored here and are not read until
   * injectMembers runs.
   */
  public static MembersInjector<MediaFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new MediaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentAnalyticsManagerProvider, contentActionListenerProvider, contentNetworkProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // The fields set through the base classes' injectors are filled before the two that this class
    // sets itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, contentAnalyticsManagerProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  /**
   * Writes the fragment's field directly with no null check. It can also be called on its own to
   * set a listener without going through a provider.
   */
  public static void injectContentActionListener(MediaFragment instance, ContentActionListener contentActionListener) {
    instance.contentActionListener = contentActionListener;
  }

  public static void injectContentNetwork(MediaFragment instance, ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}
