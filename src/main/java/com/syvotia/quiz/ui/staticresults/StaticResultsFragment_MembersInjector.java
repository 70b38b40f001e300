/*
 * Fills the injected fields of StaticResultsFragment from four providers that stay unused until
 * injectMembers runs. That method takes one value from each provider and assigns, in order, the
 * android injector and view model factory declared by the base classes, then the quiz network and
 * the quiz action listener. The static inject methods each set a single fragment field and serve
 * injectMembers.
 */
package com.syvotia.quiz.ui.staticresults;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class StaticResultsFragment_MembersInjector implements MembersInjector<StaticResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  private final Provider<QuizActionListener> quizActionListenerProvider;

  /**
   * The constructor's parameter order, network before action listener, is the order create must
   * pass them in.
   */
  public StaticResultsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizActionListener> quizActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizNetworkProvider = quizNetworkProvider;
    this.quizActionListenerProvider = quizActionListenerProvider;
  }

  public static MembersInjector<StaticResultsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizActionListener> quizActionListenerProvider) {
    return new StaticResultsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, quizNetworkProvider, quizActionListenerProvider);
  }

  /**
   * A new get() is made for every injection, so what each fragment instance receives depends on
   * each provider's binding scope.
   */
  @Override
  public void injectMembers(StaticResultsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
    injectQuizActionListener(instance, quizActionListenerProvider.get());
  }

  /**
   * Plain field write; the Kotlin lateinit property exposes a public backing field, so no setter
   * is needed.
   */
  public static void injectQuizNetwork(StaticResultsFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }

  public static void injectQuizActionListener(StaticResultsFragment instance, QuizActionListener quizActionListener) {
    instance.quizActionListener = quizActionListener;
  }
}
