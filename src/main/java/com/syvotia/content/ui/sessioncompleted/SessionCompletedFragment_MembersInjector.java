/*
 * Dagger members injector that fills the injected fields of SessionCompletedFragment from four
 * providers. injectMembers first sets the fields that belong to its superclasses: the Android
 * injector through DaggerFragment's injector and the view-model factory through BaseFragment's
 * injector. It then sets the fragment's own listener and network fields. Each provider is read
 * once per injection, so the component's scoping decides whether an instance is fresh or shared.
 */
package com.syvotia.content.ui.sessioncompleted;

import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SessionCompletedFragment_MembersInjector implements MembersInjector<SessionCompletedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public SessionCompletedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentActionListenerProvider = contentActionListenerProvider;
    this.contentNetworkProvider = contentNetworkProvider;
  }

  public static MembersInjector<SessionCompletedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new SessionCompletedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentActionListenerProvider, contentNetworkProvider);
  }

  /**
   * The order is fixed: superclass members are assigned before this class's own fields.
   */
  @Override
  public void injectMembers(SessionCompletedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  /**
   * Assigns the field directly, so contentActionListener must not be private and must be visible
   * from this package. A null from the provider is stored unchanged.
   */
  public static void injectContentActionListener(SessionCompletedFragment instance,
      ContentActionListener contentActionListener) {
    instance.contentActionListener = contentActionListener;
  }

  /**
   * The same direct, unchecked field assignment is used for contentNetwork.
   */
  public static void injectContentNetwork(SessionCompletedFragment instance,
      ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}
