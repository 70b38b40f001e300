/*
 * Creates QuizNetworkViewModel instances from five dependencies taken from javax.inject providers:
 * Repository, QuizRepository, ContentRepository, SharedPrefManager and QuizDataMapper. The factory
 * is built through the constructor or create and keeps the providers unresolved. Each get call
 * resolves all five and forwards them to newInstance. newInstance holds the only direct call to
 * the view model constructor, so get and any caller with ready instances build it in one place.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.QuizDataMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.QuizRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields keep providers rather than values, so no dependency is created until get runs.
 */
public final class QuizNetworkViewModel_Factory implements Factory<QuizNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<QuizDataMapper> quizMapperProvider;

  public QuizNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<QuizDataMapper> quizMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.quizMapperProvider = quizMapperProvider;
  }

  /**
   * Resolves the providers left to right, repository first and quiz mapper last. If one throws,
   * the later ones are not asked and no view model is built.
   */
  @Override
  public QuizNetworkViewModel get() {
    return newInstance(repositoryProvider.get(), quizRepositoryProvider.get(), contentRepositoryProvider.get(), sharedPrefManagerProvider.get(), quizMapperProvider.get());
  }

  public static QuizNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<QuizDataMapper> quizMapperProvider) {
    return new QuizNetworkViewModel_Factory(repositoryProvider, quizRepositoryProvider, contentRepositoryProvider, sharedPrefManagerProvider, quizMapperProvider);
  }

  /**
   * Parameter order here mirrors both get and the view model constructor, and nothing checks for
   * null.
   */
  public static QuizNetworkViewModel newInstance(Repository repository,
      QuizRepository quizRepository, ContentRepository contentRepository,
      SharedPrefManager sharedPrefManager, QuizDataMapper quizMapper) {
    return new QuizNetworkViewModel(repository, quizRepository, contentRepository, sharedPrefManager, quizMapper);
  }
}
