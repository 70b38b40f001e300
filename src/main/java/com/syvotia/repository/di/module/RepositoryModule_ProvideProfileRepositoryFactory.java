/*
 * Supplies a ProfileRepository built by the RepositoryModule from a local ProfileService and a
 * ProfileRemoteServiceImpl, each fetched from its own provider on every get(). The result is
 * checked for null before it is returned. The factory keeps only the module and the two providers
 * and holds no built object between calls.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.local.service.ProfileService;
import com.syvotia.repository.remote.profile.ProfileRemoteServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Typed as the concrete ProfileRemoteServiceImpl, not the ProfileRemoteService interface, so
   * whatever binds this dependency must supply that class.
   */
  private final Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(
      RepositoryModule module,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
    this.profileRemoteServiceProvider = profileRemoteServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The local service provider is called before the remote one, and both are fetched afresh on
    // each call.
    return provideProfileRepository(
        module, profileServiceProvider.get(), profileRemoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(
      RepositoryModule module,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(
        module, profileServiceProvider, profileRemoteServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideProfileRepository(ProfileService,
   * ProfileRemoteServiceImpl)}.
   */
  public static ProfileRepository provideProfileRepository(
      RepositoryModule instance,
      ProfileService profileService,
      ProfileRemoteServiceImpl profileRemoteService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileRepository(profileService, profileRemoteService));
  }
}
