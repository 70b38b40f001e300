/*
 * Fills the injected fields of a QuizFragment. It stores five providers, and injectMembers fetches
 * one value from each. The Android injector and view-model factory go to the parent classes'
 * injectors, then the analytics manager, action listener and network are written straight into the
 * fragment's fields. Here the action listener provider comes before the network provider, unlike
 * in the prepare-result injector.
 */
package com.syvotia.quiz.ui.quiz;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment uses to inject its child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider;

  private final Provider<QuizActionListener> quizActionListenerProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public QuizFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizActionListener> quizActionListenerProvider,
      Provider<QuizNetwork> quizNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizAnalyticsManagerProvider = quizAnalyticsManagerProvider;
    this.quizActionListenerProvider = quizActionListenerProvider;
    this.quizNetworkProvider = quizNetworkProvider;
  }

  /**
   * Static entry point that forwards to the constructor, with the same parameter order.
   */
  public static MembersInjector<QuizFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizActionListener> quizActionListenerProvider,
      Provider<QuizNetwork> quizNetworkProvider) {
    return new QuizFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, quizAnalyticsManagerProvider, quizActionListenerProvider, quizNetworkProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // Must finish before the fragment's onViewCreated, which uses all three of the fragment's own
    // injected fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizAnalyticsManager(instance, quizAnalyticsManagerProvider.get());
    injectQuizActionListener(instance, quizActionListenerProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
  }

  public static void injectQuizAnalyticsManager(QuizFragment instance, QuizAnalyticsManager quizAnalyticsManager) {
    instance.quizAnalyticsManager = quizAnalyticsManager;
  }

  /**
   * Direct field write; the field must be visible from this package.
   */
  public static void injectQuizActionListener(QuizFragment instance, QuizActionListener quizActionListener) {
    instance.quizActionListener = quizActionListener;
  }

  public static void injectQuizNetwork(QuizFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }
}
