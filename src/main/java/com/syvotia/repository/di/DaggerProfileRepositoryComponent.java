/*
 * Wires a ProfileRepository from a Context and a base URL using the same builder-then-initialize
 * pattern. build verifies both inputs and creates the component. initialize then assembles
 * providers for the local profile service, the preferences manager, the network service, the
 * remote profile service and, last, the repository that combines the local and remote services.
 * Dependencies are created lazily when provideProfileRepository is first called.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideProfileServiceFactory;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.ProfileService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.profile.ProfileRemoteServiceImpl;
import com.syvotia.repository.remote.profile.ProfileRemoteServiceImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileRepositoryComponent {
  private DaggerProfileRepositoryComponent() {
  }

  /**
   * Each builder yields an independent component with its own module and instances.
   */
  public static ProfileRepositoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ProfileRepositoryComponent.Builder {
    private String baseUrl;

    private Context context;

    @Override
    public Builder context(Context context) {
      // A null context fails here with NullPointerException.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public ProfileRepositoryComponent build() {
      // A missing context or base URL makes build throw IllegalStateException before any provider
      // is created.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      return new ProfileRepositoryComponentImpl(new RepositoryModule(), context, baseUrl);
    }
  }

  private static final class ProfileRepositoryComponentImpl implements ProfileRepositoryComponent {
    private final ProfileRepositoryComponentImpl profileRepositoryComponentImpl = this;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<SharedPrefManager> providePrefsManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<String> baseUrlProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private Provider<ProfileRemoteServiceImpl> profileRemoteServiceImplProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private ProfileRepositoryComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam, String baseUrlParam) {

      initialize(repositoryModuleParam, contextParam, baseUrlParam);

    }

    /**
     * Each line may use only providers assigned above it, because factories capture the current
     * field values when they are created.
     */
    private void initialize(final RepositoryModule repositoryModuleParam,
        final Context contextParam, final String baseUrlParam) {
      // The profile service needs only the module, so it can come first. It is memoized, so one
      // instance serves the component.
      this.provideProfileServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileServiceFactory.create(repositoryModuleParam));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      // The network service takes the context, preferences manager and base URL, so all three
      // providers must already be set.
      this.provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, baseUrlProvider));
      // Unlike the others, this provider is not wrapped in DoubleCheck, so each get() on it builds
      // a new ProfileRemoteServiceImpl on the shared network service. The memoized repository
      // provider means only one such instance goes into the repository.
      this.profileRemoteServiceImplProvider = ProfileRemoteServiceImpl_Factory.create(provideNetworkServiceProvider);
      this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideProfileServiceProvider, profileRemoteServiceImplProvider));
    }

    @Override
    public ProfileRepository provideProfileRepository() {
      // The first call builds the repository and its dependencies; later calls return the same
      // instance.
      return provideProfileRepositoryProvider.get();
    }
  }
}
