/*
 * Sets every injected field of a LibraryFragment from four providers. injectMembers first fills
 * the fields declared higher in its hierarchy, through DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector. It then sets its own listener and network fields through the
 * static methods below. Each injection calls get() once on each provider, so the fragment gets
 * whatever instance the binding's scope yields at that moment.
 */
package com.syvotia.library.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.library.ui.LibraryActionListener;
import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  private final Provider<LibraryActionListener> libraryActionListenerProvider;

  private final Provider<LibraryNetwork> libraryNetworkProvider;

  public LibraryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider,
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.libraryActionListenerProvider = libraryActionListenerProvider;
    this.libraryNetworkProvider = libraryNetworkProvider;
  }

  public static MembersInjector<LibraryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider,
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    return new LibraryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, libraryActionListenerProvider, libraryNetworkProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // The dispatching injector set here lets fragments nested in this one look up their own
    // factories.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // viewModelFactory belongs to BaseFragment, so it is set through that class's injector rather
    // than a method here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLibraryActionListener(instance, libraryActionListenerProvider.get());
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
  }

  public static void injectLibraryActionListener(LibraryFragment instance, LibraryActionListener libraryActionListener) {
    // This is a plain field write, so the fragment's properties must stay non-private for it to
    // compile.
    instance.libraryActionListener = libraryActionListener;
  }

  public static void injectLibraryNetwork(LibraryFragment instance, LibraryNetwork libraryNetwork) {
    instance.libraryNetwork = libraryNetwork;
  }
}
