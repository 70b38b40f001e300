/*
 * Supplies a CoreViewModelFactory that MainModule builds from a Repository. get() fetches the
 * repository from its provider, passes it to provideCoreViewModelFactory and returns the non-null
 * result.
 */
package com.belrenia.othership;

import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCoreViewModelFactoryFactory implements Factory<CoreViewModelFactory> {
  private final MainModule module;

  /**
   * The repository is requested only when get() runs, not at construction.
   */
  private final Provider<Repository> repositoryProvider;

  public MainModule_ProvideCoreViewModelFactoryFactory(MainModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreViewModelFactory get() {
    // Every call makes a new call to the module method, because the result is not stored.
    return provideCoreViewModelFactory(module, repositoryProvider.get());
  }

  public static MainModule_ProvideCoreViewModelFactoryFactory create(MainModule module, Provider<Repository> repositoryProvider) {
    return new MainModule_ProvideCoreViewModelFactoryFactory(module, repositoryProvider);
  }

  public static CoreViewModelFactory provideCoreViewModelFactory(MainModule instance, Repository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreViewModelFactory(repository));
  }
}
