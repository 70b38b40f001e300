/*
 * Builds the OnbController from the MainActivity, an OnboardingStarter, the SharedPrefManager and
 * the Repository through MainModule.provideOnbController. The four providers are stored unresolved
 * and asked in that order on each get, and the result then goes through a null check.
 * OnbController is also a parameter of MainModule.provideMediaPlayerNetworkManager, so the media
 * player network manager depends on a value of this type.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.client.OnbController;
import com.syvotia.onboarding.config.OnboardingStarter;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnbControllerFactory implements Factory<OnbController> {
  private final MainModule module;

  /**
   * Needs a MainActivity to be available when get runs; the constructor does not touch the
   * activity.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<OnboardingStarter> onboardingStarterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<Repository> repositoryProvider;

  public MainModule_ProvideOnbControllerFactory(MainModule module,
      Provider<MainActivity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnbController get() {
    // The activity is resolved first and the repository last; an exception from any provider stops
    // the remaining ones, and no controller is created.
    return provideOnbController(module, activityProvider.get(), onboardingStarterProvider.get(), sharedPrefManagerProvider.get(), repositoryProvider.get());
  }

  public static MainModule_ProvideOnbControllerFactory create(MainModule module,
      Provider<MainActivity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider) {
    return new MainModule_ProvideOnbControllerFactory(module, activityProvider, onboardingStarterProvider, sharedPrefManagerProvider, repositoryProvider);
  }

  public static OnbController provideOnbController(MainModule instance, MainActivity activity,
      OnboardingStarter onboardingStarter, SharedPrefManager sharedPrefManager,
      Repository repository) {
    // A null controller from the module becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOnbController(activity, onboardingStarter, sharedPrefManager, repository));
  }
}
