/*
 * Injects a FavouritesSecondaryFragment from five providers. The dispatching injector and view
 * model factory go through the base classes' injectors. The action listener, network and analytics
 * manager are set by direct field writes. Each provider's get() runs once per injection.
 */
package com.syvotia.favourites.ui.favouritessecondary;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager;
import com.syvotia.favourites.ui.FavouritesActionListener;
import com.syvotia.favourites.ui.FavouritesNetwork;
import com.syvotia.favourites.ui.FavouritesViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FavouritesSecondaryFragment_MembersInjector implements MembersInjector<FavouritesSecondaryFragment> {
  /**
   * Supplies the injector that DaggerFragment offers to this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FavouritesViewModelFactory> viewModelFactoryProvider;

  private final Provider<FavouritesActionListener> favouritesActionListenerProvider;

  private final Provider<FavouritesNetwork> favouritesNetworkProvider;

  private final Provider<FavouritesAnalyticsManager> favouritesAnalyticsManagerProvider;

  /**
   * Stores providers only; no object is created until injectMembers runs.
   */
  public FavouritesSecondaryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
   * Same as calling the constructor.
   */
  public static MembersInjector<FavouritesSecondaryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavouritesViewModelFactory> viewModelFactoryProvider,
      Provider<FavouritesActionListener> favouritesActionListenerProvider,
      Provider<FavouritesNetwork> favouritesNetworkProvider,
      Provider<FavouritesAnalyticsManager> favouritesAnalyticsManagerProvider) {
    return new FavouritesSecondaryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, favouritesActionListenerProvider, favouritesNetworkProvider, favouritesAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(FavouritesSecondaryFragment instance) {
    // Superclass fields are set first, in hierarchy order, then the fragment's own three.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These fields are lateinit, so they stay unset, and throw on access, until this runs.
    injectFavouritesActionListener(instance, favouritesActionListenerProvider.get());
    injectFavouritesNetwork(instance, favouritesNetworkProvider.get());
    injectFavouritesAnalyticsManager(instance, favouritesAnalyticsManagerProvider.get());
  }

  /**
   * The direct write works because the lateinit field takes the property's public visibility.
   */
  public static void injectFavouritesActionListener(FavouritesSecondaryFragment instance, FavouritesActionListener favouritesActionListener) {
    instance.favouritesActionListener = favouritesActionListener;
  }

  /**
   * Can set this one field alone, leaving the others untouched.
   */
  public static void injectFavouritesNetwork(FavouritesSecondaryFragment instance, FavouritesNetwork favouritesNetwork) {
    instance.favouritesNetwork = favouritesNetwork;
  }

  /**
   * Replaces any value already held.
   */
  public static void injectFavouritesAnalyticsManager(FavouritesSecondaryFragment instance, FavouritesAnalyticsManager favouritesAnalyticsManager) {
    instance.favouritesAnalyticsManager = favouritesAnalyticsManager;
  }
}
