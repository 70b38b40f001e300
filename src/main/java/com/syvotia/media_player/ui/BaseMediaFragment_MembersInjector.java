/*
 * Injects dependencies into a BaseMediaFragment from six providers that are stored at
 * construction. Each injectMembers call takes one value from every provider and writes it into the
 * fragment. The two inherited fields are set first, through the injectors of DaggerFragment and
 * BaseFragment. The four fields the fragment declares itself come after, through the static
 * helpers below. Whether a call gets a shared or a fresh object depends on how each provider is
 * bound, not on this class.
 */
package com.syvotia.media_player.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.media_player.MediaPlayerActionListener;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager;
import com.syvotia.media_player.media.MediaPlayerConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseMediaFragment_MembersInjector implements MembersInjector<BaseMediaFragment> {
  /**
   * Feeds the field that DaggerFragment declares; this class only hands it on through that class's
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MediaPlayerViewModelFactory> viewModelFactoryProvider;

  private final Provider<MediaPlayerAnalyticsManager> mediaPlayerAnalyticsManagerProvider;

  private final Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  private final Provider<MediaPlayerConfig> mediaPlayerConfigProvider;

  /**
   * Only stores the providers, and nothing is resolved here, so a provider whose binding fails
   * throws only later, inside injectMembers.
   */
  public BaseMediaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaPlayerViewModelFactory> viewModelFactoryProvider,
      Provider<MediaPlayerAnalyticsManager> mediaPlayerAnalyticsManagerProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mediaPlayerAnalyticsManagerProvider = mediaPlayerAnalyticsManagerProvider;
    this.mediaPlayerActionListenerProvider = mediaPlayerActionListenerProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
    this.mediaPlayerConfigProvider = mediaPlayerConfigProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface.
   */
  public static MembersInjector<BaseMediaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaPlayerViewModelFactory> viewModelFactoryProvider,
      Provider<MediaPlayerAnalyticsManager> mediaPlayerAnalyticsManagerProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider) {
    return new BaseMediaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mediaPlayerAnalyticsManagerProvider, mediaPlayerActionListenerProvider, mediaPlayerNetworkProvider, mediaPlayerConfigProvider);
  }

  @Override
  public void injectMembers(BaseMediaFragment instance) {
    // get() runs once per provider on every call, so injecting the same fragment twice asks each
    // provider again. If a provider returns null, that null is written into the field, since
    // nothing here checks it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMediaPlayerAnalyticsManager(instance, mediaPlayerAnalyticsManagerProvider.get());
    injectMediaPlayerActionListener(instance, mediaPlayerActionListenerProvider.get());
    injectMediaPlayerNetwork(instance, mediaPlayerNetworkProvider.get());
    injectMediaPlayerConfig(instance, mediaPlayerConfigProvider.get());
  }

  /**
   * The helpers are public and static and write the fields directly, so another injector can set a
   * single field the same way this class uses BaseFragment_MembersInjector.
   */
  public static void injectMediaPlayerAnalyticsManager(BaseMediaFragment instance,
      MediaPlayerAnalyticsManager mediaPlayerAnalyticsManager) {
    instance.mediaPlayerAnalyticsManager = mediaPlayerAnalyticsManager;
  }

  public static void injectMediaPlayerActionListener(BaseMediaFragment instance,
      MediaPlayerActionListener mediaPlayerActionListener) {
    instance.mediaPlayerActionListener = mediaPlayerActionListener;
  }

  public static void injectMediaPlayerNetwork(BaseMediaFragment instance,
      MediaPlayerNetwork mediaPlayerNetwork) {
    instance.mediaPlayerNetwork = mediaPlayerNetwork;
  }

  public static void injectMediaPlayerConfig(BaseMediaFragment instance,
      MediaPlayerConfig mediaPlayerConfig) {
    instance.mediaPlayerConfig = mediaPlayerConfig;
  }
}
