/*
 * Fills the injectable fields of a MainActivity from thirteen providers. injectMembers first sets
 * the Android injector, which belongs to the DaggerAppCompatActivity layer, then the view model
 * factory handled by BaseActivity's injector, then the eleven fields of MainActivity itself
 * through the static inject methods. Every provider is resolved on each injectMembers call, so a
 * second call on the same activity overwrites all fields with whatever the providers return then.
 * The static methods assign fields directly, which requires those fields on MainActivity to be
 * reachable from this package.
 */
package com.belrenia.othership.ui.main;

import com.belrenia.othership.networkmanager.OnboardingNetworkManager;
import com.belrenia.othership.service.OthershipWorkerFactory;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.deeplink.DeeplinkManager;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.inappnotifications.model.NotificationConfig;
import com.syvotia.media_player.media.MediaPlayerConfig;
import com.syvotia.media_player.ui.MediaPlayerController;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.slider.model.SliderModuleConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the dispatching injector that the activity later uses to inject its fragments and
   * other Android members.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the view model factory, which is set through BaseActivity's injector rather than a
   * method in this class.
   */
  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  private final Provider<OthershipWorkerFactory> workerFactoryProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  private final Provider<MediaPlayerConfig> mediaPlayerConfigProvider;

  private final Provider<NotificationConfig> notificationConfigProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  private final Provider<SliderModuleConfig> sliderModuleConfigProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  private final Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<OthershipWorkerFactory> workerFactoryProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
    this.mediaPlayerConfigProvider = mediaPlayerConfigProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
    this.sliderModuleConfigProvider = sliderModuleConfigProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.onboardingNetworkManagerProvider = onboardingNetworkManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector of MainActivity, so callers see only
   * injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<OthershipWorkerFactory> workerFactoryProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, workerFactoryProvider, mediaPlayerControllerProvider, mediaPlayerConfigProvider, notificationConfigProvider, flaggingManagerProvider, sliderModuleConfigProvider, onbControllerProvider, connectivityManagerProvider, onboardingNetworkManagerProvider, deeplinkManagerProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass members come first, so the Android injector and the view model factory are in
    // place before any MainActivity-specific field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, each line resolves one provider and writes the result into the matching
    // MainActivity field through the static helpers below.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectMediaPlayerController(instance, mediaPlayerControllerProvider.get());
    injectMediaPlayerConfig(instance, mediaPlayerConfigProvider.get());
    injectNotificationConfig(instance, notificationConfigProvider.get());
    injectFlaggingManager(instance, flaggingManagerProvider.get());
    injectSliderModuleConfig(instance, sliderModuleConfigProvider.get());
    injectOnbController(instance, onbControllerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectOnboardingNetworkManager(instance, onboardingNetworkManagerProvider.get());
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  /**
   * The static injectors take an already resolved value, so callers such as tests can set a single
   * field without any provider.
   */
  public static void injectWorkerFactory(MainActivity instance, OthershipWorkerFactory workerFactory) {
    // Plain field assignment: a null value is stored as is, and an existing value is replaced
    // without notice.
    instance.workerFactory = workerFactory;
  }

  public static void injectMediaPlayerController(MainActivity instance,
      MediaPlayerController mediaPlayerController) {
    instance.mediaPlayerController = mediaPlayerController;
  }

  public static void injectMediaPlayerConfig(MainActivity instance,
      MediaPlayerConfig mediaPlayerConfig) {
    instance.mediaPlayerConfig = mediaPlayerConfig;
  }

  public static void injectNotificationConfig(MainActivity instance,
      NotificationConfig notificationConfig) {
    instance.notificationConfig = notificationConfig;
  }

  public static void injectFlaggingManager(MainActivity instance, FlaggingManager flaggingManager) {
    instance.flaggingManager = flaggingManager;
  }

  public static void injectSliderModuleConfig(MainActivity instance,
      SliderModuleConfig sliderModuleConfig) {
    instance.sliderModuleConfig = sliderModuleConfig;
  }

  /**
   * Sets the same OnbController type that the settings network manager factory also receives, so
   * both see the same controller only if its provider is scoped.
   */
  public static void injectOnbController(MainActivity instance, OnbController onbController) {
    instance.onbController = onbController;
  }

  public static void injectConnectivityManager(MainActivity instance,
      DefaultConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectOnboardingNetworkManager(MainActivity instance,
      OnboardingNetworkManager onboardingNetworkManager) {
    instance.onboardingNetworkManager = onboardingNetworkManager;
  }

  public static void injectDeeplinkManager(MainActivity instance, DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectSharedPrefManager(MainActivity instance,
      SharedPrefManager sharedPrefManager) {
    // Last of the field writes, completing the activity's injected state.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
