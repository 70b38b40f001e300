/*
 * Fills the injectable fields of a CategoryNetflixFragment from five Providers given at
 * construction. injectMembers calls get on each provider every time it runs, so whether instances
 * are shared between fragments depends on the providers passed in. The first three values go
 * through the DaggerFragment, BaseFragment and BaseListFragment member injectors, and the last two
 * go through this class's own static setters. Those setters write the fields directly and can also
 * be called on their own.
 */
package com.syvotia.content.ui.categoryNetflix;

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

public final class CategoryNetflixFragment_MembersInjector implements
    MembersInjector<CategoryNetflixFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public CategoryNetflixFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<CategoryNetflixFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new CategoryNetflixFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentAnalyticsManagerProvider, contentActionListenerProvider, contentNetworkProvider);
  }

  @Override
  public void injectMembers(CategoryNetflixFragment instance) {
    // Runs from the most general injector down to this fragment's own fields; values are fetched
    // at injection time, not when the injector is built.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, contentAnalyticsManagerProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  public static void injectContentActionListener(CategoryNetflixFragment instance,
      ContentActionListener contentActionListener) {
    // Assigns the field directly, so contentActionListener must not be private in
    // CategoryNetflixFragment.
    instance.contentActionListener = contentActionListener;
  }

  public static void injectContentNetwork(CategoryNetflixFragment instance,
      ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}
