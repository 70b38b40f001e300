/*
 * Fills the four @Inject fields of a ViewReviewsFragment from four providers. These are the
 * Android injector of its Dagger base, BaseFragment's view model factory, and the fragment's own
 * action listener and network object. injectMembers asks each provider for a value at the moment
 * of injection. It then hands each value to a static helper that writes the field.
 */
package com.syvotia.content_review.ui.viewall;

import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ViewReviewsFragment_MembersInjector implements MembersInjector<ViewReviewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentReviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentReviewActionListener> contentReviewActionListenerProvider;

  private final Provider<ContentReviewNetwork> contentReviewNetworkProvider;

  public ViewReviewsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentReviewActionListenerProvider = contentReviewActionListenerProvider;
    this.contentReviewNetworkProvider = contentReviewNetworkProvider;
  }

  public static MembersInjector<ViewReviewsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    return new ViewReviewsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentReviewActionListenerProvider, contentReviewNetworkProvider);
  }

  @Override
  public void injectMembers(ViewReviewsFragment instance) {
    // Fields are set from the outermost base class inward. viewModelFactory must be in place
    // before getViewModel first runs, because that call builds its ViewModelProvider from it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentReviewActionListener(instance, contentReviewActionListenerProvider.get());
    injectContentReviewNetwork(instance, contentReviewNetworkProvider.get());
  }

  /**
   * Public and static so the field can be set without a provider. It writes the fragment's
   * lateinit property through its backing field, which Kotlin exposes with the property's
   * visibility.
   */
  public static void injectContentReviewActionListener(ViewReviewsFragment instance, ContentReviewActionListener contentReviewActionListener) {
    instance.contentReviewActionListener = contentReviewActionListener;
  }

  /**
   * Same pattern as the listener helper, for the network dependency.
   */
  public static void injectContentReviewNetwork(ViewReviewsFragment instance, ContentReviewNetwork contentReviewNetwork) {
    instance.contentReviewNetwork = contentReviewNetwork;
  }
}
