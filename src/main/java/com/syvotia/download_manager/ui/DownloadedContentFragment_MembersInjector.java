/*
 * Dagger members injector for DownloadedContentFragment. injectMembers first fills the fields
 * inherited from DaggerFragment and BaseFragment through their injectors' static methods, then the
 * fragment's own analytics manager, action listener and network fields. Each provider's get() runs
 * on every injection. The static inject methods let other code set one field with a value it
 * already holds.
 */
package com.syvotia.download_manager.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.download_manager.DownloadedContentActionListener;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class DownloadedContentFragment_MembersInjector implements MembersInjector<DownloadedContentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as DownloadedContentViewModelFactory, yet handed to BaseFragment's injector, which sets
   * the inherited viewModelFactory field.
   */
  private final Provider<DownloadedContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<DownloadAnalyticsManager> downloadAnalyticsManagerProvider;

  private final Provider<DownloadedContentActionListener> downloadedContentActionListenerProvider;

  private final Provider<DownloadedContentNetwork> downloadedContentNetworkProvider;

  public DownloadedContentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadedContentViewModelFactory> viewModelFactoryProvider,
      Provider<DownloadAnalyticsManager> downloadAnalyticsManagerProvider,
      Provider<DownloadedContentActionListener> downloadedContentActionListenerProvider,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.downloadAnalyticsManagerProvider = downloadAnalyticsManagerProvider;
    this.downloadedContentActionListenerProvider = downloadedContentActionListenerProvider;
    this.downloadedContentNetworkProvider = downloadedContentNetworkProvider;
  }

  /**
   * Only forwards to the constructor; providers are kept unresolved until injectMembers.
   */
  public static MembersInjector<DownloadedContentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadedContentViewModelFactory> viewModelFactoryProvider,
      Provider<DownloadAnalyticsManager> downloadAnalyticsManagerProvider,
      Provider<DownloadedContentActionListener> downloadedContentActionListenerProvider,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider) {
    return new DownloadedContentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, downloadAnalyticsManagerProvider, downloadedContentActionListenerProvider, downloadedContentNetworkProvider);
  }

  @Override
  public void injectMembers(DownloadedContentFragment instance) {
    // Order runs from the base classes' fields to this fragment's own, and each provider is asked
    // once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDownloadAnalyticsManager(instance, downloadAnalyticsManagerProvider.get());
    injectDownloadedContentActionListener(instance, downloadedContentActionListenerProvider.get());
    injectDownloadedContentNetwork(instance, downloadedContentNetworkProvider.get());
  }

  public static void injectDownloadAnalyticsManager(DownloadedContentFragment instance, DownloadAnalyticsManager downloadAnalyticsManager) {
    // Plain field writes, so these fields must stay accessible from this package; making one
    // private stops this class compiling.
    instance.downloadAnalyticsManager = downloadAnalyticsManager;
  }

  public static void injectDownloadedContentActionListener(DownloadedContentFragment instance, DownloadedContentActionListener downloadedContentActionListener) {
    instance.downloadedContentActionListener = downloadedContentActionListener;
  }

  public static void injectDownloadedContentNetwork(DownloadedContentFragment instance, DownloadedContentNetwork downloadedContentNetwork) {
    instance.downloadedContentNetwork = downloadedContentNetwork;
  }
}
