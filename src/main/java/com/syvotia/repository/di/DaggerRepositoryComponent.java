/*
 * Wires the main Repository from a Context and a base URL. The builder collects both values, build
 * rejects a missing one, and initialize connects module factories into a provider graph. In that
 * graph a Realm provider, preferences manager, network service, authenticator, remote service and
 * onboarding service all feed the repository. The authenticator and remote service are themselves
 * built on the network service. Every provider apart from the two constant inputs is memoized, so
 * within one component each dependency is created at most once, on the first provideRepository
 * call.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.Repository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideAuthenticatorFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideOnboardingServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideRealmFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideRemoteServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideRepositoryFactory;
import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.OnboardingService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.auth.Authenticator;
import com.syvotia.repository.remote.service.RemoteService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepositoryComponent {
  private DaggerRepositoryComponent() {
  }

  /**
   * Each call starts a new builder, and components built from separate builders share no
   * instances.
   */
  public static RepositoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RepositoryComponent.Builder {
    private String baseUrl;

    private Context context;

    @Override
    public Builder context(Context context) {
      // A null argument fails immediately with NullPointerException instead of at build time.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public RepositoryComponent build() {
      // Both values must have been supplied; otherwise build throws IllegalStateException before
      // any provider exists.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      return new RepositoryComponentImpl(new RepositoryModule(), context, baseUrl);
    }
  }

  private static final class RepositoryComponentImpl implements RepositoryComponent {
    private final RepositoryComponentImpl repositoryComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<RealmProvider> provideRealmProvider;

    private Provider<SharedPrefManager> providePrefsManagerProvider;

    private Provider<String> baseUrlProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private Provider<Authenticator> provideAuthenticatorProvider;

    private Provider<RemoteService> provideRemoteServiceProvider;

    private Provider<OnboardingService> provideOnboardingServiceProvider;

    private Provider<Repository> provideRepositoryProvider;

    private RepositoryComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam, String baseUrlParam) {

      initialize(repositoryModuleParam, contextParam, baseUrlParam);

    }

    /**
     * Because each factory keeps the provider fields passed to it at creation, each line may use
     * only providers assigned above it. Moving the authenticator line above the network service
     * line, for example, would hand it a null provider.
     */
    private void initialize(final RepositoryModule repositoryModuleParam,
        final Context contextParam, final String baseUrlParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // The RealmProvider depends only on the context and is memoized, so the repository gets one
      // instance per component.
      this.provideRealmProvider = DoubleCheck.provider(RepositoryModule_ProvideRealmFactory.create(repositoryModuleParam, contextProvider));
      this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      this.provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, baseUrlProvider));
      // The authenticator needs the context, network service and preferences manager, so it must
      // follow all three.
      this.provideAuthenticatorProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthenticatorFactory.create(repositoryModuleParam, contextProvider, provideNetworkServiceProvider, providePrefsManagerProvider));
      this.provideRemoteServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteServiceFactory.create(repositoryModuleParam, provideNetworkServiceProvider));
      // The onboarding service needs only the module, so its position matters only in that it
      // precedes the repository.
      this.provideOnboardingServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingServiceFactory.create(repositoryModuleParam));
      // The repository takes six providers. The network service reaches it directly and also
      // through the authenticator and the remote service, and memoization means all three paths
      // see the same NetworkService instance.
      this.provideRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRepositoryFactory.create(repositoryModuleParam, provideRealmProvider, providePrefsManagerProvider, provideAuthenticatorProvider, provideRemoteServiceProvider, provideOnboardingServiceProvider, provideNetworkServiceProvider));
    }

    @Override
    public Repository provideRepository() {
      // The first call builds the repository and every dependency it needs; later calls return the
      // cached instance.
      return provideRepositoryProvider.get();
    }
  }
}
