/*
 * Fills the dependency fields of a FacilitatorDetailsFragment from four providers: the Android
 * injector, the view-model factory, the home action listener and the home network. The providers
 * are stored when this object is built but are only read inside injectMembers, so each injection
 * takes its values at that moment. The static inject methods each write one field and can also be
 * called on their own with a value already in hand.
 */
package com.syvotia.home.ui;

import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.home.ui.HomeViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FacilitatorDetailsFragment_MembersInjector implements MembersInjector<FacilitatorDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeActionListener> homeActionListenerProvider;

  private final Provider<HomeNetwork> homeNetworkProvider;

  public FacilitatorDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<HomeNetwork> homeNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeActionListenerProvider = homeActionListenerProvider;
    this.homeNetworkProvider = homeNetworkProvider;
  }

  public static MembersInjector<FacilitatorDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<HomeNetwork> homeNetworkProvider) {
    return new FacilitatorDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeActionListenerProvider, homeNetworkProvider);
  }

  @Override
  public void injectMembers(FacilitatorDetailsFragment instance) {
    // The Android injector and the factory go through the injectors named for DaggerFragment and
    // BaseFragment. After those, this class sets the two fields the fragment declares itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeActionListener(instance, homeActionListenerProvider.get());
    injectHomeNetwork(instance, homeNetworkProvider.get());
  }

  public static void injectHomeActionListener(FacilitatorDetailsFragment instance, HomeActionListener homeActionListener) {
    // Because these are direct field writes, homeActionListener and homeNetwork must be visible to
    // this package on the fragment. A null argument is stored as it is.
    instance.homeActionListener = homeActionListener;
  }

  public static void injectHomeNetwork(FacilitatorDetailsFragment instance, HomeNetwork homeNetwork) {
    instance.homeNetwork = homeNetwork;
  }
}
