package com.belrenia.othership.di;
import com.belrenia.othership.MainModule;
import com.belrenia.othership.MainModule_ProvideDownloadContentDataMapperFactory;
import com.belrenia.othership.MainModule_ProvideDownloadContentNetworkFactory;
import com.belrenia.othership.MainModule_ProvideDownloadContentNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideFlaggingCacheManagerFactory;
import com.belrenia.othership.MainModule_ProvideFlaggingNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideFlaggingProviderFactory;
import com.belrenia.othership.MainModule_ProvideHomeMapperFactory;
import com.belrenia.othership.MainModule_ProvideHomeNetworkFactory;
import com.belrenia.othership.MainModule_ProvideHomeNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideLibraryMapperFactory;
import com.belrenia.othership.MainModule_ProvideLibraryNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideMainViewModelFactoryFactory;
import com.belrenia.othership.MainModule_ProvideMediaPlayerActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideMediaPlayerControllerFactory;
import com.belrenia.othership.MainModule_ProvideMediaPlayerMapperFactory;
import com.belrenia.othership.MainModule_ProvideMediaPlayerNetworkFactory;
import com.belrenia.othership.MainModule_ProvideMediaPlayerNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideOnbControllerFactory;
import com.belrenia.othership.MainModule_ProvideOnboardingMapperFactory;
import com.belrenia.othership.MainModule_ProvideOnboardingNetworkFactory;
import com.belrenia.othership.MainModule_ProvideOnboardingNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideOthershipWorkerFactoryFactory;
import com.belrenia.othership.MainModule_ProvideSubscriptionDataMapperFactory;
import com.belrenia.othership.di.module.ActivityProvider_ProvideMainActivity;
import com.belrenia.othership.ui.main.mapper.ContentMapper;
import com.belrenia.othership.ui.main.mapper.ContentMapper_Factory;
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper;
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper_Factory;
import com.belrenia.othership.ui.main.mapper.DownloadManagerMapper;
import com.belrenia.othership.ui.main.mapper.DownloadManagerMapper_Factory;
import com.belrenia.othership.ui.main.mapper.HomeMapper;
import com.belrenia.othership.ui.main.mapper.HomeMapper_Factory;
import com.belrenia.othership.ui.main.mapper.JourneyMapper;
import com.belrenia.othership.ui.main.mapper.JourneyMapper_Factory;
import com.belrenia.othership.ui.main.mapper.LibraryMapper_Factory;
import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper_Factory;
import com.belrenia.othership.ui.main.mapper.OnboardingMapper_Factory;
import com.belrenia.othership.ui.main.mapper.SliderMapper_Factory;
import com.belrenia.othership.ui.main.mapper.SubscriptionMapper_Factory;
import com.syvotia.client.MainActivity;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsFragment;
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel;
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel_Factory;
import com.syvotia.client.networkManager.FlaggingNetworkViewModel;
import com.syvotia.client.networkManager.FlaggingNetworkViewModel_Factory;
import com.syvotia.client.networkManager.HomeNetworkViewModel;
import com.syvotia.client.networkManager.HomeNetworkViewModel_Factory;
import com.syvotia.client.networkManager.LibraryNetworkViewModel_Factory;
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel_Factory;
import com.syvotia.client.networkManager.OnboardingNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel_Factory;
import com.syvotia.client.splash.SplashActivityFragmentsProvider_ProvideSplashFragment;
import com.syvotia.client.splash.SplashModule;
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment;
import com.syvotia.content.di.ContentModule;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMediaFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSessionCompletedFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSubcategoryFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideTagDetailsFragment;
import com.syvotia.content_review.di.ContentReviewModule;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment;
import com.syvotia.deeplink.di.DeeplinkManagerModule;
import com.syvotia.deeplink.di.DeeplinkManagerModule_ProvideDeeplinkManagerFactory;
import com.syvotia.di.FlagManagerModule;
import com.syvotia.di.FlagManagerModule_ProvideFlaggingManagerFactory;
import com.syvotia.download_manager.di.DownloadedContentModule;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.favourites.di.FavouritesModule;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideAllEventsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment;
import com.syvotia.home.di.HomeContentModule;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyFragment;
import com.syvotia.journey.di.JourneyModule;
import com.syvotia.library.di.LibraryModule;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistFragment;
import com.syvotia.marketing.MarketingActivityFragmentsProvider_ProvideMarketingFragment;
import com.syvotia.marketing.di.MarketingModule;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideAudioFragment;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideVideoFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideLoginFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideRegisterFragment;
import com.syvotia.onboarding.di.OnboardingModule;
import com.syvotia.payment.di.SubscriptionModule;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment;
import com.syvotia.profile.ui.ProfileActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.quiz.di.QuizModule;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvidePrepareResultFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizExploreFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideStaticResultsFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderIntroFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideRemindersFragment;
import com.syvotia.reminders.di.RemindersModule;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideFilterFragment;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideSearchFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideChangePasswordFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideEditProfileFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideHealthFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideMainSettingsFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment;
import com.syvotia.settings.di.SettingsModule;
import com.syvotia.slider.di.SliderModule;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSliderMainFragment;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSocialProofFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the component implementations. The nested class is static, so it carries no hidden
 * reference to an outer instance.
 */
