package com.belrenia.othership.di;

import android.app.Application;
import android.content.Context;

import com.belrenia.othership.BricksApplication;
import com.belrenia.othership.di.module.ActivityProvider_ProvideMainActivity;
import com.belrenia.othership.di.module.AppModule;
import com.belrenia.othership.di.module.AppModule_ProvideClientConfigFactory;
import com.belrenia.othership.di.module.AppModule_ProvideConnectivityManagerFactory;
import com.belrenia.othership.di.module.AppModule_ProvideContentAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideContextFactory;
import com.belrenia.othership.di.module.AppModule_ProvideCoreAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideDeeplinkAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideDownloadAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideFavouritesAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideHomeAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideMarketingAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideMediaPlayerConfigFactory;
import com.belrenia.othership.di.module.AppModule_ProvideOnboardingAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideOnboardingConfigManagerFactory;
import com.belrenia.othership.di.module.AppModule_ProvideProfileAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideQuizAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideSearchAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideSettingsAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideSharedPrefsManagerFactory;
import com.belrenia.othership.di.module.AppModule_ProvideSliderAnalyticsManagerImplFactory;
import com.belrenia.othership.di.module.AppModule_ProvideSliderModuleConfigFactory;
import com.belrenia.othership.di.module.AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory;
import com.belrenia.othership.ui.main.mapper.ContentMapper;
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper;
import com.belrenia.othership.ui.main.mapper.DownloadManagerMapper;
import com.syvotia.client.MainActivity;
import com.syvotia.client.model.ClientConfig;
import com.syvotia.client.networkManager.ContentNetworkViewModel;
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel;
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel;
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.content.analytics.ContentAnalyticsManager;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment;
import com.syvotia.core.analytics.CoreAnalyticsManager;
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager;
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideAllEventsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment;
import com.syvotia.home.analytics.HomeAnalyticsManager;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment;
import com.syvotia.marketing.analytics.MarketingAnalyticsManager;
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager;
import com.syvotia.media_player.media.MediaPlayerConfig;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideAudioFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;
import com.syvotia.onboarding.config.OnboardingStarter;
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager;
import com.syvotia.profile.analytics.ProfileAnalyticsManager;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.QuizRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;
import com.syvotia.repository.di.ContentRepositoryComponent;
import com.syvotia.repository.di.ProfileRepositoryComponent;
import com.syvotia.repository.di.QuizRepositoryComponent;
import com.syvotia.repository.di.RepositoryComponent;
import com.syvotia.repository.di.UserRepositoryComponent;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.search.analytics.SearchAnalyticsManager;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideChangePasswordFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideEditProfileFragment;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;
import com.syvotia.slider.analytics.SliderAnalyticsManager;
import com.syvotia.slider.model.SliderModuleConfig;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw and unchecked casts are needed where generic provider types are narrowed into the injector
 * map below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Never instantiated; the only entry point is builder().
  private DaggerAppComponent() {
  }

  // Each call returns a fresh, empty builder. All six inputs must be set before build() or it
  // throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the external inputs for one component. Setters reject null immediately, so a missing
  // input is caught in build() and a null one at the setter.
  private static final class Builder implements AppComponent.Builder {
    private RepositoryComponent repositoryComponent;

    private ContentRepositoryComponent contentRepositoryComponent;

    private QuizRepositoryComponent quizRepositoryComponent;

    private ProfileRepositoryComponent profileRepositoryComponent;

    private UserRepositoryComponent userRepositoryComponent;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Calling a setter again replaces the earlier value; the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder repository(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = Preconditions.checkNotNull(repositoryComponent);
      return this;
    }

    @Override
    public Builder contentRepository(ContentRepositoryComponent contentRepositoryComponent) {
      this.contentRepositoryComponent = Preconditions.checkNotNull(contentRepositoryComponent);
      return this;
    }

    @Override
    public Builder quizRepository(QuizRepositoryComponent quizRepositoryComponent) {
      this.quizRepositoryComponent = Preconditions.checkNotNull(quizRepositoryComponent);
      return this;
    }

    @Override
    public Builder profileRepository(ProfileRepositoryComponent profileRepositoryComponent) {
      this.profileRepositoryComponent = Preconditions.checkNotNull(profileRepositoryComponent);
      return this;
    }

    @Override
    public Builder userRepository(UserRepositoryComponent userRepositoryComponent) {
      this.userRepositoryComponent = Preconditions.checkNotNull(userRepositoryComponent);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called. Every input is
      // mandatory, with no default.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(repositoryComponent, RepositoryComponent.class);
      Preconditions.checkBuilderRequirement(contentRepositoryComponent, ContentRepositoryComponent.class);
      Preconditions.checkBuilderRequirement(quizRepositoryComponent, QuizRepositoryComponent.class);
      Preconditions.checkBuilderRequirement(profileRepositoryComponent, ProfileRepositoryComponent.class);
      Preconditions.checkBuilderRequirement(userRepositoryComponent, UserRepositoryComponent.class);
      // AppModule is never supplied from outside; each built component gets its own new module
      // instance.
      return new AppComponentImpl(new AppModule(), repositoryComponent, contentRepositoryComponent, quizRepositoryComponent, profileRepositoryComponent, userRepositoryComponent, application);
    }
  }

  // Holds one provider per binding for the lifetime of the component. Memoized providers here
  // yield one shared instance per component, not per process.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Named alias of this, so the anonymous Provider in initialize() can hand out the enclosing
     * component. Inside that anonymous class, plain `this` would mean the Provider itself.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SharedPrefManager> provideSharedPrefsManagerProvider;

    private Provider<MediaPlayerConfig> provideMediaPlayerConfigProvider;

    private Provider<OnboardingStarter> provideOnboardingConfigManagerProvider;

    private Provider<DefaultConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ClientConfig> provideClientConfigProvider;

    private Provider<SliderModuleConfig> provideSliderModuleConfigProvider;

    private Provider<DeeplinkAnalyticsManager> provideDeeplinkAnalyticsManagerImplProvider;

    private Provider<QuizRepository> provideQuizRepositoryProvider;

    private Provider<CoreAnalyticsManager> provideCoreAnalyticsManagerImplProvider;

    private Provider<ContentAnalyticsManager> provideContentAnalyticsManagerImplProvider;

    private Provider<FavouritesAnalyticsManager> provideFavouritesAnalyticsManagerImplProvider;

    private Provider<ProfileAnalyticsManager> provideProfileAnalyticsManagerImplProvider;

    private Provider<HomeAnalyticsManager> provideHomeAnalyticsManagerImplProvider;

    private Provider<MarketingAnalyticsManager> provideMarketingAnalyticsManagerImplProvider;

    private Provider<MediaPlayerAnalyticsManager> provideMediaPlayerAnalyticsManagerImplProvider;

    private Provider<SearchAnalyticsManager> provideSearchAnalyticsManagerImplProvider;

    private Provider<OnboardingAnalyticsManager> provideOnboardingAnalyticsManagerImplProvider;

    private Provider<SliderAnalyticsManager> provideSliderAnalyticsManagerImplProvider;

    private Provider<DownloadAnalyticsManager> provideDownloadAnalyticsManagerImplProvider;

    private Provider<SettingsAnalyticsManager> provideSettingsAnalyticsManagerImplProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<SubscriptionsAnalyticsManager> provideSubscriptionsAnalyticsManagerImplProvider;

    private Provider<QuizAnalyticsManager> provideQuizAnalyticsManagerImplProvider;

    private Provider<ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private AppComponentImpl(AppModule appModuleParam,
        RepositoryComponent repositoryComponentParam,
        ContentRepositoryComponent contentRepositoryComponentParam,
        QuizRepositoryComponent quizRepositoryComponentParam,
        ProfileRepositoryComponent profileRepositoryComponentParam,
        UserRepositoryComponent userRepositoryComponentParam, Application applicationParam) {
      // All provider wiring happens here, before the component is reachable from outside.
      initialize(appModuleParam, repositoryComponentParam, contentRepositoryComponentParam, quizRepositoryComponentParam, profileRepositoryComponentParam, userRepositoryComponentParam, applicationParam);

    }

    /**
     * Only MainActivity is registered. Asking the dispatching injector for any other class finds
     * no factory and fails. The raw (Provider) cast bridges the subcomponent factory type to the
     * generic AndroidInjector.Factory key type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    /**
     * Builds a new map and injector on every call; nothing is cached. The second, string-keyed map
     * is always empty, so lookup relies on the class-keyed map alone.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Order matters. Each factory captures the provider fields passed to create() at that moment.
     * A provider must be assigned before any line that passes it in; otherwise null is captured
     * and fails on first get(). For example, applicationProvider precedes provideContextProvider,
     * which precedes the shared-prefs, onboarding and connectivity providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final RepositoryComponent repositoryComponentParam,
        final ContentRepositoryComponent contentRepositoryComponentParam,
        final QuizRepositoryComponent quizRepositoryComponentParam,
        final ProfileRepositoryComponent profileRepositoryComponentParam,
        final UserRepositoryComponent userRepositoryComponentParam,
        final Application applicationParam) {
      // A new MainActivity subcomponent factory is made on every get(); no instance is shared
      // between calls.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Repository providers are not wrapped in DoubleCheck. Every get() goes back to the external
      // component, so any sharing of instances is decided there, not here.
      this.provideRepositoryProvider = new ProvideRepositoryProvider(repositoryComponentParam);
      this.provideContentRepositoryProvider = new ProvideContentRepositoryProvider(contentRepositoryComponentParam);
      this.provideProfileRepositoryProvider = new ProvideProfileRepositoryProvider(profileRepositoryComponentParam);
      // Wraps the already-built Application; get() always returns that same object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck memoizes the first result and reuses it for every later get() on this
      // component, with locking for concurrent first calls. Context and everything derived from it
      // below are therefore created at most once per component.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      this.provideSharedPrefsManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsManagerFactory.create(appModuleParam, provideContextProvider));
      // Providers fed only appModuleParam have no dependency on other fields, so their position
      // among the others is free.
      this.provideMediaPlayerConfigProvider = DoubleCheck.provider(AppModule_ProvideMediaPlayerConfigFactory.create(appModuleParam));
      this.provideOnboardingConfigManagerProvider = DoubleCheck.provider(AppModule_ProvideOnboardingConfigManagerFactory.create(appModuleParam, provideContextProvider));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityManagerFactory.create(appModuleParam, provideContextProvider));
      this.provideClientConfigProvider = DoubleCheck.provider(AppModule_ProvideClientConfigFactory.create(appModuleParam));
      this.provideSliderModuleConfigProvider = DoubleCheck.provider(AppModule_ProvideSliderModuleConfigFactory.create(appModuleParam));
      this.provideDeeplinkAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideDeeplinkAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideQuizRepositoryProvider = new ProvideQuizRepositoryProvider(quizRepositoryComponentParam);
      this.provideCoreAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideCoreAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideContentAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideContentAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideFavouritesAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideFavouritesAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideProfileAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideProfileAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideHomeAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideHomeAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideMarketingAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideMarketingAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideMediaPlayerAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideSearchAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideSearchAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideOnboardingAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideOnboardingAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideSliderAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideSliderAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideDownloadAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideDownloadAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideSettingsAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideSettingsAnalyticsManagerImplFactory.create(appModuleParam));
      this.provideUserRepositoryProvider = new ProvideUserRepositoryProvider(userRepositoryComponentParam);
      this.provideSubscriptionsAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory.create(appModuleParam));
      // The AppModule analytics and config bindings all follow the same rule: created lazily on
      // first get(), then shared.
      this.provideQuizAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideQuizAnalyticsManagerImplFactory.create(appModuleParam));
    }

    @Override
    public void inject(BricksApplication bricksApplication) {
      injectBricksApplication(bricksApplication);
    }

    /**
     * Returns the same instance it was given, so calls can be chained.
     */
    private BricksApplication injectBricksApplication(BricksApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Adapts the external RepositoryComponent to a Provider. The component reference is held as
     * given and queried on every get().
     */
    private static final class ProvideRepositoryProvider implements Provider<Repository> {
      private final RepositoryComponent repositoryComponent;

      ProvideRepositoryProvider(RepositoryComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public Repository get() {
        // If the external component returns null, this throws NullPointerException rather than
        // passing null into a dependent.
        return Preconditions.checkNotNullFromComponent(repositoryComponent.provideRepository());
      }
    }

    /**
     * Same pattern as ProvideRepositoryProvider: queried on every get(), and a null result throws.
     */
    private static final class ProvideContentRepositoryProvider implements Provider<ContentRepository> {
      private final ContentRepositoryComponent contentRepositoryComponent;

      ProvideContentRepositoryProvider(ContentRepositoryComponent contentRepositoryComponent) {
        this.contentRepositoryComponent = contentRepositoryComponent;
      }

      @Override
      public ContentRepository get() {
        return Preconditions.checkNotNullFromComponent(contentRepositoryComponent.provideContentRepository());
      }
    }

    /**
     * Same pattern as ProvideRepositoryProvider: queried on every get(), and a null result throws.
     */
    private static final class ProvideProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final ProfileRepositoryComponent profileRepositoryComponent;

      ProvideProfileRepositoryProvider(ProfileRepositoryComponent profileRepositoryComponent) {
        this.profileRepositoryComponent = profileRepositoryComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(profileRepositoryComponent.provideProfileRepository());
      }
    }

    /**
     * Same pattern as ProvideRepositoryProvider: queried on every get(), and a null result throws.
     */
    private static final class ProvideQuizRepositoryProvider implements Provider<QuizRepository> {
      private final QuizRepositoryComponent quizRepositoryComponent;

      ProvideQuizRepositoryProvider(QuizRepositoryComponent quizRepositoryComponent) {
        this.quizRepositoryComponent = quizRepositoryComponent;
      }

      @Override
      public QuizRepository get() {
        return Preconditions.checkNotNullFromComponent(quizRepositoryComponent.provideQuizRepository());
      }
    }

    /**
     * Same pattern as ProvideRepositoryProvider: queried on every get(), and a null result throws.
     */
    private static final class ProvideUserRepositoryProvider implements Provider<UserRepository> {
      private final UserRepositoryComponent userRepositoryComponent;

      ProvideUserRepositoryProvider(UserRepositoryComponent userRepositoryComponent) {
        this.userRepositoryComponent = userRepositoryComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(userRepositoryComponent.provideUserRepository());
      }
    }
  }

  // Per-MainActivity scope. Its providers live as long as one subcomponent instance, and a new
  // instance comes from each factory obtained through mainActivitySubcomponentFactoryProvider.
  private static final class MainActivitySubcomponentImpl implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    /**
     * The three mappers are held as providers next to the three network view models of the same
     * content areas: download, content review and content.
     */
    private Provider<DownloadManagerMapper> downloadManagerMapperProvider;

    private Provider<ContentReviewMapper> contentReviewMapperProvider;

    private Provider<ContentMapper> contentMapperProvider;

    private Provider<DownloadContentNetworkViewModel> downloadContentNetworkViewModelProvider;

    private Provider<ContentReviewNetworkViewModel> contentReviewNetworkViewModelProvider;

    private Provider<ContentNetworkViewModel> contentNetworkViewModelProvider;

    /**
     * One factory provider per fragment type. Each entry is what allows that fragment type to be
     * injected within a MainActivity scope.
     */
    private Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

    private Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;

    private Provider<MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.Factory> audioFragmentSubcomponentFactoryProvider;

    private Provider<HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory> allEventsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory> contentGridFragmentSubcomponentFactoryProvider;

    private Provider<SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory> editPlaylistBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory> downloadedContentFragmentSubcomponentFactoryProvider;
  }
}
