/*
 * Injects SearchFragment's fields from Dagger providers. injectMembers first sets the Android
 * injector and the view model factory through the base classes' injectors. It then sets the three
 * fields declared on SearchFragment: the action listener, SearchNetwork and the analytics manager.
 * Providers are kept rather than values, so each injectMembers call takes what the providers
 * return at that moment.
 */
package com.syvotia.search.ui.search;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.search.SearchActionListener;
import com.syvotia.search.SearchNetwork;
import com.syvotia.search.analytics.SearchAnalyticsManager;
import com.syvotia.search.ui.SearchViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<SearchActionListener> searchActionListenerProvider;

  private final Provider<SearchNetwork> searchNetworkProvider;

  private final Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<SearchActionListener> searchActionListenerProvider,
      Provider<SearchNetwork> searchNetworkProvider,
      Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchActionListenerProvider = searchActionListenerProvider;
    this.searchNetworkProvider = searchNetworkProvider;
    this.searchAnalyticsManagerProvider = searchAnalyticsManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<SearchFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<SearchActionListener> searchActionListenerProvider,
      Provider<SearchNetwork> searchNetworkProvider,
      Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, searchActionListenerProvider, searchNetworkProvider, searchAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields declared in the base classes are set before SearchFragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSearchActionListener(instance, searchActionListenerProvider.get());
    injectSearchNetwork(instance, searchNetworkProvider.get());
    injectSearchAnalyticsManager(instance, searchAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field directly. Kotlin exposes a lateinit field with its property's visibility,
   * which lets this Java class reach it.
   */
  public static void injectSearchActionListener(SearchFragment instance, SearchActionListener searchActionListener) {
    instance.searchActionListener = searchActionListener;
  }

  /**
   * Same direct field write, for searchNetwork.
   */
  public static void injectSearchNetwork(SearchFragment instance, SearchNetwork searchNetwork) {
    instance.searchNetwork = searchNetwork;
  }

  /**
   * Same direct field write, for searchAnalyticsManager.
   */
  public static void injectSearchAnalyticsManager(SearchFragment instance, SearchAnalyticsManager searchAnalyticsManager) {
    instance.searchAnalyticsManager = searchAnalyticsManager;
  }
}
