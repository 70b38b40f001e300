/*
 * Injects FilterFragment's fields from Dagger providers. injectMembers first sets the Android
 * injector and the view model factory through the base classes' injectors. It then sets the
 * analytics manager and SearchNetwork declared on FilterFragment. Providers are kept rather than
 * values, so each injectMembers call takes what the providers return at that moment.
 */
package com.syvotia.search.ui.filter;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.search.SearchNetwork;
import com.syvotia.search.analytics.SearchAnalyticsManager;
import com.syvotia.search.ui.SearchViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider;

  private final Provider<SearchNetwork> searchNetworkProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public FilterFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider,
      Provider<SearchNetwork> searchNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchAnalyticsManagerProvider = searchAnalyticsManagerProvider;
    this.searchNetworkProvider = searchNetworkProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<FilterFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider,
      Provider<SearchNetwork> searchNetworkProvider) {
    return new FilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, searchAnalyticsManagerProvider, searchNetworkProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Fields declared in the base classes are set before FilterFragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSearchAnalyticsManager(instance, searchAnalyticsManagerProvider.get());
    injectSearchNetwork(instance, searchNetworkProvider.get());
  }

  /**
   * Writes the field directly. Kotlin exposes a lateinit field with its property's visibility,
   * which lets this Java class reach it.
   */
  public static void injectSearchAnalyticsManager(FilterFragment instance, SearchAnalyticsManager searchAnalyticsManager) {
    instance.searchAnalyticsManager = searchAnalyticsManager;
  }

  /**
   * Same direct field write, for searchNetwork.
   */
  public static void injectSearchNetwork(FilterFragment instance, SearchNetwork searchNetwork) {
    instance.searchNetwork = searchNetwork;
  }
}
