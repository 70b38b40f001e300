/*
 * Fills a SplashFragment's injected fields from four providers, calling get() once per dependency
 * on each injectMembers call. The Android injector and the view-model factory are set through the
 * shared DaggerFragment and BaseFragment helpers. The splash listener and the flagging manager are
 * written straight into the fragment's own fields.
 */
package com.syvotia.client.splash;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.flagging_config.FlaggingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashViewModelFactory> viewModelFactoryProvider;

  private final Provider<SplashActionListener> splashActionListenerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  /**
   * Keeps the providers unresolved: nothing is fetched until injectMembers runs, and each later
   * call asks the providers again.
   */
  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider,
      Provider<SplashActionListener> splashActionListenerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashActionListenerProvider = splashActionListenerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider,
      Provider<SplashActionListener> splashActionListenerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, splashActionListenerProvider, flaggingManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Fields declared higher in the fragment's class hierarchy are filled first, through their own
    // injectors' static helpers, and this fragment's own fields come last; if a provider throws,
    // every field after it stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSplashActionListener(instance, splashActionListenerProvider.get());
    injectFlaggingManager(instance, flaggingManagerProvider.get());
  }

  /**
   * Public and static, so the same assignment can run without an injector instance; it writes the
   * field directly, so splashActionListener in SplashFragment cannot be private.
   */
  public static void injectSplashActionListener(SplashFragment instance,
      SplashActionListener splashActionListener) {
    instance.splashActionListener = splashActionListener;
  }

  /**
   * Does the same direct write as the method above, for flaggingManager, and stores whatever value
   * it is given.
   */
  public static void injectFlaggingManager(SplashFragment instance,
      FlaggingManager flaggingManager) {
    instance.flaggingManager = flaggingManager;
  }
}
