/*
 * Fills the injected fields of a PrepareResultFragment from five providers. injectMembers first
 * hands the Android injector and view-model factory to the parent classes' injectors. It then sets
 * the analytics manager, network and action listener one by one through the static inject methods,
 * each of which writes a single field.
 */
package com.syvotia.quiz.ui.prepareresult;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class PrepareResultFragment_MembersInjector implements MembersInjector<PrepareResultFragment> {
  /**
   * Within this class, get() is called only inside injectMembers, so values are resolved at
   * injection time, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  private final Provider<QuizActionListener> quizActionListenerProvider;

  public PrepareResultFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizActionListener> quizActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizAnalyticsManagerProvider = quizAnalyticsManagerProvider;
    this.quizNetworkProvider = quizNetworkProvider;
    this.quizActionListenerProvider = quizActionListenerProvider;
  }

  /**
   * Same argument order as the constructor; callers must keep the five providers in this order.
   */
  public static MembersInjector<PrepareResultFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizActionListener> quizActionListenerProvider) {
    return new PrepareResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, quizAnalyticsManagerProvider, quizNetworkProvider, quizActionListenerProvider);
  }

  @Override
  public void injectMembers(PrepareResultFragment instance) {
    // Parent fields come first, then the fragment's own; all must be set before onViewCreated,
    // which reads the network, listener and analytics manager.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizAnalyticsManager(instance, quizAnalyticsManagerProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
    injectQuizActionListener(instance, quizActionListenerProvider.get());
  }

  public static void injectQuizAnalyticsManager(PrepareResultFragment instance, QuizAnalyticsManager quizAnalyticsManager) {
    instance.quizAnalyticsManager = quizAnalyticsManager;
  }

  public static void injectQuizNetwork(PrepareResultFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }

  /**
   * Writes the field directly; a second call replaces the listener.
   */
  public static void injectQuizActionListener(PrepareResultFragment instance, QuizActionListener quizActionListener) {
    instance.quizActionListener = quizActionListener;
  }
}
