/*
 * Wires a ContentRepository from a Context and a base URL. The builder collects both values, and
 * build checks that they are present before creating the component. initialize then links module
 * factories into a provider graph: the repository depends on the preferences manager, the local
 * content service and a remote content service built on a network service. Nothing is constructed
 * until provideContentRepository is first called. After that, each memoized provider keeps its
 * instance for the life of this component.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideContentRemoteServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideContentRepositoryFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideContentServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.ContentService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.ContentRemoteService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContentRepositoryComponent {
  private DaggerContentRepositoryComponent() {
  }

  /**
   * Each call returns a fresh builder, and each built component gets its own module and providers,
   * so separate components share no instances.
   */
  public static ContentRepositoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ContentRepositoryComponent.Builder {
    private String baseUrl;

    private Context context;

    @Override
    public Builder context(Context context) {
      // A null argument is rejected at once with NullPointerException instead of surfacing at
      // build time.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public ContentRepositoryComponent build() {
      // Both setters must have been called first; if either value is unset, build throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      return new ContentRepositoryComponentImpl(new RepositoryModule(), context, baseUrl);
    }
  }

  private static final class ContentRepositoryComponentImpl implements ContentRepositoryComponent {
    private final ContentRepositoryComponentImpl contentRepositoryComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<String> baseUrlProvider;

    private Provider<SharedPrefManager> providePrefsManagerProvider;

    private Provider<ContentService> provideContentServiceProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private Provider<ContentRemoteService> provideContentRemoteServiceProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private ContentRepositoryComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam, String baseUrlParam) {

      initialize(repositoryModuleParam, contextParam, baseUrlParam);

    }

    /**
     * Statement order matters because each factory captures the provider fields passed to it when
     * it is created. A provider must be assigned before any line that uses it; moving a line above
     * its inputs would hand a null provider to a dependent.
     */
    private void initialize(final RepositoryModule repositoryModuleParam, final Context contextParam,
        final String baseUrlParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck makes this provider build the SharedPrefManager once and return that same
      // instance afterwards, so the network service and the repository receive one shared manager.
      this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
      this.provideContentServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideContentServiceFactory.create(repositoryModuleParam));
      // The context and URL already exist, so they are wrapped as constant providers that need no
      // memoization.
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      this.provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, baseUrlProvider));
      this.provideContentRemoteServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideContentRemoteServiceFactory.create(repositoryModuleParam, provideNetworkServiceProvider));
      this.provideContentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContentRepositoryFactory.create(repositoryModuleParam, providePrefsManagerProvider, provideContentServiceProvider, provideContentRemoteServiceProvider));
    }

    @Override
    public ContentRepository provideContentRepository() {
      // The first call constructs the whole chain of dependencies; later calls return the cached
      // repository.
      return provideContentRepositoryProvider.get();
    }
  }
}
