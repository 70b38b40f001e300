/*
 * Sets the dependency fields of a MainActivity from eighteen Dagger providers. The providers are
 * taken in once, by the constructor or by create, and held as final fields. Nothing else is
 * stored, so one injector can fill any number of activities. injectMembers pulls a value from
 * every provider and hands it on in a fixed order: first to the two helpers from other injectors,
 * for the Android injector and the view model factory, then to this class's sixteen static
 * setters, each of which writes one field on the activity directly. The setters are public and
 * static, so a field can also be set without a provider.
 */
package com.syvotia.client;

import com.syvotia.client.model.ClientConfig;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.client.service.ClientWorkerFactory;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.deeplink.DeeplinkManager;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.home.HomeNetwork;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.media_player.media.MediaPlayerConfig;
import com.syvotia.media_player.ui.MediaPlayerController;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.slider.model.SliderModuleConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-activity state, since all eighteen fields are providers. Calling injectMembers
 * twice on one activity overwrites its fields with whatever the providers return the second time.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Read only in injectMembers, where its value goes to DaggerAppCompatActivity_MembersInjector
   * rather than to a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value is handed to BaseActivity_MembersInjector instead of to a setter here, so the field
   * it fills is not written by this class.
   */
  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider and the fifteen below it map one-to-one, in declaration order, onto the static
   * inject methods at the end of the class.
   */
  private final Provider<ClientWorkerFactory> workerFactoryProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  private final Provider<MediaPlayerConfig> mediaPlayerConfigProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  private final Provider<SliderModuleConfig> sliderModuleConfigProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  private final Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<HomeNetwork> homeNetworkProvider;

  private final Provider<LibraryNetworkManager> libraryNetworkManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<SubscriptionNetwork> subscriptionNetworkProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  /**
   * Only stores the providers and neither calls nor null-checks any of them here, so a null or
   * failing provider shows up later, at the first injectMembers call.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<ClientWorkerFactory> workerFactoryProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<LibraryNetworkManager> libraryNetworkManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
    this.mediaPlayerConfigProvider = mediaPlayerConfigProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
    this.sliderModuleConfigProvider = sliderModuleConfigProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.onboardingNetworkManagerProvider = onboardingNetworkManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.homeNetworkProvider = homeNetworkProvider;
    this.libraryNetworkManagerProvider = libraryNetworkManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.subscriptionNetworkProvider = subscriptionNetworkProvider;
    this.quizNetworkProvider = quizNetworkProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
  }

  /**
   * Static equivalent of the constructor that forwards all eighteen providers in the same
   * positional order. A parameter added to one list must be added at the same position in the
   * other and in the new call below.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<ClientWorkerFactory> workerFactoryProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<LibraryNetworkManager> libraryNetworkManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, workerFactoryProvider, mediaPlayerControllerProvider, mediaPlayerConfigProvider, clientConfigProvider, flaggingManagerProvider, sliderModuleConfigProvider, onbControllerProvider, connectivityManagerProvider, onboardingNetworkManagerProvider, deeplinkManagerProvider, homeNetworkProvider, libraryNetworkManagerProvider, sharedPrefManagerProvider, subscriptionNetworkProvider, quizNetworkProvider, mediaPlayerNetworkProvider);
  }

  /**
   * Calls get on each provider every time it runs, so whether two activities share an instance is
   * decided by the providers, not here. Steps run top to bottom with no rollback: if a provider
   * throws, fields set by earlier lines keep their new values and later ones are left untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, each value goes through a setter in this class. A null instance fails here at
    // the latest, with a NullPointerException from the field write.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectMediaPlayerController(instance, mediaPlayerControllerProvider.get());
    injectMediaPlayerConfig(instance, mediaPlayerConfigProvider.get());
    injectClientConfig(instance, clientConfigProvider.get());
    injectFlaggingManager(instance, flaggingManagerProvider.get());
    injectSliderModuleConfig(instance, sliderModuleConfigProvider.get());
    injectOnbController(instance, onbControllerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectOnboardingNetworkManager(instance, onboardingNetworkManagerProvider.get());
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectHomeNetwork(instance, homeNetworkProvider.get());
    injectLibraryNetworkManager(instance, libraryNetworkManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectSubscriptionNetwork(instance, subscriptionNetworkProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
    injectMediaPlayerNetwork(instance, mediaPlayerNetworkProvider.get());
  }

  /**
   * Plain field write with no check, so null is stored as given. Because the write comes from this
   * package, the field cannot be private in MainActivity.
   */
  public static void injectWorkerFactory(MainActivity instance, ClientWorkerFactory workerFactory) {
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

  /**
   * Like every setter here, it replaces any previous value, so re-injecting an activity swaps its
   * clientConfig for the provider's current result.
   */
  public static void injectClientConfig(MainActivity instance, ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }

  public static void injectFlaggingManager(MainActivity instance, FlaggingManager flaggingManager) {
    instance.flaggingManager = flaggingManager;
  }

  public static void injectSliderModuleConfig(MainActivity instance,
      SliderModuleConfig sliderModuleConfig) {
    instance.sliderModuleConfig = sliderModuleConfig;
  }

  /**
   * Receives whatever the bound provider returns, which may be an instance built by
   * OnbController_Factory; this setter does not create one itself.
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

  public static void injectDeeplinkManager(MainActivity instance,
      DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectHomeNetwork(MainActivity instance, HomeNetwork homeNetwork) {
    instance.homeNetwork = homeNetwork;
  }

  public static void injectLibraryNetworkManager(MainActivity instance,
      LibraryNetworkManager libraryNetworkManager) {
    instance.libraryNetworkManager = libraryNetworkManager;
  }

  public static void injectSharedPrefManager(MainActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectSubscriptionNetwork(MainActivity instance,
      SubscriptionNetwork subscriptionNetwork) {
    instance.subscriptionNetwork = subscriptionNetwork;
  }

  public static void injectQuizNetwork(MainActivity instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }

  /**
   * Last write done by injectMembers; reaching it means every earlier provider returned without
   * throwing.
   */
  public static void injectMediaPlayerNetwork(MainActivity instance,
      MediaPlayerNetwork mediaPlayerNetwork) {
    instance.mediaPlayerNetwork = mediaPlayerNetwork;
  }
}
