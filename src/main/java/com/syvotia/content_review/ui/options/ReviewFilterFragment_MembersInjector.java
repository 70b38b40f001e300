/*
 * Fills the three @Inject fields of a ReviewFilterFragment from three providers: the Android
 * injector of its Dagger base, BaseFragment's view model factory, and the fragment's own action
 * listener. injectMembers asks each provider for a value at the moment of injection. It then hands
 * each value to a static helper that writes the field.
 */
package com.syvotia.content_review.ui.options;

import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ReviewFilterFragment_MembersInjector implements MembersInjector<ReviewFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentReviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentReviewActionListener> contentReviewActionListenerProvider;

  public ReviewFilterFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentReviewActionListenerProvider = contentReviewActionListenerProvider;
  }

  public static MembersInjector<ReviewFilterFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider) {
    return new ReviewFilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentReviewActionListenerProvider);
  }

  @Override
  public void injectMembers(ReviewFilterFragment instance) {
    // Fields are set from the outermost base class inward. viewModelFactory must be in place
    // before getViewModel first runs, because that call builds its ViewModelProvider from it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentReviewActionListener(instance, contentReviewActionListenerProvider.get());
  }

  /**
   * Public and static so the field can be set without a provider. A Kotlin lateinit var exposes
   * its backing field with the property's visibility, which lets Java assign it directly.
   */
  public static void injectContentReviewActionListener(ReviewFilterFragment instance, ContentReviewActionListener contentReviewActionListener) {
    instance.contentReviewActionListener = contentReviewActionListener;
  }
}