public final class DaggerAppComponent {
    /**
     * Activity-level subcomponent for MainActivity. Its providers are assigned once in initialize,
     * and the memoized ones live as long as this instance.
     */
    private static final class MainActivitySubcomponentImpl
      implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields are null until initialize assigns them. Nothing may call get() on them
     * before that.
     */
    private Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;
    private Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory> allEventsFragmentSubcomponentFactoryProvider;
    /**
     * Always returns the single MainActivity given to initialize.
     */
    private Provider<MainActivity> arg0Provider;
    private Provider<MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.Factory> audioFragmentSubcomponentFactoryProvider;
    private Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;
    private Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;
    private Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory> contentGridFragmentSubcomponentFactoryProvider;
    /**
     * Unscoped: each get() builds a new ContentMapper.
     */
    private Provider<ContentMapper> contentMapperProvider;
    private Provider<ContentReviewMapper> contentReviewMapperProvider;
    private Provider<DownloadContentNetworkViewModel> downloadContentNetworkViewModelProvider;
    private Provider<DownloadManagerMapper> downloadManagerMapperProvider;
    private Provider<DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory> downloadedContentFragmentSubcomponentFactoryProvider;
    private Provider<LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory> editPlaylistBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider<SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
    private Provider<HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;
    private Provider<HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory> facilitatorDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;
    private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory> favouritesSecondaryFragmentSubcomponentFactoryProvider;
    private Provider<SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    private Provider<FlaggingNetworkViewModel> flaggingNetworkViewModelProvider;
    private Provider<OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory> healthFragmentSubcomponentFactoryProvider;
    private Provider<LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
    private Provider<HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    /**
     * Unscoped raw mapper. The shared instance comes from the memoized MainModule wrapper built in
     * initialize.
     */
    private Provider<HomeMapper> homeMapperProvider;
    private Provider<HomeNetworkViewModel> homeNetworkViewModelProvider;
    private Provider<LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory> inputBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider<QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory> introQuizFragmentSubcomponentFactoryProvider;
    /**
     * Unscoped: each get() builds a new JourneyMapper, and the main view-model factory receives it
     * in that form.
     */
    private Provider<JourneyMapper> journeyMapperProvider;

