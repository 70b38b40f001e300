/*
 * Sets the injected fields of an AddReviewFragment. It keeps four providers, given to the
 * constructor or to create. injectMembers takes one value from each in turn: the Android injector,
 * the view model factory, the review action listener and the review network. The first two are
 * written through the injectors of the parent fragment types, and the last two directly by this
 * class's static methods, which can also be used alone to set one field.
 */
package com.syvotia.content_review.ui.addreview;

import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class AddReviewFragment_MembersInjector implements MembersInjector<AddReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentReviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentReviewActionListener> contentReviewActionListenerProvider;

  private final Provider<ContentReviewNetwork> contentReviewNetworkProvider;

  public AddReviewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentReviewActionListenerProvider = contentReviewActionListenerProvider;
    this.contentReviewNetworkProvider = contentReviewNetworkProvider;
  }

  public static MembersInjector<AddReviewFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    return new AddReviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentReviewActionListenerProvider, contentReviewNetworkProvider);
  }

  @Override
  public void injectMembers(AddReviewFragment instance) {
    // get() runs at each injection, so every fragment instance receives whatever the bindings
    // yield then, and a fragment injected twice gets its fields overwritten.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentReviewActionListener(instance, contentReviewActionListenerProvider.get());
    injectContentReviewNetwork(instance, contentReviewNetworkProvider.get());
  }

  public static void injectContentReviewActionListener(AddReviewFragment instance, ContentReviewActionListener contentReviewActionListener) {
    // Direct assignment means the fragment's field must be visible from this class, so it cannot
    // be private; the same holds for contentReviewNetwork.
    instance.contentReviewActionListener = contentReviewActionListener;
  }

  public static void injectContentReviewNetwork(AddReviewFragment instance, ContentReviewNetwork contentReviewNetwork) {
    instance.contentReviewNetwork = contentReviewNetwork;
  }
}
