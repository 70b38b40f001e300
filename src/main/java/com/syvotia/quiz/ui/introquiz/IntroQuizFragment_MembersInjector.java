/*
 * Fills the injected fields of an IntroQuizFragment. It holds one Provider per dependency, and
 * injectMembers pulls a value from each and writes it in. The Android injector and view-model
 * factory go through the injectors of the parent fragment classes, then the analytics manager and
 * network are set directly. Each static inject method writes a single field and can be called on
 * its own.
 */
package com.syvotia.quiz.ui.introquiz;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class IntroQuizFragment_MembersInjector implements MembersInjector<IntroQuizFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  public IntroQuizFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizNetwork> quizNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizAnalyticsManagerProvider = quizAnalyticsManagerProvider;
    this.quizNetworkProvider = quizNetworkProvider;
  }

  /**
   * Same parameter order as the constructor; callers must keep the four providers in this order.
   */
  public static MembersInjector<IntroQuizFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizNetwork> quizNetworkProvider) {
    return new IntroQuizFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, quizAnalyticsManagerProvider, quizNetworkProvider);
  }

  @Override
  public void injectMembers(IntroQuizFragment instance) {
    // Parent-class fields are filled before the fragment's own; each get() hands back a new or
    // shared instance, as the provider's binding decides.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizAnalyticsManager(instance, quizAnalyticsManagerProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectQuizAnalyticsManager(IntroQuizFragment instance, QuizAnalyticsManager quizAnalyticsManager) {
    instance.quizAnalyticsManager = quizAnalyticsManager;
  }

  public static void injectQuizNetwork(IntroQuizFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }
}
