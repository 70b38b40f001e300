/*
 * Builds a new OnbController on every get call from five providers: the host Activity, an
 * OnboardingStarter, the shared-preferences manager, the repository and an Integer id. get fetches
 * each value in that order and passes it to newInstance, which forwards them to the OnbController
 * constructor.
 */
package com.syvotia.client;

import android.app.Activity;

import com.syvotia.onboarding.config.OnboardingStarter;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnbController_Factory implements Factory<OnbController> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnboardingStarter> onboardingStarterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * The id is fetched as an Integer and handed on still boxed, so a provider returning null passes
   * null through rather than failing here.
   */
  private final Provider<Integer> idProvider;

  public OnbController_Factory(Provider<Activity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider, Provider<Integer> idProvider) {
    this.activityProvider = activityProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public OnbController get() {
    return newInstance(activityProvider.get(), onboardingStarterProvider.get(), sharedPrefManagerProvider.get(), repositoryProvider.get(), idProvider.get());
  }

  public static OnbController_Factory create(Provider<Activity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider, Provider<Integer> idProvider) {
    return new OnbController_Factory(activityProvider, onboardingStarterProvider, sharedPrefManagerProvider, repositoryProvider, idProvider);
  }

  /**
   * Can be called directly with ready values; the argument order must match the OnbController
   * constructor.
   */
  public static OnbController newInstance(Activity activity,
      OnboardingStarter onboardingStarter, SharedPrefManager sharedPrefManager,
      Repository repository, Integer id) {
    return new OnbController(activity, onboardingStarter, sharedPrefManager, repository, id);
  }
}
