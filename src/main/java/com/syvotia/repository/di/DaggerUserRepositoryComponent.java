/*
 * Wires a Context and a base URL into a chain of providers ending in a UserRepository. The context
 * feeds the Realm and shared-preference providers, those and the URL feed the network service,
 * which feeds the user remote service, and the repository takes the Realm plus the remote service.
 * Each cached provider builds its object on its first get() and reuses it afterwards, so one
 * component holds one instance of each.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.UserRepository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideRealmFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideUserRemoteServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.user.UserRemoteService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserRepositoryComponent {
  private DaggerUserRepositoryComponent() {}

  /**
   * Each call returns a fresh builder, and components built from different builders share no
   * instances.
   */
  public static UserRepositoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserRepositoryComponent.Builder {
    private String baseUrl;

    private Context context;

    @Override
    public Builder context(Context context) {
      // Rejects null here with a NullPointerException, so a bad argument fails at the call site
      // instead of at build(). Calling the setter again replaces the earlier value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public UserRepositoryComponent build() {
      // Throws IllegalStateException naming the missing type if context() or baseUrl() was never
      // called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      // Each build gets its own RepositoryModule, so its provider methods run against a separate
      // module instance.
      return new UserRepositoryComponentImpl(new RepositoryModule(), context, baseUrl);
    }
  }

  private static final class UserRepositoryComponentImpl implements UserRepositoryComponent {
    private final UserRepositoryComponentImpl userRepositoryComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<RealmProvider> provideRealmProvider;

    private Provider<SharedPrefManager> providePrefsManagerProvider;

    private Provider<String> baseUrlProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private Provider<UserRemoteService> provideUserRemoteServiceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private UserRepositoryComponentImpl(
        RepositoryModule repositoryModuleParam,
        Context contextParam,
        String baseUrlParam) {

      initialize(repositoryModuleParam, contextParam, baseUrlParam);

    }

    private void initialize(
        final RepositoryModule repositoryModuleParam,
        final Context contextParam,
        final String baseUrlParam) {
      // Providers are created in dependency order because each factory receives its dependencies'
      // providers as arguments. Nothing is constructed yet, since a factory only calls get() on
      // those providers when its own get() runs.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck memoizes, so every consumer of this provider in the component receives one
      // shared Realm provider object.
      this.provideRealmProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideRealmFactory.create(repositoryModuleParam, contextProvider));
      this.providePrefsManagerProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvidePrefsManagerFactory.create(
                  repositoryModuleParam, contextProvider));
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      // One cached NetworkService, built from the context, the cached preference manager and the
      // base URL.
      this.provideNetworkServiceProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideNetworkServiceFactory.create(
                  repositoryModuleParam,
                  contextProvider,
                  providePrefsManagerProvider,
                  baseUrlProvider));
      this.provideUserRemoteServiceProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideUserRemoteServiceFactory.create(
                  repositoryModuleParam, provideNetworkServiceProvider));
      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideUserRepositoryFactory.create(
                  repositoryModuleParam, provideRealmProvider, provideUserRemoteServiceProvider));
    }

    @Override
    public UserRepository provideUserRepository() {
      // The first call triggers construction of the whole chain down to the context, and later
      // calls return the same repository.
      return provideUserRepositoryProvider.get();
    }
  }
}
