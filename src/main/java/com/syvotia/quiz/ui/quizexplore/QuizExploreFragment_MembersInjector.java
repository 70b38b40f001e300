/*
 * Fills the injected fields of QuizExploreFragment. It keeps one Provider per dependency and calls
 * none of them until injectMembers runs. That method takes a value from each provider and writes
 * the fields in order: first the android injector and view model factory that the base classes
 * declare, then the quiz action listener, network and analytics manager. The static inject methods
 * each set one field, and injectMembers uses them for the fragment's own fields.
 */
package com.syvotia.quiz.ui.quizexplore;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class QuizExploreFragment_MembersInjector implements MembersInjector<QuizExploreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizActionListener> quizActionListenerProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  private final Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get.
   */
  public QuizExploreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizActionListener> quizActionListenerProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizActionListenerProvider = quizActionListenerProvider;
    this.quizNetworkProvider = quizNetworkProvider;
    this.quizAnalyticsManagerProvider = quizAnalyticsManagerProvider;
  }

  /**
   * Same as calling the constructor; the providers must come in the constructor's order.
   */
  public static MembersInjector<QuizExploreFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizActionListener> quizActionListenerProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider) {
    return new QuizExploreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, quizActionListenerProvider, quizNetworkProvider, quizAnalyticsManagerProvider);
  }

  /**
   * A get() call is made for every injection, so each fragment instance receives whatever its
   * provider returns at that moment, shared or new depending on the binding's scope.
   */
  @Override
  public void injectMembers(QuizExploreFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizActionListener(instance, quizActionListenerProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
    injectQuizAnalyticsManager(instance, quizAnalyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works because a Kotlin lateinit var exposes its backing
   * field with the setter's visibility, here public.
   */
  public static void injectQuizActionListener(QuizExploreFragment instance, QuizActionListener quizActionListener) {
    instance.quizActionListener = quizActionListener;
  }

  public static void injectQuizNetwork(QuizExploreFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }

  public static void injectQuizAnalyticsManager(QuizExploreFragment instance, QuizAnalyticsManager quizAnalyticsManager) {
    instance.quizAnalyticsManager = quizAnalyticsManager;
  }
}