    // Wires the fragment subcomponent factories and the mapper, network and manager providers of the main activity.
    private void initialize(
        final SplashModule splashModuleParam,
        final MainModule mainModuleParam,
        final ContentModule contentModuleParam,
        final JourneyModule journeyModuleParam,
        final FavouritesModule favouritesModuleParam,
        final LibraryModule libraryModuleParam,
        final HomeContentModule homeContentModuleParam,
        final MarketingModule marketingModuleParam,
        final OnboardingModule onboardingModuleParam,
        final SliderModule sliderModuleParam,
        final DownloadedContentModule downloadedContentModuleParam,
        final SettingsModule settingsModuleParam,
        final SubscriptionModule subscriptionModuleParam,
        final DeeplinkManagerModule deeplinkManagerModuleParam,
        final ContentReviewModule contentReviewModuleParam,
        final RemindersModule remindersModuleParam,
        final FlagManagerModule flagManagerModuleParam,
        final QuizModule quizModuleParam,
        final MainActivity arg0Param) {
      // Each fragment-factory provider below is an anonymous Provider whose get() builds a new
      // factory object on every call; nothing is cached. The anonymous class reads
      // appComponentImpl and mainActivitySubcomponentImpl from the enclosing instance when get()
      // runs, not when the provider is created. So, unlike the create() chains further down, these
      // assignments can be reordered among themselves freely.
      this.splashFragmentSubcomponentFactoryProvider =
          new Provider<SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>() {
            @Override
            public SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory get() {
              // Both enclosing components are handed to the fragment factory so the fragment
              // subcomponents it builds are tied to this application component and this activity
              // subcomponent.
              return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.notificationsBottomViewFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory get() {
              return new NotificationsBottomViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
              // Two unrelated interfaces share the name NotificationsFragmentSubcomponent: this
              // one nested in the main-activity provider, and another nested in the settings
              // provider. The prefixed factory class names and the separate field ending in 2 keep
              // them apart. Each field is typed to its own outer interface, so the two
              // implementations cannot be swapped.
              return new MAFP_PNF_NotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.mediaFragmentSubcomponentFactoryProvider =
          new Provider<ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory>() {
            @Override
            public ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory get() {
              return new MediaFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.subcategoryFragmentSubcomponentFactoryProvider =
          new Provider<ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
            @Override
            public ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
              return new SubcategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.contentGridFragmentSubcomponentFactoryProvider =
          new Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory>() {
            @Override
            public ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory get() {
              return new ContentGridFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.tagDetailsFragmentSubcomponentFactoryProvider =
          new Provider<ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory>() {
            @Override
            public ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory get() {
              return new TagDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.sessionCompletedFragmentSubcomponentFactoryProvider =
          new Provider<ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory>() {
            @Override
            public ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory get() {
              return new SessionCompletedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.moreActionsBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory get() {
              return new MoreActionsBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.journeyFragmentSubcomponentFactoryProvider =
          new Provider<JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory>() {
            @Override
            public JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory get() {
              return new JourneyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.journeyDetailsFragmentSubcomponentFactoryProvider =
          new Provider<JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory>() {
            @Override
            public JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory get() {
              return new JourneyDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.favouritesFragmentSubcomponentFactoryProvider =
          new Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
            @Override
            public FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
              return new FavouritesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.favouritesSecondaryFragmentSubcomponentFactoryProvider =
          new Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory>() {
            @Override
            public FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory get() {
              return new FavouritesSecondaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.libraryFragmentSubcomponentFactoryProvider =
          new Provider<LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory>() {
            @Override
            public LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory get() {
              return new LibraryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.libraryBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory get() {
              return new LibraryBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.playlistFragmentSubcomponentFactoryProvider =
          new Provider<LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory>() {
            @Override
            public LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {
              return new PlaylistFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.inputBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory get() {
              return new InputBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.playlistActionsBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory get() {
              return new PlaylistActionsBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.editPlaylistBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory get() {
              return new EditPlaylistBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.historyFragmentSubcomponentFactoryProvider =
          new Provider<LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
            @Override
            public LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
              return new HistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.facilitatorDetailsFragmentSubcomponentFactoryProvider =
          new Provider<HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory>() {
            @Override
            public HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory get() {
              return new FacilitatorDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.eventDetailsFragmentSubcomponentFactoryProvider =
          new Provider<HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
            @Override
            public HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get() {
              return new EventDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.allEventsFragmentSubcomponentFactoryProvider =
          new Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory>() {
            @Override
            public HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory get() {
              return new AllEventsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.marketingFragmentSubcomponentFactoryProvider =
          new Provider<MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory>() {
            @Override
            public MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory get() {
              return new MarketingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.audioFragmentSubcomponentFactoryProvider =
          new Provider<MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.Factory>() {
            @Override
            public MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.Factory get() {
              return new AudioFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.videoFragmentSubcomponentFactoryProvider =
          new Provider<MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent.Factory get() {
              return new VideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.portraitVideoFragmentSubcomponentFactoryProvider =
          new Provider<MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent.Factory>() {
            @Override
            public MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent.Factory get() {
              return new PortraitVideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.filterFragmentSubcomponentFactoryProvider =
          new Provider<SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory>() {
            @Override
            public SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory get() {
              return new FilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.authenticationFragmentSubcomponentFactoryProvider =
          new Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory get() {
              return new AuthenticationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.registerFragmentSubcomponentFactoryProvider =
          new Provider<OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
              return new RegisterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.forgotPasswordFragmentSubcomponentFactoryProvider =
          new Provider<OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
              return new ForgotPasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.sliderMainFragmentSubcomponentFactoryProvider =
          new Provider<SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory>() {
            @Override
            public SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory get() {
              return new SliderMainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.socialProofFragmentSubcomponentFactoryProvider =
          new Provider<SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory>() {
            @Override
            public SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory get() {
              return new SocialProofFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.congratulationsFragmentSubcomponentFactoryProvider =
          new Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory>() {
            @Override
            public CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory get() {
              return new CongratulationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.downloadedContentFragmentSubcomponentFactoryProvider =
          new Provider<DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory>() {
            @Override
            public DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory get() {
              return new DownloadedContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.mainSettingsFragmentSubcomponentFactoryProvider =
          new Provider<SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory>() {
            @Override
            public SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory get() {
              return new MainSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.editProfileFragmentSubcomponentFactoryProvider =
          new Provider<SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
            @Override
            public SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
              return new EditProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
              return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      // Second notifications factory provider, for the settings screen. It is kept distinct from
      // notificationsFragmentSubcomponentFactoryProvider because its factory type is nested under
      // a different outer interface.
      this.notificationsFragmentSubcomponentFactoryProvider2 =
          new Provider<SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
              return new SAFP_PSNF_NotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.healthFragmentSubcomponentFactoryProvider =
          new Provider<SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory>() {
            @Override
            public SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory get() {
              return new HealthFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.subscriptionFragmentSubcomponentFactoryProvider =
          new Provider<SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
            @Override
            public SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
              return new SubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.superPaywallFragmentSubcomponentFactoryProvider =
          new Provider<SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory>() {
            @Override
            public SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory get() {
              return new SuperPaywallFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.addReviewFragmentSubcomponentFactoryProvider =
          new Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory>() {
            @Override
            public ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory get() {
              return new AddReviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.viewReviewsFragmentSubcomponentFactoryProvider =
          new Provider<ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory>() {
            @Override
            public ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory get() {
              return new ViewReviewsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.reviewFilterFragmentSubcomponentFactoryProvider =
          new Provider<ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory>() {
            @Override
            public ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory get() {
              return new ReviewFilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remindersFragmentSubcomponentFactoryProvider =
          new Provider<RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory>() {
            @Override
            public RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory get() {
              return new RemindersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.reminderDetailsFragmentSubcomponentFactoryProvider =
          new Provider<RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory>() {
            @Override
            public RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory get() {
              return new ReminderDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.reminderIntroFragmentSubcomponentFactoryProvider =
          new Provider<RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory>() {
            @Override
            public RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory get() {
              return new ReminderIntroFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.quizFragmentSubcomponentFactoryProvider =
          new Provider<QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory>() {
            @Override
            public QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory get() {
              return new QuizFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.introQuizFragmentSubcomponentFactoryProvider =
          new Provider<QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory>() {
            @Override
            public QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory get() {
              return new IntroQuizFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.prepareResultFragmentSubcomponentFactoryProvider =
          new Provider<QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.Factory>() {
            @Override
            public QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.Factory get() {
              return new PrepareResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.quizExploreFragmentSubcomponentFactoryProvider =
          new Provider<QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.Factory>() {
            @Override
            public QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.Factory get() {
              return new QuizExploreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.staticResultsFragmentSubcomponentFactoryProvider =
          new Provider<QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.Factory>() {
            @Override
            public QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.Factory get() {
              return new StaticResultsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      // Mapper providers made straight from a mapper factory are unscoped: every get() constructs
      // a new mapper from the application context. Only mappers that are wrapped through
      // MainModule and DoubleCheck below are shared within this subcomponent.
      this.journeyMapperProvider = JourneyMapper_Factory.create(appComponentImpl.provideContextProvider);
      this.contentMapperProvider = ContentMapper_Factory.create(appComponentImpl.provideContextProvider);
      this.homeMapperProvider = HomeMapper_Factory.create(appComponentImpl.provideContextProvider);
      // Memoized so that the main view-model factory and HomeNetworkViewModel both receive one
      // HomeMapper instance. homeMapperProvider itself stays unscoped.
      this.provideHomeMapperProvider =
          DoubleCheck.provider(MainModule_ProvideHomeMapperFactory.create(mainModuleParam, homeMapperProvider));
      this.mediaPlayerMapperProvider = MediaPlayerMapper_Factory.create(appComponentImpl.provideContextProvider);
      this.contentReviewMapperProvider = ContentReviewMapper_Factory.create(appComponentImpl.provideContextProvider);
      this.sliderMapperProvider = SliderMapper_Factory.create(appComponentImpl.provideContextProvider);
      this.subscriptionMapperProvider = SubscriptionMapper_Factory.create(appComponentImpl.provideContextProvider);
      // Every provider passed in here must already be assigned, because create() stores the
      // Provider references it receives rather than their values. A field that is still null at
      // this point would be stored as null and would only fail, with a NullPointerException, when
      // the view-model factory first asks it for a value. The journey, content, media-player,
      // content-review, slider and subscription mappers arrive unscoped, so each request builds a
      // fresh mapper. The home mapper arrives already memoized, so it is the same object that
      // HomeNetworkViewModel receives.
      this.provideMainViewModelFactoryProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainViewModelFactoryFactory.create(
                  mainModuleParam,
                  appComponentImpl.provideRepositoryProvider,
                  appComponentImpl.provideContentRepositoryProvider,
                  appComponentImpl.provideProfileRepositoryProvider,
                  appComponentImpl.provideSharedPrefsManagerProvider,
                  journeyMapperProvider,
                  contentMapperProvider,
                  provideHomeMapperProvider,
                  mediaPlayerMapperProvider,
                  contentReviewMapperProvider,
                  sliderMapperProvider,
                  subscriptionMapperProvider));
      // The download chain runs mapper, then data mapper, then view model, then network manager,
      // then network. Each step captures the provider assigned just before it, so the steps cannot
      // be reordered.
      this.downloadManagerMapperProvider = DownloadManagerMapper_Factory.create(appComponentImpl.provideContextProvider);
      // Memoized, so every consumer of the download data mapper inside this subcomponent gets the
      // same instance.
      this.provideDownloadContentDataMapperProvider =
          DoubleCheck.provider(
              MainModule_ProvideDownloadContentDataMapperFactory.create(
                  mainModuleParam, downloadManagerMapperProvider));
      // Unscoped: each get() builds a new DownloadContentNetworkViewModel. Through the memoized
      // manager below, it is requested only when that manager is first built.
      this.downloadContentNetworkViewModelProvider =
          DownloadContentNetworkViewModel_Factory.create(
              appComponentImpl.provideContentRepositoryProvider,
              provideDownloadContentDataMapperProvider,
              appComponentImpl.provideSharedPrefsManagerProvider);
      // Must sit between the view-model provider and the network provider. Moving it later would
      // pass a null provider into the next create().
      this.provideDownloadContentNetworkManagerProvider =
          DoubleCheck.provider(
              MainModule_ProvideDownloadContentNetworkManagerFactory.create(
                  mainModuleParam, downloadContentNetworkViewModelProvider));
      this.provideDownloadContentNetworkProvider =
          DoubleCheck.provider(
              MainModule_ProvideDownloadContentNetworkFactory.create(
                  mainModuleParam, provideDownloadContentNetworkManagerProvider));
      // Unscoped onboarding mapper. The memoized wrapper below is what the onboarding view model
      // receives.
      this.onboardingMapperProvider = OnboardingMapper_Factory.create(appComponentImpl.provideContextProvider);
      this.provideOnboardingMapperProvider =
          DoubleCheck.provider(
              MainModule_ProvideOnboardingMapperFactory.create(mainModuleParam, onboardingMapperProvider));
      // Unscoped: a new onboarding view model is built on each get(). It receives the shared
      // onboarding mapper.
      this.onboardingNetworkViewModelProvider =
          OnboardingNetworkViewModel_Factory.create(
              appComponentImpl.provideRepositoryProvider,
              appComponentImpl.provideSharedPrefsManagerProvider,
              provideOnboardingMapperProvider);
      // The flagging chain has to be fully assigned before the onboarding network manager, which
      // needs the flagging manager. The memoized network manager built next is passed to the cache
      // manager, the flagging provider and HomeNetworkViewModel, so all three receive the same
      // object.
      this.flaggingNetworkViewModelProvider =
          FlaggingNetworkViewModel_Factory.create(appComponentImpl.provideSharedPrefsManagerProvider);
      // DoubleCheck gives a lazily created single instance per instance of this subcomponent, so
      // the cache manager and the flagging provider below are both built on this one network
      // manager.
      this.provideFlaggingNetworkManagerProvider =
          DoubleCheck.provider(
              MainModule_ProvideFlaggingNetworkManagerFactory.create(
                  mainModuleParam, flaggingNetworkViewModelProvider));
      // Built on the memoized flagging network manager, so it sees the same network manager object
      // as the flagging provider.
      this.provideFlaggingCacheManagerProvider =
          DoubleCheck.provider(
              MainModule_ProvideFlaggingCacheManagerFactory.create(
                  mainModuleParam, provideFlaggingNetworkManagerProvider));
      this.provideFlaggingProvider =
          DoubleCheck.provider(
              MainModule_ProvideFlaggingProviderFactory.create(
                  mainModuleParam, provideFlaggingNetworkManagerProvider));
      // Combines the cache manager and the flagging provider, which were built on the same network
      // manager instance. Both must be assigned first, because create() captures their providers.
      this.provideFlaggingManagerProvider =
          DoubleCheck.provider(
              FlagManagerModule_ProvideFlaggingManagerFactory.create(
                  flagManagerModuleParam, provideFlaggingCacheManagerProvider, provideFlaggingProvider));
      // Can only be assigned after the flagging manager above. The onboarding view model it
      // receives is unscoped, so a new one is built whenever this memoized manager is first built.
      this.provideOnboardingNetworkManagerProvider =
          DoubleCheck.provider(
              MainModule_ProvideOnboardingNetworkManagerFactory.create(
                  mainModuleParam, onboardingNetworkViewModelProvider, provideFlaggingManagerProvider));
      this.provideOnboardingNetworkProvider =
          DoubleCheck.provider(
              MainModule_ProvideOnboardingNetworkFactory.create(
                  mainModuleParam, provideOnboardingNetworkManagerProvider));
      // Wraps the activity passed to initialize. InstanceFactory rejects a null instance, so a
      // null activity fails here instead of at first use. Every get() returns this same activity.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Must come after arg0Provider is assigned, because create() captures the provider
      // reference. The listener is memoized, so it is built with the activity at most once per
      // subcomponent instance.
      this.provideMediaPlayerActionListenerProvider =
          DoubleCheck.provider(
              MainModule_ProvideMediaPlayerActionListenerFactory.create(mainModuleParam, arg0Provider));
      // Scoped wrapper over the same unscoped media-player mapper provider that the main
      // view-model factory took directly. MediaPlayerNetworkViewModel and the main view-model
      // factory therefore do not share a mapper instance.
      this.provideMediaPlayerMapperProvider =
          DoubleCheck.provider(
              MainModule_ProvideMediaPlayerMapperFactory.create(mainModuleParam, mediaPlayerMapperProvider));
      this.mediaPlayerNetworkViewModelProvider =
          MediaPlayerNetworkViewModel_Factory.create(
              appComponentImpl.provideRepositoryProvider,
              appComponentImpl.provideMediaPlayerConfigProvider,
              appComponentImpl.provideProfileRepositoryProvider,
              appComponentImpl.provideContentRepositoryProvider,
              appComponentImpl.provideSharedPrefsManagerProvider,
              provideMediaPlayerMapperProvider);
      // The onb controller is shared by the media-player, home and library network paths below. It
      // therefore has to be assigned before any of them; it also needs arg0Provider to exist
      // already.
      this.provideOnbControllerProvider =
          DoubleCheck.provider(
              MainModule_ProvideOnbControllerFactory.create(
                  mainModuleParam,
                  arg0Provider,
                  appComponentImpl.provideOnboardingConfigManagerProvider,
                  appComponentImpl.provideSharedPrefsManagerProvider,
                  appComponentImpl.provideRepositoryProvider));
      // Needs the media-player view model, the onb controller and the connectivity manager. All
      // three providers must already be assigned when create() runs.
      this.provideMediaPlayerNetworkManagerProvider =
          DoubleCheck.provider(
              MainModule_ProvideMediaPlayerNetworkManagerFactory.create(
                  mainModuleParam,
                  mediaPlayerNetworkViewModelProvider,
                  provideOnbControllerProvider,
                  appComponentImpl.provideConnectivityManagerProvider));
      this.provideMediaPlayerNetworkProvider =
          DoubleCheck.provider(
              MainModule_ProvideMediaPlayerNetworkFactory.create(
                  mainModuleParam, provideMediaPlayerNetworkManagerProvider));
      // Pulls together the download, onboarding and media-player network objects, the media-player
      // action listener and the application context. It can only be built after all of those
      // chains above are assigned. Being memoized, it is created once per subcomponent instance.
      this.provideOthershipWorkerFactoryProvider =
          DoubleCheck.provider(
              MainModule_ProvideOthershipWorkerFactoryFactory.create(
                  mainModuleParam,
                  provideDownloadContentNetworkProvider,
                  provideOnboardingNetworkProvider,
                  provideMediaPlayerActionListenerProvider,
                  provideMediaPlayerNetworkProvider,
                  appComponentImpl.provideContextProvider));
      // Takes nothing but the module, so its position in this sequence does not depend on any
      // other assignment.
      this.provideMediaPlayerControllerProvider =
          DoubleCheck.provider(MainModule_ProvideMediaPlayerControllerFactory.create(mainModuleParam));
      // Depends only on the application-level deeplink analytics manager, not on anything built
      // earlier in this method.
      this.provideDeeplinkManagerProvider =
          DoubleCheck.provider(
              DeeplinkManagerModule_ProvideDeeplinkManagerFactory.create(
                  deeplinkManagerModuleParam, appComponentImpl.provideDeeplinkAnalyticsManagerImplProvider));
      // Unscoped view model. It receives the shared home mapper, onb controller and flagging
      // network manager, so it must come after all three.
      this.homeNetworkViewModelProvider =
          HomeNetworkViewModel_Factory.create(
              appComponentImpl.provideRepositoryProvider,
              appComponentImpl.provideContentRepositoryProvider,
              appComponentImpl.provideProfileRepositoryProvider,
              provideHomeMapperProvider,
              provideOnbControllerProvider,
              provideFlaggingNetworkManagerProvider);
      // Memoized manager over the unscoped home view model. The home view model is therefore only
      // requested when this manager is first built.
      this.provideHomeNetworkManagerProvider =
          DoubleCheck.provider(
              MainModule_ProvideHomeNetworkManagerFactory.create(
                  mainModuleParam,
                  homeNetworkViewModelProvider,
                  appComponentImpl.provideSharedPrefsManagerProvider));
      // Built on the memoized home network manager, so it must follow that assignment.
      this.provideHomeNetworkProvider =
          DoubleCheck.provider(
              MainModule_ProvideHomeNetworkFactory.create(mainModuleParam, provideHomeNetworkManagerProvider));
      // Unscoped library mapper; only the memoized wrapper below is passed on.
      this.libraryMapperProvider = LibraryMapper_Factory.create(appComponentImpl.provideContextProvider);
      this.provideLibraryMapperProvider =
          DoubleCheck.provider(MainModule_ProvideLibraryMapperFactory.create(mainModuleParam, libraryMapperProvider));
      // Unscoped: each get() builds a new LibraryNetworkViewModel on the shared library mapper.
      this.libraryNetworkViewModelProvider =
          LibraryNetworkViewModel_Factory.create(
              appComponentImpl.provideContentRepositoryProvider,
              provideLibraryMapperProvider,
              appComponentImpl.provideConnectivityManagerProvider);
      // Shares the onb controller instance with the media-player and home paths.
      this.provideLibraryNetworkManagerProvider =
          DoubleCheck.provider(
              MainModule_ProvideLibraryNetworkManagerFactory.create(
                  mainModuleParam, libraryNetworkViewModelProvider, provideOnbControllerProvider));
      // Scoped wrapper over the same unscoped subscription mapper provider that the main
      // view-model factory used directly. As a result, the subscription view model and the main
      // view-model factory receive different mapper instances.
      this.provideSubscriptionDataMapperProvider =
          DoubleCheck.provider(
              MainModule_ProvideSubscriptionDataMapperFactory.create(mainModuleParam, subscriptionMapperProvider));
      this.subscriptionNetworkViewModelProvider =
          SubscriptionNetworkViewModel_Factory.create(
              appComponentImpl.provideRepositoryProvider,
              appComponentImpl.provideProfileRepositoryProvider,
              provideSubscriptionDataMapperProvider);
    }
  }
}
