/*
 * Fills the injectable fields of a TagDetailsFragment from four providers. The providers are
 * stored at construction, either through the constructor or through create. Each injectMembers
 * call takes one value from every provider and assigns it. The Android injector and the view model
 * factory are written first, through the injectors of the parent fragment types, and the content
 * action listener and network fields of the fragment itself come after. The static inject methods
 * each write a single field directly and can also be called on their own.
 */
package com.syvotia.content.ui.tagdetails;

import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class TagDetailsFragment_MembersInjector implements MembersInjector<TagDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public TagDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentActionListenerProvider = contentActionListenerProvider;
    this.contentNetworkProvider = contentNetworkProvider;
  }

  public static MembersInjector<TagDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new TagDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentActionListenerProvider, contentNetworkProvider);
  }

  @Override
  public void injectMembers(TagDetailsFragment instance) {
    // get() runs on every injection, so each call hands the fragment whatever the bindings yield
    // at that moment, and injecting the same fragment twice overwrites its fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  public static void injectContentActionListener(TagDetailsFragment instance, ContentActionListener contentActionListener) {
    // The field is assigned directly from this class, so contentActionListener cannot be private
    // in TagDetailsFragment, and the same holds for contentNetwork.
    instance.contentActionListener = contentActionListener;
  }

  public static void injectContentNetwork(TagDetailsFragment instance, ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}
