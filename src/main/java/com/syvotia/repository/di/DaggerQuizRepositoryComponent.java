/*
 * Wires a QuizRepository from a Context and a base URL. The builder requires both values, and
 * build passes them with a new RepositoryModule into the component. initialize chains memoized
 * providers: preferences manager, local quiz service, network service, remote quiz service, and
 * finally the repository built from the local and remote quiz services. Instances are created only
 * when provideQuizRepository is first called, and then reused.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.QuizRepository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideQuizRemoteServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideQuizRepositoryFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideQuizServiceFactory;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.QuizService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.QuizRemoteService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuizRepositoryComponent {
  private DaggerQuizRepositoryComponent() {
  }

  /**
   * Each call starts a new builder, so each component owns a separate set of instances.
   */
  public static QuizRepositoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements QuizRepositoryComponent.Builder {
    private String baseUrl;

    private Context context;

    @Override
    public Builder context(Context context) {
      // Rejects a null context immediately with NullPointerException.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public QuizRepositoryComponent build() {
      // If context or base URL was never set, build throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      return new QuizRepositoryComponentImpl(new RepositoryModule(), context, baseUrl);
    }
  }

  private static final class QuizRepositoryComponentImpl implements QuizRepositoryComponent {
    private final QuizRepositoryComponentImpl quizRepositoryComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<String> baseUrlProvider;

    private Provider<SharedPrefManager> providePrefsManagerProvider;

    private Provider<QuizService> provideQuizServiceProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private Provider<QuizRemoteService> provideQuizRemoteServiceProvider;

    private Provider<QuizRepository> provideQuizRepositoryProvider;

    private QuizRepositoryComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam, String baseUrlParam) {

      initialize(repositoryModuleParam, contextParam, baseUrlParam);

    }

    /**
     * Factories capture provider fields when they are created, so each provider must be assigned
     * before the line that passes it on.
     */
    private void initialize(final RepositoryModule repositoryModuleParam,
        final Context contextParam, final String baseUrlParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
      // The quiz service depends only on the module, and DoubleCheck keeps a single instance per
      // component.
      this.provideQuizServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideQuizServiceFactory.create(repositoryModuleParam));
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      // The network service depends on the context, preferences manager and base URL, which is why
      // those three are set above.
      this.provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, baseUrlProvider));
      // The remote quiz service receives the memoized network service, so it uses the same
      // NetworkService instance as anything else in this component.
      this.provideQuizRemoteServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideQuizRemoteServiceFactory.create(repositoryModuleParam, provideNetworkServiceProvider));
      // The repository receives only the quiz service and the remote quiz service. The preferences
      // manager reaches it indirectly, through the network service.
      this.provideQuizRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQuizRepositoryFactory.create(repositoryModuleParam, provideQuizServiceProvider, provideQuizRemoteServiceProvider));
    }

    @Override
    public QuizRepository provideQuizRepository() {
      // The first call constructs the chain; later calls return the cached repository.
      return provideQuizRepositoryProvider.get();
    }
  }
}
