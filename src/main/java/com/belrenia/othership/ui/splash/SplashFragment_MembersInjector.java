/*
 * Fills the injectable fields of a SplashFragment from three stored providers. The constructor and
 * create only keep the providers, and no value is fetched until injectMembers runs. injectMembers
 * then asks each provider for one value and assigns them in a fixed order: the Android injector
 * through the DaggerFragment helper, the view-model factory through the BaseFragment helper, and
 * finally the fragment's own splash action listener.
 */
package com.belrenia.othership.ui.splash;

import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashViewModelFactory> viewModelFactoryProvider;

  private final Provider<SplashActionListener> splashActionListenerProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider,
      Provider<SplashActionListener> splashActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashActionListenerProvider = splashActionListenerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider,
      Provider<SplashActionListener> splashActionListenerProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, splashActionListenerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Fields declared in superclasses are set before the fragment's own field. Each provider is
    // queried once per injection, so injecting two fragments makes two get calls on each provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSplashActionListener(instance, splashActionListenerProvider.get());
  }

  public static void injectSplashActionListener(SplashFragment instance,
      SplashActionListener splashActionListener) {
    // Plain field assignment, so splashActionListener must be non-private and reachable from this
    // package for this to compile.
    instance.splashActionListener = splashActionListener;
  }
}
