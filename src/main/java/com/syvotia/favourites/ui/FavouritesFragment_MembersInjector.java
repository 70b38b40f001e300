/*
 * Fills a FavouritesFragment's injected fields from five providers. Two belong to the base classes
 * and are set through their injectors. The other three are written straight into the fragment's
 * fields. Each provider's get() runs once per injection, so unscoped bindings give each fragment
 * its own instances.
 */
package com.syvotia.favourites.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager;
import com.syvotia.favourites.ui.FavouritesActionListener;
import com.syvotia.favourites.ui.FavouritesNetwork;
import com.syvotia.favourites.ui.FavouritesViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  /**
   * Supplies the dispatching injector that DaggerFragment offers to this fragment's child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FavouritesViewModelFactory> viewModelFactoryProvider;

  private final Provider<FavouritesActionListener> favouritesActionListenerProvider;

  private final Provider<FavouritesNetwork> favouritesNetworkProvider;

  private final Provider<FavouritesAnalyticsManager> favouritesAnalyticsManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public FavouritesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavouritesViewModelFactory> viewModelFactoryProvider,
      Provider<FavouritesActionListener> favouritesActionListenerProvider,
      Provider<FavouritesNetwork> favouritesNetworkProvider,
      Provider<FavouritesAnalyticsManager> favouritesAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.favouritesActionListenerProvider = favouritesActionListenerProvider;
    this.favouritesNetworkProvider = favouritesNetworkProvider;
    this.favouritesAnalyticsManagerProvider = favouritesAnalyticsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<FavouritesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavouritesViewModelFactory> viewModelFactoryProvider,
      Provider<FavouritesActionListener> favouritesActionListenerProvider,
      Provider<FavouritesNetwork> favouritesNetworkProvider,
      Provider<FavouritesAnalyticsManager> favouritesAnalyticsManagerProvider) {
    return new FavouritesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, favouritesActionListenerProvider, favouritesNetworkProvider, favouritesAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // Follows the class hierarchy: DaggerFragment first, then BaseFragment, then
    // FavouritesFragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFavouritesActionListener(instance, favouritesActionListenerProvider.get());
    injectFavouritesNetwork(instance, favouritesNetworkProvider.get());
    injectFavouritesAnalyticsManager(instance, favouritesAnalyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly. This works because a lateinit property's field is as visible as
   * its setter, which is public here.
   */
  public static void injectFavouritesActionListener(FavouritesFragment instance, FavouritesActionListener favouritesActionListener) {
    instance.favouritesActionListener = favouritesActionListener;
  }

  /**
   * Can be called alone to set just this field without touching the others.
   */
  public static void injectFavouritesNetwork(FavouritesFragment instance, FavouritesNetwork favouritesNetwork) {
    instance.favouritesNetwork = favouritesNetwork;
  }

  /**
   * Replaces whatever value the field held.
   */
  public static void injectFavouritesAnalyticsManager(FavouritesFragment instance, FavouritesAnalyticsManager favouritesAnalyticsManager) {
    instance.favouritesAnalyticsManager = favouritesAnalyticsManager;
  }
}
