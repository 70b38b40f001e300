/*
 * Populates a HistoryFragment from four providers in a fixed order. The dispatching Android
 * injector and the view model factory go through the injectors of the classes that declare those
 * fields. The library action listener and network are then assigned by this class's own static
 * methods. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs.
 */
package com.syvotia.library.ui.history;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.library.ui.LibraryActionListener;
import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  private final Provider<LibraryActionListener> libraryActionListenerProvider;

  private final Provider<LibraryNetwork> libraryNetworkProvider;

  public HistoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider,
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.libraryActionListenerProvider = libraryActionListenerProvider;
    this.libraryNetworkProvider = libraryNetworkProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider,
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, libraryActionListenerProvider, libraryNetworkProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Setting the Android injector lets fragments nested in HistoryFragment be injected through
    // it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A provider's get() runs on each injection, so two HistoryFragment instances may receive
    // different objects unless the binding is scoped.
    injectLibraryActionListener(instance, libraryActionListenerProvider.get());
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
  }

  public static void injectLibraryActionListener(HistoryFragment instance, LibraryActionListener libraryActionListener) {
    // Public and static, so this one field can be set without the others.
    instance.libraryActionListener = libraryActionListener;
  }

  public static void injectLibraryNetwork(HistoryFragment instance, LibraryNetwork libraryNetwork) {
    instance.libraryNetwork = libraryNetwork;
  }
}
