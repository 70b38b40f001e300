/*
 * Sets up an AllEventsFragment's dependencies from three providers: the Android injector, the
 * view-model factory and the home action listener. The providers are stored unread, and each is
 * asked for its value only inside injectMembers. Values therefore come from the providers at
 * injection time.
 */
package com.syvotia.home.ui.events;

import com.syvotia.home.HomeActionListener;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.home.ui.HomeViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AllEventsFragment_MembersInjector implements MembersInjector<AllEventsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeActionListener> homeActionListenerProvider;

  public AllEventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeActionListenerProvider = homeActionListenerProvider;
  }

  public static MembersInjector<AllEventsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider) {
    return new AllEventsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeActionListenerProvider);
  }

  @Override
  public void injectMembers(AllEventsFragment instance) {
    // The first two values go through the injectors named for DaggerFragment and BaseFragment. The
    // listener field that this class writes itself comes last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeActionListener(instance, homeActionListenerProvider.get());
  }

  public static void injectHomeActionListener(AllEventsFragment instance, HomeActionListener homeActionListener) {
    // This is a direct field write, so homeActionListener must be visible to this package. Because
    // the method is public and static, it can set the listener on a fragment without any provider.
    instance.homeActionListener = homeActionListener;
  }
}
