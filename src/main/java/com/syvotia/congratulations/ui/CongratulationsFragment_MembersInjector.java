/*
 * Dagger member injector for CongratulationsFragment. It holds one provider per injected field. On
 * injectMembers it first sets DaggerFragment's android injector and then the action listener, each
 * fetched from its provider at that moment.
 */
package com.syvotia.congratulations.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class CongratulationsFragment_MembersInjector implements MembersInjector<CongratulationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CongratulationsActionListener> congratulationsActionListenerProvider;

  public CongratulationsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CongratulationsActionListener> congratulationsActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.congratulationsActionListenerProvider = congratulationsActionListenerProvider;
  }

  public static MembersInjector<CongratulationsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CongratulationsActionListener> congratulationsActionListenerProvider) {
    return new CongratulationsFragment_MembersInjector(androidInjectorProvider, congratulationsActionListenerProvider);
  }

  @Override
  public void injectMembers(CongratulationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call takes a value from the provider, so whether fragments share one listener depends
    // on how that binding is scoped.
    injectCongratulationsActionListener(instance, congratulationsActionListenerProvider.get());
  }

  /**
   * Assigns the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the property's visibility.
   */
  public static void injectCongratulationsActionListener(CongratulationsFragment instance, CongratulationsActionListener congratulationsActionListener) {
    instance.congratulationsActionListener = congratulationsActionListener;
  }
}
