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
import com.belrenia.othership.ui.main.mapper.FavouritesMapper;
import com.belrenia.othership.ui.main.mapper.HomeMapper;
import com.belrenia.othership.ui.main.mapper.JourneyMapper;
import com.belrenia.othership.ui.main.mapper.LibraryMapper;
import com.belrenia.othership.ui.main.mapper.MarketingMapper;
import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper;
import com.belrenia.othership.ui.main.mapper.OnboardingMapper;
import com.belrenia.othership.ui.main.mapper.ProfileMapper;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsFragment;
import com.syvotia.client.MainViewModelFactory;
import com.syvotia.client.OnbController;
import com.syvotia.client.mapper.ContentDataMapper;
import com.syvotia.client.mapper.ContentReviewDataMapper;
import com.syvotia.client.mapper.DownloadContentDataMapper;
import com.syvotia.client.mapper.FavouritesDataMapper;
import com.syvotia.client.mapper.HomeDataMapper;
import com.syvotia.client.mapper.JourneyDataMapper;
import com.syvotia.client.mapper.LibraryDataMapper;
import com.syvotia.client.mapper.MarketingDataMapper;
import com.syvotia.client.mapper.MediaPlayerDataMapper;
import com.syvotia.client.mapper.OnboardingDataMapper;
import com.syvotia.client.mapper.ProfileDataMapper;
import com.syvotia.client.mapper.QuizDataMapper;
import com.syvotia.client.mapper.SearchDataMapper;
import com.syvotia.client.networkManager.ContentNetworkManager;
import com.syvotia.client.networkManager.ContentReviewNetworkManager;
import com.syvotia.client.networkManager.DownloadContentNetworkManager;
import com.syvotia.client.networkManager.FavouritesNetworkManager;
import com.syvotia.client.networkManager.FavouritesNetworkViewModel;
import com.syvotia.client.networkManager.FlaggingNetworkManager;
import com.syvotia.client.networkManager.FlaggingNetworkViewModel;
import com.syvotia.client.networkManager.HomeNetworkManager;
import com.syvotia.client.networkManager.HomeNetworkViewModel;
import com.syvotia.client.networkManager.JourneyNetworkManager;
import com.syvotia.client.networkManager.JourneyNetworkViewModel;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.LibraryNetworkViewModel;
import com.syvotia.client.networkManager.MarketingNetworkManager;
import com.syvotia.client.networkManager.MarketingNetworkViewModel;
import com.syvotia.client.networkManager.MediaPlayerNetworkManager;
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel;
import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.client.networkManager.OnboardingNetworkViewModel;
import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.client.networkManager.ProfileNetworkViewModel;
import com.syvotia.client.networkManager.QuizNetworkManager;
import com.syvotia.client.networkManager.RemindersNetworkManager;
import com.syvotia.client.networkManager.SearchNetworkManager;
import com.syvotia.client.service.ClientWorkerFactory;
import com.syvotia.congratulations.ui.CongratulationsActionListener;
import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMediaFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.util.input.InputValidator;
import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.deeplink.DeeplinkManager;
import com.syvotia.download_manager.DownloadedContentActionListener;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory;
import com.syvotia.favourites.ui.FavouritesActionListener;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment;
import com.syvotia.favourites.ui.FavouritesNetwork;
import com.syvotia.favourites.ui.FavouritesViewModelFactory;
import com.syvotia.flagging_config.FlaggingCacheManager;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.flagging_config.FlaggingProvider;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment;
import com.syvotia.home.HomeNetwork;
import com.syvotia.home.ui.HomeViewModelFactory;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyFragment;
import com.syvotia.journey.ui.JourneyActionListener;
import com.syvotia.journey.ui.JourneyNetwork;
import com.syvotia.journey.ui.JourneyViewModelFactory;
import com.syvotia.library.ui.LibraryActionListener;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistFragment;
import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import com.syvotia.marketing.MarketingActivityFragmentsProvider_ProvideMarketingFragment;
import com.syvotia.marketing.ui.MarketingActionListener;
import com.syvotia.marketing.ui.MarketingNetwork;
import com.syvotia.marketing.ui.MarketingViewModelFactory;
import com.syvotia.media_player.MediaPlayerActionListener;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment;
import com.syvotia.media_player.ui.MediaPlayerController;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideLoginFragment;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.profile.ui.ProfileActionListener;
import com.syvotia.profile.ui.ProfileActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.profile.ui.ProfileNetwork;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvidePrepareResultFragment;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.reminders.RemindersActionListener;
import com.syvotia.reminders.RemindersNetwork;
import com.syvotia.reminders.ui.RemindersViewModelFactory;
import com.syvotia.search.SearchActionListener;
import com.syvotia.search.SearchNetwork;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideFilterFragment;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideHealthFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideMainSettingsFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment;
import com.belrenia.othership.MainModule;
import com.belrenia.othership.ui.main.mapper.QuizMapper;
import com.belrenia.othership.ui.main.mapper.SearchMapper;
import com.belrenia.othership.ui.main.mapper.SettingsMapper;
import com.belrenia.othership.ui.main.mapper.SliderMapper;
import com.belrenia.othership.ui.main.mapper.SubscriptionMapper;
import com.syvotia.client.mapper.SettingsDataMapper;
import com.syvotia.client.mapper.SliderDataMapper;
import com.syvotia.client.mapper.SubscriptionDataMapper;
import com.syvotia.client.networkManager.QuizNetworkViewModel;
import com.syvotia.client.networkManager.RemindersNetworkViewModel;
import com.syvotia.client.networkManager.SearchNetworkViewModel;
import com.syvotia.client.networkManager.SettingsNetworkManager;
import com.syvotia.client.networkManager.SettingsNetworkViewModel;
import com.syvotia.client.networkManager.SliderNetworkManager;
import com.syvotia.client.networkManager.SliderNetworkViewModel;
import com.syvotia.client.networkManager.SubscriptionNetworkManager;
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel;
import com.syvotia.client.splash.SplashActionListener;
import com.syvotia.client.splash.SplashActivityFragmentsProvider_ProvideSplashFragment;
import com.syvotia.client.splash.SplashModule;
import com.syvotia.client.splash.SplashViewModelFactory;
import com.syvotia.content.di.ContentModule;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSessionCompletedFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSubcategoryFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideTagDetailsFragment;
import com.syvotia.content_review.di.ContentReviewModule;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment;
import com.syvotia.deeplink.di.DeeplinkManagerModule;
import com.syvotia.di.FlagManagerModule;
import com.syvotia.download_manager.di.DownloadedContentModule;
import com.syvotia.favourites.di.FavouritesModule;
import com.syvotia.home.di.HomeContentModule;
import com.syvotia.journey.di.JourneyModule;
import com.syvotia.library.di.LibraryModule;
import com.syvotia.marketing.di.MarketingModule;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideVideoFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideRegisterFragment;
import com.syvotia.onboarding.di.OnboardingModule;
import com.syvotia.onboarding.util.handler.SingleSignInHandler;
import com.syvotia.payment.di.SubscriptionModule;
import com.syvotia.payment.ui.SubscriptionActionListener;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.payment.ui.SubscriptionViewModelFactory;
import com.syvotia.quiz.di.QuizModule;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizExploreFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideStaticResultsFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderIntroFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideRemindersFragment;
import com.syvotia.reminders.di.RemindersModule;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideSearchFragment;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.di.SettingsModule;
import com.syvotia.slider.di.SliderModule;
import com.syvotia.slider.ui.SliderActionListener;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSliderMainFragment;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSocialProofFragment;
import com.syvotia.slider.ui.SliderNetwork;
import com.syvotia.slider.ui.SliderViewModelFactory;
import com.syvotia.client.splash.SplashFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment;
import com.syvotia.content.ui.content.ContentGridFragment;
import com.syvotia.content.ui.media.MediaFragment;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment;
import com.syvotia.favourites.ui.FavouritesFragment;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.syvotia.home.ui.HomeFragment;
import com.syvotia.home.ui.events.AllEventsFragment;
import com.syvotia.home.ui.events.EventDetailsFragment;
import com.syvotia.journey.ui.JourneyFragment;
import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.syvotia.library.ui.LibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.history.HistoryFragment;
import com.syvotia.library.ui.playlist.PlaylistFragment;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.syvotia.marketing.ui.MarketingFragment;
import com.syvotia.media_player.ui.AudioFragment;
import com.syvotia.media_player.ui.PortraitVideoFragment;
import com.syvotia.media_player.ui.VideoFragment;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.syvotia.onboarding.ui.login.LoginFragment;
import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.syvotia.payment.ui.SubscriptionFragment;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.syvotia.profile.ui.ProfileFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.syvotia.reminders.ui.RemindersFragment;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.syvotia.search.ui.filter.FilterFragment;
import com.syvotia.search.ui.search.SearchFragment;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.syvotia.settings.ui.health.HealthFragment;
import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.syvotia.settings.ui.notifications.NotificationsFragment;
import com.syvotia.slider.ui.SliderMainFragment;
import com.syvotia.slider.ui.socialproof.SocialProofFragment;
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
import com.belrenia.othership.ui.main.mapper.ContentMapper_Factory;
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper_Factory;
import com.belrenia.othership.ui.main.mapper.DownloadManagerMapper_Factory;
import com.belrenia.othership.ui.main.mapper.HomeMapper_Factory;
import com.belrenia.othership.ui.main.mapper.JourneyMapper_Factory;
import com.belrenia.othership.ui.main.mapper.LibraryMapper_Factory;
import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper_Factory;
import com.belrenia.othership.ui.main.mapper.OnboardingMapper_Factory;
import com.belrenia.othership.ui.main.mapper.SliderMapper_Factory;
import com.belrenia.othership.ui.main.mapper.SubscriptionMapper_Factory;
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel_Factory;
import com.syvotia.client.networkManager.FlaggingNetworkViewModel_Factory;
import com.syvotia.client.networkManager.HomeNetworkViewModel_Factory;
import com.syvotia.client.networkManager.LibraryNetworkViewModel_Factory;
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel_Factory;
import com.syvotia.client.networkManager.OnboardingNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel_Factory;
import com.syvotia.deeplink.di.DeeplinkManagerModule_ProvideDeeplinkManagerFactory;
import com.syvotia.di.FlagManagerModule_ProvideFlaggingManagerFactory;
import com.belrenia.othership.MainModule_ProvideCongratulationsActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideContentActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideContentMapperFactory;
import com.belrenia.othership.MainModule_ProvideContentNetworkFactory;
import com.belrenia.othership.MainModule_ProvideContentNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideContentReviewActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideContentReviewMapperFactory;
import com.belrenia.othership.MainModule_ProvideContentReviewNetworkFactory;
import com.belrenia.othership.MainModule_ProvideContentReviewNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideCoreViewModelFactoryFactory;
import com.belrenia.othership.MainModule_ProvideDownloadedContentActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideFavouritesActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideFavouritesMapperFactory;
import com.belrenia.othership.MainModule_ProvideFavouritesNetworkFactory;
import com.belrenia.othership.MainModule_ProvideFavouritesNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideHomeActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideJourneyActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideJourneyMapperFactory;
import com.belrenia.othership.MainModule_ProvideJourneyNetworkFactory;
import com.belrenia.othership.MainModule_ProvideJourneyNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideLibraryActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideLibraryNetworkFactory;
import com.belrenia.othership.MainModule_ProvideMarketingActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideMarketingMapperFactory;
import com.belrenia.othership.MainModule_ProvideMarketingNetworkFactory;
import com.belrenia.othership.MainModule_ProvideMarketingNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideOnboardingActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideProfileActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideProfileMapperFactory;
import com.belrenia.othership.MainModule_ProvideProfileNetworkFactory;
import com.belrenia.othership.MainModule_ProvideProfileNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideQuizActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideQuizMapperFactory;
import com.belrenia.othership.MainModule_ProvideQuizNetworkFactory;
import com.belrenia.othership.MainModule_ProvideQuizNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideRemindersActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideRemindersNetworkFactory;
import com.belrenia.othership.MainModule_ProvideRemindersNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideSearchActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideSearchMapperFactory;
import com.belrenia.othership.MainModule_ProvideSearchNetworkFactory;
import com.belrenia.othership.MainModule_ProvideSearchNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideSettingsActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideSettingsMapperFactory;
import com.belrenia.othership.MainModule_ProvideSettingsNetworkFactory;
import com.belrenia.othership.MainModule_ProvideSettingsNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideSliderActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideSliderMapperFactory;
import com.belrenia.othership.MainModule_ProvideSliderNetworkFactory;
import com.belrenia.othership.MainModule_ProvideSliderNetworkManagerFactory;
import com.belrenia.othership.MainModule_ProvideSplashActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideSubscriptionActionListenerFactory;
import com.belrenia.othership.MainModule_ProvideSubscriptionNetworkFactory;
import com.belrenia.othership.MainModule_ProvideSubscriptionNetworkManagerFactory;
import com.belrenia.othership.ui.main.mapper.FavouritesMapper_Factory;
import com.belrenia.othership.ui.main.mapper.MarketingMapper_Factory;
import com.belrenia.othership.ui.main.mapper.ProfileMapper_Factory;
import com.belrenia.othership.ui.main.mapper.QuizMapper_Factory;
import com.belrenia.othership.ui.main.mapper.SearchMapper_Factory;
import com.belrenia.othership.ui.main.mapper.SettingsMapper_Factory;
import com.syvotia.client.networkManager.ContentNetworkViewModel_Factory;
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel_Factory;
import com.syvotia.client.networkManager.FavouritesNetworkViewModel_Factory;
import com.syvotia.client.networkManager.JourneyNetworkViewModel_Factory;
import com.syvotia.client.networkManager.MarketingNetworkViewModel_Factory;
import com.syvotia.client.networkManager.ProfileNetworkViewModel_Factory;
import com.syvotia.client.networkManager.QuizNetworkViewModel_Factory;
import com.syvotia.client.networkManager.RemindersNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SearchNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SettingsNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SliderNetworkViewModel_Factory;
import com.syvotia.client.splash.SplashModule_ProvideSplashViewModelFactoryFactory;
import com.syvotia.content.di.ContentModule_ProvideContentViewModelFactoryFactory;
import com.syvotia.content_review.di.ContentReviewModule_ProvideContentReviewViewModelFactoryFactory;
import com.syvotia.download_manager.di.DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory;
import com.syvotia.favourites.di.FavouritesModule_ProvideFavouritesViewModelFactoryFactory;
import com.syvotia.home.di.HomeContentModule_ProvideHomeContentViewModelFactoryFactory;
import com.syvotia.journey.di.JourneyModule_ProvideJourneyViewModelFactoryFactory;
import com.syvotia.library.di.LibraryModule_ProvideLibraryViewModelFactoryFactory;
import com.syvotia.marketing.di.MarketingModule_ProvideMarketingViewModelFactoryFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideInputValidatorFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideOnboardingViewModelFactoryFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideSingleSignInHandlerFactory;
import com.syvotia.payment.di.SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory;
import com.syvotia.quiz.di.QuizModule_ProvideQuizViewModelFactoryFactory;
import com.syvotia.reminders.di.RemindersModule_ProvideRemindersViewModelFactoryFactory;
import com.syvotia.settings.di.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import com.syvotia.slider.di.SliderModule_ProvideSliderViewModelFactoryFactory;
import com.syvotia.client.MainActivity_MembersInjector;
import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment_MembersInjector;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment_MembersInjector;
import com.syvotia.quiz.ui.quiz.QuizFragment_MembersInjector;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment_MembersInjector;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment_MembersInjector;
import com.syvotia.reminders.ui.RemindersFragment_MembersInjector;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.syvotia.content_review.ui.addreview.AddReviewFragment_MembersInjector;
import com.syvotia.content_review.ui.options.ReviewFilterFragment_MembersInjector;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment_MembersInjector;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment_MembersInjector;
import com.syvotia.payment.ui.SubscriptionFragment_MembersInjector;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment_MembersInjector;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment_MembersInjector;
import com.syvotia.settings.ui.editprofile.EditProfileFragment_MembersInjector;
import com.syvotia.settings.ui.health.HealthFragment_MembersInjector;
import com.syvotia.settings.ui.main.MainSettingsFragment_MembersInjector;
import com.syvotia.congratulations.ui.CongratulationsFragment_MembersInjector;
import com.syvotia.download_manager.ui.DownloadedContentFragment_MembersInjector;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment_MembersInjector;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.syvotia.onboarding.ui.login.LoginFragment_MembersInjector;
import com.syvotia.onboarding.ui.register.RegisterFragment_MembersInjector;
import com.syvotia.search.ui.SearchViewModelFactory;
import com.syvotia.search.ui.filter.FilterFragment_MembersInjector;
import com.syvotia.search.ui.search.SearchFragment_MembersInjector;
import com.syvotia.slider.ui.SliderMainFragment_MembersInjector;
import com.syvotia.slider.ui.socialproof.SocialProofFragment_MembersInjector;
import com.syvotia.home.ui.FacilitatorDetailsFragment_MembersInjector;
import com.syvotia.home.ui.HomeFragment_MembersInjector;
import com.syvotia.home.ui.events.AllEventsFragment_MembersInjector;
import com.syvotia.home.ui.events.EventDetailsFragment_MembersInjector;
import com.syvotia.marketing.ui.MarketingFragment_MembersInjector;
import com.syvotia.media_player.ui.BaseMediaFragment_MembersInjector;
import com.syvotia.media_player.ui.MediaPlayerViewModelFactory;
import com.syvotia.profile.ui.ProfileFragment_MembersInjector;
import com.syvotia.profile.ui.ProfileViewModelFactory;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment_MembersInjector;
import com.syvotia.favourites.ui.FavouritesFragment_MembersInjector;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment_MembersInjector;
import com.syvotia.journey.ui.JourneyFragment_MembersInjector;
import com.syvotia.journey.ui.details.JourneyDetailsFragment_MembersInjector;
import com.syvotia.library.ui.LibraryBottomSheetFragment_MembersInjector;
import com.syvotia.library.ui.LibraryFragment_MembersInjector;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment_MembersInjector;
import com.syvotia.library.ui.history.HistoryFragment_MembersInjector;
import com.syvotia.library.ui.playlist.PlaylistFragment_MembersInjector;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment_MembersInjector;
import com.syvotia.client.splash.SplashFragment_MembersInjector;
import com.syvotia.content.ui.BaseListFragment_MembersInjector;
import com.syvotia.content.ui.content.ContentGridFragment_MembersInjector;
import com.syvotia.content.ui.media.MediaFragment_MembersInjector;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment_MembersInjector;
import com.syvotia.content.ui.subcategory.SubcategoryFragment_MembersInjector;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment_MembersInjector;

/**
 * Raw and unchecked casts are needed where generic provider types are narrowed into the injector
 * map below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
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
  /**
   * Holds the object graph for the app; the only part shown here is the wiring for the main
   * activity's subcomponent.
   */

    /**
     * Declared static, so each instance carries no hidden reference to an enclosing
     * DaggerAppComponent. Every field below is a javax.inject Provider, so nothing is built until
     * get() is called on it.
     */

  /**
   * Holds the bindings for one MainActivity instance. Each field is a javax.inject Provider, so an
   * object is built or fetched only when get() is called, not when this class is constructed.
   */

  /*
   * The nested main-activity subcomponent keeps per-fragment subcomponent factory
   * providers and builds the map of fragment classes to their injector factories.
   */

    /**
     * Subcomponent for MainActivity. It holds one provider per fragment subcomponent factory and
     * builds the class-keyed dispatcher that routes each fragment to its own injector factory.
     */

  /**
   * Holds the component implementations. The nested class is static, so it carries no hidden
   * reference to an outer instance.
   */

    /**
     * Activity-level subcomponent for MainActivity. Its providers are assigned once in initialize,
     * and the memoized ones live as long as this instance.
     */

  /**
   * Holds the activity subcomponent below. App-wide providers such as the context, repositories,
   * shared prefs and connectivity manager come from appComponentImpl, not from this class.
   */

    /**
     * Subcomponent for one MainActivity. Every provider wrapped in DoubleCheck here caches its
     * object per instance of this class, so a second MainActivity subcomponent gets its own
     * listeners, managers, networks and view model factories.
     */

  /**
   * Holds one implementation per subcomponent. Each fragment subcomponent keeps a reference to both
   * the app-level component and the MainActivity subcomponent, so its bindings resolve from one of
   * those two parents.
   */

  /**
   * Subcomponent for MainActivity. Fragment subcomponents read the quiz, reminders and view-model
   * providers from this instance, so a fragment shares those bindings with the activity it belongs
   * to.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
    /**
     * Always returns the single MainActivity given to initialize.
     */
        /**
         * Supplies the MainActivity this subcomponent was created for. Every action listener below
         * is built from it, so listeners belong to that one activity.
         */
        private Provider<MainActivity> arg0Provider;

    /**
     * The three mappers are held as providers next to the three network view models of the same
     * content areas: download, content review and content.
     */
    private Provider<DownloadManagerMapper> downloadManagerMapperProvider;

    private Provider<ContentReviewMapper> contentReviewMapperProvider;
    /**
     * Unscoped: each get() builds a new ContentMapper.
     */
        /**
         * Providers without the provide prefix, such as this mapper and the network view models,
         * are not wrapped in DoubleCheck, so each get() builds a new object. In this method they
         * are only handed to cached providers, which is what keeps one instance per subcomponent
         * along that path.
         */
        private Provider<ContentMapper> contentMapperProvider;

    private Provider<DownloadContentNetworkViewModel> downloadContentNetworkViewModelProvider;

    private Provider<ContentReviewNetworkViewModel> contentReviewNetworkViewModelProvider;

    private Provider<ContentNetworkViewModel> contentNetworkViewModelProvider;

    /**
     * One factory provider per fragment type. Each entry is what allows that fragment type to be
     * injected within a MainActivity scope.
     */
        /**
         * Each factory provider below is read every time the map is built, so it must be set
         * before the first injection. ImmutableMap.Builder rejects a null value with
         * NullPointerException when it is put.
         */
    /**
     * These provider fields are null until initialize assigns them. Nothing may call get() on them
     * before that.
     */
    private Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

    private Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;

    private Provider<MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.Factory> audioFragmentSubcomponentFactoryProvider;

    private Provider<HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory> allEventsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;
        /**
         * This factory's enclosing type is named after a category grid, but the map key
         * ContentGridFragment decides which fragment it injects.
         */
        private Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory> contentGridFragmentSubcomponentFactoryProvider;

    private Provider<SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory> editPlaylistBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory> downloadedContentFragmentSubcomponentFactoryProvider;

        /**
         * Each fragment type has its own subcomponent factory held behind a Provider. A fragment's
         * dependencies can only be resolved through the factory of its own type, so adding a
         * fragment to this activity means adding another field of this shape.
         */
        private Provider<QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory> introQuizFragmentSubcomponentFactoryProvider;

        private Provider<QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.Factory> prepareResultFragmentSubcomponentFactoryProvider;

        /**
         * The field is named after the nested subcomponent type, ProfileFragmentSubcomponent, not
         * after the enclosing ProvideFavouritesFragment class. It is a different type from the
         * FavouritesFragmentSubcomponent factory further down, so the two fields are not
         * interchangeable.
         */
        private Provider<ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

        private Provider<SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory> mainSettingsFragmentSubcomponentFactoryProvider;

        /**
         * This factory comes from MainActivityFragmentsProvider. A second field with the same
         * nested type name, NotificationsFragmentSubcomponent, but from
         * SettingsActivityFragmentsProvider, is held in
         * notificationsFragmentSubcomponentFactoryProvider2. Check the outer class before swapping
         * one for the other.
         */
        private Provider<MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

        private Provider<SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory> healthFragmentSubcomponentFactoryProvider;

        private Provider<LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        private Provider<LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;

        private Provider<LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

        private Provider<LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory> libraryBottomSheetFragmentSubcomponentFactoryProvider;
        /**
         * This factory's enclosing type is named after a create-playlist bottom sheet, but the map
         * key is InputBottomSheetFragment, the class it is used for.
         */
        private Provider<LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory> inputBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory> playlistActionsBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory> journeyFragmentSubcomponentFactoryProvider;

        private Provider<JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory> journeyDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

        private Provider<ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory> moreActionsBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory> facilitatorDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory> favouritesSecondaryFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory> marketingFragmentSubcomponentFactoryProvider;

        /**
         * Each feature is wired as a chain of network, network manager, data mapper and view model
         * factory or network view model. The Home chain runs through the next several fields.
         */
        private Provider<HomeNetwork> provideHomeNetworkProvider;

        private Provider<HomeNetworkManager> provideHomeNetworkManagerProvider;

        /**
         * This field holds a HomeDataMapper from com.syvotia.client.mapper. It differs in type from
         * homeMapperProvider on the next field, which holds a HomeMapper from the app's
         * ui.main.mapper package, even though the names are close.
         */
        private Provider<HomeDataMapper> provideHomeMapperProvider;

        /**
         * The same two-mapper split appears for MediaPlayer, Profile, Library, Favourites,
         * Onboarding, Marketing and Journey. In each case the field starting with provide holds
         * the DataMapper type, and the field without that prefix holds the ui.main.mapper type.
         */
    /**
     * Unscoped raw mapper. The shared instance comes from the memoized MainModule wrapper built in
     * initialize.
     */
    private Provider<HomeMapper> homeMapperProvider;

        private Provider<HomeViewModelFactory> provideHomeContentViewModelFactoryProvider;

        private Provider<HomeNetworkViewModel> homeNetworkViewModelProvider;

        /**
         * The Home fragment's subcomponent factory is declared after the Home network, mapper and
         * view model fields. It is the only fragment factory in this class that is not grouped
         * with the others at the top.
         */
        /**
         * This factory's enclosing type is named after a category linear fragment, yet the map
         * uses it for HomeFragment. The map key is what dispatch matches on.
         */
        private Provider<HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<MainViewModelFactory> provideMainViewModelFactoryProvider;

        private Provider<SearchDataMapper> provideSearchMapperProvider;

        private Provider<SearchNetwork> provideSearchNetworkProvider;

        private Provider<SearchNetworkManager> provideSearchNetworkManagerProvider;

        private Provider<RemindersNetwork> provideRemindersNetworkProvider;

        private Provider<RemindersNetworkManager> provideRemindersNetworkManagerProvider;

        private Provider<RemindersViewModelFactory> provideRemindersViewModelFactoryProvider;

        private Provider<ProfileNetwork> provideProfileNetworkProvider;

        private Provider<ProfileNetworkManager> provideProfileNetworkManagerProvider;

        private Provider<ProfileDataMapper> provideProfileMapperProvider;

        private Provider<LibraryNetwork> provideLibraryNetworkProvider;

        private Provider<LibraryNetworkManager> provideLibraryNetworkManagerProvider;

        private Provider<LibraryDataMapper> provideLibraryMapperProvider;

        private Provider<OnboardingNetwork> provideOnboardingNetworkProvider;

        private Provider<OnboardingNetworkManager> provideOnboardingNetworkManagerProvider;

        private Provider<OnboardingDataMapper> provideOnboardingMapperProvider;

        private Provider<OnboardingViewModelFactory> provideOnboardingViewModelFactoryProvider;

        private Provider<MarketingNetwork> provideMarketingNetworkProvider;

        private Provider<MarketingNetworkManager> provideMarketingNetworkManagerProvider;

        private Provider<MarketingDataMapper> provideMarketingMapperProvider;

        private Provider<MarketingViewModelFactory> provideMarketingViewModelFactoryProvider;

        private Provider<QuizNetwork> provideQuizNetworkProvider;

        private Provider<QuizNetworkManager> provideQuizNetworkManagerProvider;

        private Provider<OnbController> provideOnbControllerProvider;

        private Provider<DownloadedContentNetwork> provideDownloadContentNetworkProvider;

        private Provider<DownloadContentNetworkManager> provideDownloadContentNetworkManagerProvider;

        private Provider<DownloadContentDataMapper> provideDownloadContentDataMapperProvider;

        private Provider<MediaPlayerNetwork> provideMediaPlayerNetworkProvider;

        private Provider<MediaPlayerNetworkManager> provideMediaPlayerNetworkManagerProvider;

        private Provider<MediaPlayerDataMapper> provideMediaPlayerMapperProvider;

        /**
         * This field holds a MediaPlayerMapper, while provideMediaPlayerMapperProvider on the
         * previous field holds a MediaPlayerDataMapper.
         */
        private Provider<MediaPlayerMapper> mediaPlayerMapperProvider;

        private Provider<QuizViewModelFactory> provideQuizViewModelFactoryProvider;

        private Provider<LibraryViewModelFactory> provideLibraryViewModelFactoryProvider;

        /**
         * FlaggingNetworkManager, FlaggingProvider, FlaggingCacheManager and FlaggingManager are
         * four distinct types from different packages. Each has its own field.
         */
        private Provider<FlaggingNetworkManager> provideFlaggingNetworkManagerProvider;

        private Provider<FavouritesNetwork> provideFavouritesNetworkProvider;

        private Provider<FavouritesNetworkManager> provideFavouritesNetworkManagerProvider;

        private Provider<FavouritesDataMapper> provideFavouritesMapperProvider;

        /**
         * Despite the name, this field holds a Provider of FlaggingProvider. The type is not a
         * Provider of the Provider interface itself.
         */
        private Provider<FlaggingProvider> provideFlaggingProvider;

        private Provider<FlaggingCacheManager> provideFlaggingCacheManagerProvider;

        private Provider<JourneyDataMapper> provideJourneyMapperProvider;

        private Provider<JourneyNetwork> provideJourneyNetworkProvider;

        private Provider<JourneyNetworkManager> provideJourneyNetworkManagerProvider;

        private Provider<JourneyViewModelFactory> provideJourneyViewModelFactoryProvider;

        private Provider<ProfileMapper> profileMapperProvider;

        private Provider<ProfileNetworkViewModel> profileNetworkViewModelProvider;

        private Provider<LibraryMapper> libraryMapperProvider;

        private Provider<LibraryNetworkViewModel> libraryNetworkViewModelProvider;

        private Provider<FavouritesMapper> favouritesMapperProvider;

        private Provider<FavouritesNetworkViewModel> favouritesNetworkViewModelProvider;

        private Provider<OnboardingMapper> onboardingMapperProvider;

        private Provider<OnboardingNetworkViewModel> onboardingNetworkViewModelProvider;

        private Provider<MarketingMapper> marketingMapperProvider;

        private Provider<MarketingNetworkViewModel> marketingNetworkViewModelProvider;

        private Provider<QuizDataMapper> provideQuizMapperProvider;

        /**
         * FlaggingManager is a separate type from FlaggingProvider and FlaggingCacheManager above.
         * Match fields by their declared type, not by their similar names.
         */
        /**
         * Read but never assigned in initialize2. It must already hold a provider when that method
         * runs, because the Content, Journey, Favourites, Profile, Search and Settings managers
         * keep the reference they are given.
         */
        private Provider<FlaggingManager> provideFlaggingManagerProvider;
    /**
     * Unscoped: each get() builds a new JourneyMapper, and the main view-model factory receives it
     * in that form.
     */
    private Provider<JourneyMapper> journeyMapperProvider;

        private Provider<JourneyNetworkViewModel> journeyNetworkViewModelProvider;

        private Provider<ContentNetwork> provideContentNetworkProvider;

        private Provider<ContentNetworkManager> provideContentNetworkManagerProvider;

        private Provider<ContentDataMapper> provideContentMapperProvider;

        private Provider<MediaPlayerController> provideMediaPlayerControllerProvider;

        private Provider<ContentViewModelFactory> provideContentViewModelFactoryProvider;

        private Provider<FlaggingNetworkViewModel> flaggingNetworkViewModelProvider;

        private Provider<MediaPlayerNetworkViewModel> mediaPlayerNetworkViewModelProvider;

        private Provider<ContentReviewNetwork> provideContentReviewNetworkProvider;

        private Provider<ContentReviewNetworkManager> provideContentReviewNetworkManagerProvider;

        private Provider<ContentReviewDataMapper> provideContentReviewMapperProvider;

        private Provider<ContentReviewViewModelFactory> provideContentReviewViewModelFactoryProvider;

        private Provider<DownloadedContentViewModelFactory> provideDownloadedContentViewModelFactoryProvider;

        private Provider<CoreViewModelFactory> provideCoreViewModelFactoryProvider;
    /**
     * These provider fields are not final. Each one must be assigned before inject runs, or the
     * get() call on it throws a NullPointerException.
     */
    private Provider<DeeplinkManager> provideDeeplinkManagerProvider;

        /**
         * The field name keeps the Othership wording, but the type it holds is ClientWorkerFactory
         * from com.syvotia.client.service.
         */
        private Provider<ClientWorkerFactory> provideOthershipWorkerFactoryProvider;

        /**
         * The suffix 2 separates this field from notificationsFragmentSubcomponentFactoryProvider.
         * That field holds the factory for MainActivityFragmentsProvider's
         * NotificationsFragmentSubcomponent. This one holds the factory for
         * SettingsActivityFragmentsProvider's type of the same simple name.
         */
        private Provider<SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider2;

        /**
         * Bottom-view notifications use their own subcomponent type,
         * NotificationsBottomViewFragmentSubcomponent. This is separate from both
         * NotificationsFragmentSubcomponent factories above.
         */
        private Provider<MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory> notificationsBottomViewFragmentSubcomponentFactoryProvider;

        /**
         * Each feature module exposes its own ActionListener type, and each listener is held in
         * its own Provider. One listener type cannot stand in for another.
         */
        private Provider<JourneyActionListener> provideJourneyActionListenerProvider;

        private Provider<MarketingActionListener> provideMarketingActionListenerProvider;

        private Provider<OnboardingActionListener> provideOnboardingActionListenerProvider;

        private Provider<LibraryActionListener> provideLibraryActionListenerProvider;

        private Provider<ProfileActionListener> provideProfileActionListenerProvider;

        private Provider<RemindersActionListener> provideRemindersActionListenerProvider;

        private Provider<SettingsActionListener> provideSettingsActionListenerProvider;

        private Provider<SearchActionListener> provideSearchActionListenerProvider;

        private Provider<HomeActionListener> provideHomeActionListenerProvider;

        private Provider<QuizActionListener> provideQuizActionListenerProvider;

        private Provider<MediaPlayerActionListener> provideMediaPlayerActionListenerProvider;

        private Provider<ContentActionListener> provideContentActionListenerProvider;

        private Provider<ContentReviewActionListener> provideContentReviewActionListenerProvider;

        private Provider<DownloadedContentActionListener> provideDownloadedContentActionListenerProvider;

        private Provider<CongratulationsActionListener> provideCongratulationsActionListenerProvider;

        private Provider<FavouritesActionListener> provideFavouritesActionListenerProvider;

        private Provider<FavouritesViewModelFactory> provideFavouritesViewModelFactoryProvider;

        private Provider<InputValidator> provideInputValidatorProvider;

        /**
         * This is the Favourites module's own FavouritesFragmentSubcomponent factory. It is not
         * the Profile module's ProvideFavouritesFragment factory held in
         * profileFragmentSubcomponentFactoryProvider.
         */
        private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

        /**
         * The portrait video fragment factory comes from MediaPlayerActivityFragmentsProvider. It
         * is separate from the media fragment factory from ContentActivityFragmentsProvider held
         * in mediaFragmentSubcomponentFactoryProvider.
         */
        private Provider<MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent.Factory> portraitVideoFragmentSubcomponentFactoryProvider;
    /**
     * The parent component. It is set once in the constructor and never replaced.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Java runs field initializers before the constructor body, so this self-reference is already
     * set when initialize and initialize2 are called.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * None of the Provider fields are final because the initialize steps assign them after the
     * constructor has stored the parent. They stay null until initialize or initialize2 reaches
     * them, so nothing should read them during construction.
     */
    private Provider<SplashViewModelFactory> provideSplashViewModelFactoryProvider;

    /**
     * Fields ending in SubcomponentFactoryProvider supply factories for fragment-level
     * subcomponents. Each fragment kind gets its own factory, which builds a child subcomponent
     * for that fragment.
     */
    private Provider<SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    /**
     * The settings fields, from here through settingsNetworkViewModelProvider, go in this order:
     * data mapper, network manager, network, view model factory, mapper, then view model. Changing
     * one binding may affect the ones after it.
     */
    private Provider<SettingsDataMapper> provideSettingsMapperProvider;

    private Provider<SettingsNetworkManager> provideSettingsNetworkManagerProvider;

    private Provider<SettingsNetwork> provideSettingsNetworkProvider;

    private Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

    private Provider<SettingsMapper> settingsMapperProvider;

    private Provider<SettingsNetworkViewModel> settingsNetworkViewModelProvider;

    private Provider<SingleSignInHandler> provideSingleSignInHandlerProvider;

    private Provider<OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory> sliderMainFragmentSubcomponentFactoryProvider;

    private Provider<SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory> socialProofFragmentSubcomponentFactoryProvider;

    /**
     * The subscription fields follow the same mapper, manager, network, factory and view model
     * order as the settings group.
     */
    private Provider<SubscriptionDataMapper> provideSubscriptionDataMapperProvider;

    private Provider<SubscriptionNetworkManager> provideSubscriptionNetworkManagerProvider;

    private Provider<SubscriptionNetwork> provideSubscriptionNetworkProvider;

    private Provider<SubscriptionViewModelFactory> provideSubscriptionViewModelFactoryProvider;

    private Provider<SubscriptionMapper> subscriptionMapperProvider;

    private Provider<SubscriptionNetworkViewModel> subscriptionNetworkViewModelProvider;

    private Provider<SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory> sessionCompletedFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory> subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory> tagDetailsFragmentSubcomponentFactoryProvider;

    private Provider<QuizMapper> quizMapperProvider;

    private Provider<QuizNetworkViewModel> quizNetworkViewModelProvider;

    private Provider<QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory> quizFragmentSubcomponentFactoryProvider;

    private Provider<QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.Factory> quizExploreFragmentSubcomponentFactoryProvider;

    private Provider<QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.Factory> staticResultsFragmentSubcomponentFactoryProvider;

    private Provider<MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchMapper> searchMapperProvider;

    private Provider<SearchNetworkViewModel> searchNetworkViewModelProvider;

    /**
     * The action listener providers, here and at the slider and subscription fields below, are
     * kept per activity alongside the matching view model providers.
     */
    private Provider<SplashActionListener> provideSplashActionListenerProvider;

    private Provider<RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory> reminderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory> remindersFragmentSubcomponentFactoryProvider;

    private Provider<RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory> reminderIntroFragmentSubcomponentFactoryProvider;

    private Provider<RemindersNetworkViewModel> remindersNetworkViewModelProvider;

    /**
     * The slider fields follow the same mapper, manager, network, factory and view model order as
     * the settings and subscription groups.
     */
    private Provider<SliderDataMapper> provideSliderMapperProvider;

    private Provider<SliderNetworkManager> provideSliderNetworkManagerProvider;

    private Provider<SliderNetwork> provideSliderNetworkProvider;

    private Provider<SliderViewModelFactory> provideSliderViewModelFactoryProvider;

    private Provider<SliderMapper> sliderMapperProvider;

    private Provider<SliderNetworkViewModel> sliderNetworkViewModelProvider;

    private Provider<SliderActionListener> provideSliderActionListenerProvider;

    private Provider<SubscriptionActionListener> provideSubscriptionActionListenerProvider;

    private Provider<SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory> superPaywallFragmentSubcomponentFactoryProvider;

    private Provider<ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory> viewReviewsFragmentSubcomponentFactoryProvider;

    private Provider<ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory> reviewFilterFragmentSubcomponentFactoryProvider;

    /**
     * Takes one instance of each module plus the activity. Every argument goes unchanged to both
     * initialize steps, so all providers are built from the same module instances.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashModule splashModuleParam,
        MainModule mainModuleParam, ContentModule contentModuleParam,
        JourneyModule journeyModuleParam, FavouritesModule favouritesModuleParam,
        LibraryModule libraryModuleParam, HomeContentModule homeContentModuleParam,
        MarketingModule marketingModuleParam, OnboardingModule onboardingModuleParam,
        SliderModule sliderModuleParam, DownloadedContentModule downloadedContentModuleParam,
        SettingsModule settingsModuleParam, SubscriptionModule subscriptionModuleParam,
        DeeplinkManagerModule deeplinkManagerModuleParam,
        ContentReviewModule contentReviewModuleParam, RemindersModule remindersModuleParam,
        FlagManagerModule flagManagerModuleParam, QuizModule quizModuleParam,
        MainActivity mainActivityParam) {
      // Assigned before either initialize step. A provider wired in those steps that reads the
      // parent component would otherwise see null.
      this.appComponentImpl = appComponentImpl;
      // Runs before initialize2, so anything initialize assigns is in place before the second step
      // begins. Keep this call order.
      initialize(splashModuleParam, mainModuleParam, contentModuleParam, journeyModuleParam, favouritesModuleParam, libraryModuleParam, homeContentModuleParam, marketingModuleParam, onboardingModuleParam, sliderModuleParam, downloadedContentModuleParam, settingsModuleParam, subscriptionModuleParam, deeplinkManagerModuleParam, contentReviewModuleParam, remindersModuleParam, flagManagerModuleParam, quizModuleParam, mainActivityParam);
      // Gets the same arguments as initialize, in the same order, so both halves see identical
      // modules and the same activity.
      initialize2(splashModuleParam, mainModuleParam, contentModuleParam, journeyModuleParam, favouritesModuleParam, libraryModuleParam, homeContentModuleParam, marketingModuleParam, onboardingModuleParam, sliderModuleParam, downloadedContentModuleParam, settingsModuleParam, subscriptionModuleParam, deeplinkManagerModuleParam, contentReviewModuleParam, remindersModuleParam, flagManagerModuleParam, quizModuleParam, mainActivityParam);

    }

        /**
         * Builds the class-to-factory-provider map that backs the dispatching injector. A new
         * immutable map is created on every call; nothing here caches it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 58 matches the number of entries put below. It is only a sizing
            // hint, so adding an entry still works, though the count is worth keeping in step.
            // Keys must be distinct: ImmutableMap.Builder.build() throws IllegalArgumentException
            // on a repeated key. The two NotificationsFragment entries are different classes. The
            // client one is written fully qualified, and the imported settings one is keyed
            // separately with notificationsFragmentSubcomponentFactoryProvider2. MainActivity's
            // provider comes from appComponentImpl rather than from a field of this class. Java
            // generics are invariant, so a Provider of a specific factory type cannot be put where
            // Provider<AndroidInjector.Factory<?>> is expected. The raw (Provider) cast bypasses
            // that compile-time check, and a factory of the wrong type would only fail with
            // ClassCastException when its entry is used.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(NotificationsBottomViewFragment.class, (Provider) notificationsBottomViewFragmentSubcomponentFactoryProvider).put(com.syvotia.client.notification.NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, (Provider) subcategoryFragmentSubcomponentFactoryProvider).put(ContentGridFragment.class, (Provider) contentGridFragmentSubcomponentFactoryProvider).put(TagDetailsFragment.class, (Provider) tagDetailsFragmentSubcomponentFactoryProvider).put(SessionCompletedFragment.class, (Provider) sessionCompletedFragmentSubcomponentFactoryProvider).put(MoreActionsBottomSheetFragment.class, (Provider) moreActionsBottomSheetFragmentSubcomponentFactoryProvider).put(JourneyFragment.class, (Provider) journeyFragmentSubcomponentFactoryProvider).put(JourneyDetailsFragment.class, (Provider) journeyDetailsFragmentSubcomponentFactoryProvider).put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider).put(FavouritesSecondaryFragment.class, (Provider) favouritesSecondaryFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(LibraryBottomSheetFragment.class, (Provider) libraryBottomSheetFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentFactoryProvider).put(InputBottomSheetFragment.class, (Provider) inputBottomSheetFragmentSubcomponentFactoryProvider).put(PlaylistActionsBottomSheetFragment.class, (Provider) playlistActionsBottomSheetFragmentSubcomponentFactoryProvider).put(EditPlaylistBottomSheetFragment.class, (Provider) editPlaylistBottomSheetFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FacilitatorDetailsFragment.class, (Provider) facilitatorDetailsFragmentSubcomponentFactoryProvider).put(EventDetailsFragment.class, (Provider) eventDetailsFragmentSubcomponentFactoryProvider).put(AllEventsFragment.class, (Provider) allEventsFragmentSubcomponentFactoryProvider).put(MarketingFragment.class, (Provider) marketingFragmentSubcomponentFactoryProvider).put(AudioFragment.class, (Provider) audioFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(PortraitVideoFragment.class, (Provider) portraitVideoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(AuthenticationFragment.class, (Provider) authenticationFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(SliderMainFragment.class, (Provider) sliderMainFragmentSubcomponentFactoryProvider).put(SocialProofFragment.class, (Provider) socialProofFragmentSubcomponentFactoryProvider).put(CongratulationsFragment.class, (Provider) congratulationsFragmentSubcomponentFactoryProvider).put(DownloadedContentFragment.class, (Provider) downloadedContentFragmentSubcomponentFactoryProvider).put(MainSettingsFragment.class, (Provider) mainSettingsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider2).put(HealthFragment.class, (Provider) healthFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(SuperPaywallFragment.class, (Provider) superPaywallFragmentSubcomponentFactoryProvider).put(AddReviewFragment.class, (Provider) addReviewFragmentSubcomponentFactoryProvider).put(ViewReviewsFragment.class, (Provider) viewReviewsFragmentSubcomponentFactoryProvider).put(ReviewFilterFragment.class, (Provider) reviewFilterFragmentSubcomponentFactoryProvider).put(RemindersFragment.class, (Provider) remindersFragmentSubcomponentFactoryProvider).put(ReminderDetailsFragment.class, (Provider) reminderDetailsFragmentSubcomponentFactoryProvider).put(ReminderIntroFragment.class, (Provider) reminderIntroFragmentSubcomponentFactoryProvider).put(QuizFragment.class, (Provider) quizFragmentSubcomponentFactoryProvider).put(IntroQuizFragment.class, (Provider) introQuizFragmentSubcomponentFactoryProvider).put(PrepareResultFragment.class, (Provider) prepareResultFragmentSubcomponentFactoryProvider).put(QuizExploreFragment.class, (Provider) quizExploreFragmentSubcomponentFactoryProvider).put(StaticResultsFragment.class, (Provider) staticResultsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Creates the injector that fragments hosted by this activity use to find their own
         * factory. Each call builds a fresh map and a fresh injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is for string-keyed bindings and is empty here, so lookup relies only
            // on the class keys above. Dagger Android matches the exact runtime class of the
            // instance. A subclass of a listed fragment therefore needs its own entry, and
            // inject() throws IllegalArgumentException for an unlisted class.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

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

        /**
         * Wires the providers for the main activity's mappers, network managers,
         * view model factories and action listeners.
         */
        private void initialize2(SplashModule splashModule, MainModule mainActivityModule, ContentModule contentModule,
                JourneyModule journeyModule, FavouritesModule favouritesModule, LibraryModule libraryModule,
                HomeContentModule homeContentModule, MarketingModule marketingModule,
                OnboardingModule onboardingModule, SliderModule sliderModule,
                DownloadedContentModule downloadedContentModule, SettingsModule settingsModule,
                SubscriptionModule subscriptionModule, DeeplinkManagerModule deeplinkManagerModule,
                ContentReviewModule contentReviewModule, RemindersModule remindersModule,
                FlagManagerModule flagManagerModule, QuizModule quizModule, MainActivity mainActivity) {
            // Nothing is constructed in this method. Each create and DoubleCheck.provider call
            // only stores Provider references, and objects are built lazily on the first get().
            // Order therefore matters only for references: a field must be assigned before a later
            // line passes it on, because the factory keeps the value the field held at that
            // moment. A field still null at that point makes the first get() throw.
            // subscriptionNetworkViewModelProvider, arg0Provider, provideOnbControllerProvider,
            // provideFlaggingManagerProvider, provideLibraryNetworkManagerProvider,
            // provideHomeNetworkProvider and the content, journey, slider and content review
            // mapper providers are read here but assigned elsewhere, so they must be set before
            // this is called.
            this.provideSubscriptionNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideSubscriptionNetworkManagerFactory.create(
                            mainActivityModule,
                            subscriptionNetworkViewModelProvider));
            // The network is built from the cached manager. The network and every other reader of
            // provideSubscriptionNetworkManagerProvider therefore share one manager per
            // subcomponent.
            this.provideSubscriptionNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideSubscriptionNetworkFactory.create(
                            mainActivityModule,
                            provideSubscriptionNetworkManagerProvider));
            // Unscoped: a new QuizMapper on each get(). The view model below receives the cached
            // wrapper from the next line, not this provider.
            this.quizMapperProvider = QuizMapper_Factory.create(appComponentImpl.provideContextProvider);
            // Must be assigned before quizNetworkViewModelProvider is created on the next
            // statement, which captures this field's current value.
            this.provideQuizMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideQuizMapperFactory.create(
                            mainActivityModule,
                            quizMapperProvider));
            // Unscoped, so a fresh view model on every get(). It is effectively built once only
            // because the manager provider on the next statement caches its result. Arguments are
            // passed by position and must follow QuizNetworkViewModel_Factory.create's parameter
            // order.
            this.quizNetworkViewModelProvider = QuizNetworkViewModel_Factory.create(
                    appComponentImpl.provideRepositoryProvider,
                    appComponentImpl.provideQuizRepositoryProvider,
                    appComponentImpl.provideContentRepositoryProvider,
                    appComponentImpl.provideSharedPrefsManagerProvider,
                    provideQuizMapperProvider);
            // The Quiz, Marketing, Slider, Content Review, Reminders and Subscription managers
            // take only their view model. They have no onboarding controller or flagging manager.
            this.provideQuizNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideQuizNetworkManagerFactory.create(
                            mainActivityModule,
                            quizNetworkViewModelProvider));
            // Quiz network chain: mapper, then view model, then manager, then network. Each step
            // reads the field assigned just above it, so these five statements keep this order.
            this.provideQuizNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideQuizNetworkFactory.create(
                            mainActivityModule,
                            provideQuizNetworkManagerProvider));
            // Depends only on the shared repository, not on the activity, so it could move
            // anywhere in this method.
            this.provideSplashViewModelFactoryProvider = DoubleCheck.provider(
                    SplashModule_ProvideSplashViewModelFactoryFactory.create(
                            splashModule,
                            appComponentImpl.provideRepositoryProvider));
            // The first of many listeners built from arg0Provider. Because it is cached, repeated
            // injection in this subcomponent returns the same listener object.
            this.provideSplashActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideSplashActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.provideCoreViewModelFactoryProvider = DoubleCheck.provider(
                    MainModule_ProvideCoreViewModelFactoryFactory.create(
                            mainActivityModule,
                            appComponentImpl.provideRepositoryProvider));
            // Takes only its module and no other provider, so its position in the method does not
            // matter. The same holds for the Journey, Favourites, Library, Marketing, Slider,
            // Downloaded Content, Settings, Subscription, Content Review, Reminders and Quiz view
            // model factories.
            this.provideContentViewModelFactoryProvider = DoubleCheck.provider(
                    ContentModule_ProvideContentViewModelFactoryFactory.create(
                            contentModule));
            this.provideContentActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideContentActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            // Wraps contentMapperProvider, which this method reads but does not assign.
            this.provideContentMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideContentMapperFactory.create(
                            mainActivityModule,
                            contentMapperProvider));
            // Unscoped. Takes the content and profile repositories from appComponentImpl plus the
            // cached content mapper assigned just above.
            this.contentNetworkViewModelProvider = ContentNetworkViewModel_Factory.create(
                    appComponentImpl.provideContentRepositoryProvider,
                    appComponentImpl.provideProfileRepositoryProvider,
                    provideContentMapperProvider);
            // Content and Settings are the only managers that get both the onboarding controller
            // and the flagging manager. Both providers must already be set when this line runs.
            this.provideContentNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideContentNetworkManagerFactory.create(
                            mainActivityModule,
                            contentNetworkViewModelProvider,
                            provideOnbControllerProvider,
                            provideFlaggingManagerProvider));
            this.provideContentNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideContentNetworkFactory.create(
                            mainActivityModule,
                            provideContentNetworkManagerProvider));
            this.provideJourneyViewModelFactoryProvider = DoubleCheck.provider(
                    JourneyModule_ProvideJourneyViewModelFactoryFactory.create(
                            journeyModule));
            this.provideJourneyActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideJourneyActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            // Wraps journeyMapperProvider, which is read here but not assigned in this method.
            this.provideJourneyMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideJourneyMapperFactory.create(
                            mainActivityModule,
                            journeyMapperProvider));
            this.journeyNetworkViewModelProvider = JourneyNetworkViewModel_Factory.create(
                    appComponentImpl.provideRepositoryProvider,
                    appComponentImpl.provideContentRepositoryProvider,
                    provideJourneyMapperProvider);
            // Journey, Favourites, Profile and Search managers take the onboarding controller but
            // not the flagging manager.
            this.provideJourneyNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideJourneyNetworkManagerFactory.create(
                            mainActivityModule,
                            journeyNetworkViewModelProvider,
                            provideOnbControllerProvider));
            this.provideJourneyNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideJourneyNetworkFactory.create(
                            mainActivityModule,
                            provideJourneyNetworkManagerProvider));
            this.provideFavouritesViewModelFactoryProvider = DoubleCheck.provider(
                    FavouritesModule_ProvideFavouritesViewModelFactoryFactory.create(
                            favouritesModule));
            this.provideFavouritesActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideFavouritesActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            // Built from the app context. Like the other mapper factories below, it creates a new
            // mapper per get(), and caching comes from the wrapper on the next statement.
            this.favouritesMapperProvider = FavouritesMapper_Factory.create(appComponentImpl.provideContextProvider);
            this.provideFavouritesMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideFavouritesMapperFactory.create(
                            mainActivityModule,
                            favouritesMapperProvider));
            // Favourites is the only view model here that also receives the connectivity manager.
            this.favouritesNetworkViewModelProvider = FavouritesNetworkViewModel_Factory.create(
                    appComponentImpl.provideRepositoryProvider,
                    appComponentImpl.provideContentRepositoryProvider,
                    provideFavouritesMapperProvider,
                    appComponentImpl.provideConnectivityManagerProvider);
            this.provideFavouritesNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideFavouritesNetworkManagerFactory.create(
                            mainActivityModule,
                            favouritesNetworkViewModelProvider,
                            provideOnbControllerProvider));
            this.provideFavouritesNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideFavouritesNetworkFactory.create(
                            mainActivityModule,
                            provideFavouritesNetworkManagerProvider));
            this.provideLibraryViewModelFactoryProvider = DoubleCheck.provider(
                    LibraryModule_ProvideLibraryViewModelFactoryFactory.create(
                            libraryModule));
            this.provideLibraryActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideLibraryActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            // Built from provideLibraryNetworkManagerProvider, which this method does not assign.
            // No Library mapper or network view model is wired here.
            this.provideLibraryNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideLibraryNetworkFactory.create(
                            mainActivityModule,
                            provideLibraryNetworkManagerProvider));
            this.provideProfileActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideProfileActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.profileMapperProvider = ProfileMapper_Factory.create(appComponentImpl.provideContextProvider);
            this.provideProfileMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideProfileMapperFactory.create(
                            mainActivityModule,
                            profileMapperProvider));
            this.profileNetworkViewModelProvider = ProfileNetworkViewModel_Factory.create(
                    appComponentImpl.provideRepositoryProvider,
                    appComponentImpl.provideProfileRepositoryProvider,
                    provideProfileMapperProvider);
            this.provideProfileNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideProfileNetworkManagerFactory.create(
                            mainActivityModule,
                            profileNetworkViewModelProvider,
                            provideOnbControllerProvider));
            this.provideProfileNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideProfileNetworkFactory.create(
                            mainActivityModule,
                            provideProfileNetworkManagerProvider));
            // Must stay above the Home view model factory. That factory captures this field, and
            // moving this line below it would hand the factory a null reference.
            this.provideHomeActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideHomeActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            // Also captures provideHomeNetworkProvider, which is assigned outside this method and
            // must be set before this runs.
            this.provideHomeContentViewModelFactoryProvider = DoubleCheck.provider(
                    HomeContentModule_ProvideHomeContentViewModelFactoryFactory.create(
                            homeContentModule,
                            provideHomeNetworkProvider,
                            provideHomeActionListenerProvider));
            this.provideMarketingViewModelFactoryProvider = DoubleCheck.provider(
                    MarketingModule_ProvideMarketingViewModelFactoryFactory.create(
                            marketingModule));
            this.provideMarketingActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideMarketingActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.marketingMapperProvider = MarketingMapper_Factory.create(appComponentImpl.provideContextProvider);
            this.provideMarketingMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideMarketingMapperFactory.create(
                            mainActivityModule,
                            marketingMapperProvider));
            // Marketing's view model takes only the shared repository and its mapper. It has no
            // content or profile repository.
            this.marketingNetworkViewModelProvider = MarketingNetworkViewModel_Factory.create(
                    appComponentImpl.provideRepositoryProvider,
                    provideMarketingMapperProvider);
            this.provideMarketingNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideMarketingNetworkManagerFactory.create(
                            mainActivityModule,
                            marketingNetworkViewModelProvider));
            this.provideMarketingNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideMarketingNetworkFactory.create(
                            mainActivityModule,
                            provideMarketingNetworkManagerProvider));
            this.provideSearchActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideSearchActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.searchMapperProvider = SearchMapper_Factory.create(appComponentImpl.provideContextProvider);
            this.provideSearchMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideSearchMapperFactory.create(
                            mainActivityModule,
                            searchMapperProvider));
            // Search's view model reads only the content repository and its mapper.
            this.searchNetworkViewModelProvider = SearchNetworkViewModel_Factory.create(
                    appComponentImpl.provideContentRepositoryProvider,
                    provideSearchMapperProvider);
            this.provideSearchNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideSearchNetworkManagerFactory.create(
                            mainActivityModule,
                            searchNetworkViewModelProvider,
                            provideOnbControllerProvider));
            this.provideSearchNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideSearchNetworkFactory.create(
                            mainActivityModule,
                            provideSearchNetworkManagerProvider));
            // Must come before the onboarding view model factory, which receives this cached
            // validator.
            this.provideInputValidatorProvider = DoubleCheck.provider(
                    OnboardingModule_ProvideInputValidatorFactory.create(
                            onboardingModule));
            this.provideOnboardingViewModelFactoryProvider = DoubleCheck.provider(
                    OnboardingModule_ProvideOnboardingViewModelFactoryFactory.create(
                            onboardingModule,
                            provideInputValidatorProvider));
            // Depends only on the onboarding module. No other provider here reads it.
            this.provideSingleSignInHandlerProvider = DoubleCheck.provider(
                    OnboardingModule_ProvideSingleSignInHandlerFactory.create(
                            onboardingModule));
            this.provideOnboardingActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideOnboardingActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.provideSliderViewModelFactoryProvider = DoubleCheck.provider(
                    SliderModule_ProvideSliderViewModelFactoryFactory.create(
                            sliderModule));
            this.provideSliderActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideSliderActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            // Wraps sliderMapperProvider, which is read here but not assigned in this method.
            this.provideSliderMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideSliderMapperFactory.create(
                            mainActivityModule,
                            sliderMapperProvider));
            // Slider chain: the view model reads the cached mapper from the line above, and the
            // manager and network follow in that order.
            this.sliderNetworkViewModelProvider = SliderNetworkViewModel_Factory.create(
                    appComponentImpl.provideRepositoryProvider,
                    provideSliderMapperProvider);
            this.provideSliderNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideSliderNetworkManagerFactory.create(
                            mainActivityModule,
                            sliderNetworkViewModelProvider));
            this.provideSliderNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideSliderNetworkFactory.create(
                            mainActivityModule,
                            provideSliderNetworkManagerProvider));
            this.provideCongratulationsActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideCongratulationsActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.provideDownloadedContentViewModelFactoryProvider = DoubleCheck.provider(
                    DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory.create(
                            downloadedContentModule));
            this.provideDownloadedContentActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideDownloadedContentActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(
                    SettingsModule_ProvideSettingsViewModelFactoryFactory.create(
                            settingsModule));
            // Settings mapper, view model, manager and network must stay in this order, since each
            // captures the field set just before it.
            this.settingsMapperProvider = SettingsMapper_Factory.create(appComponentImpl.provideContextProvider);
            this.provideSettingsMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideSettingsMapperFactory.create(
                            mainActivityModule,
                            settingsMapperProvider));
            // Takes the user, shared and profile repositories plus the shared prefs manager and
            // the cached settings mapper.
            this.settingsNetworkViewModelProvider = SettingsNetworkViewModel_Factory.create(
                    appComponentImpl.provideUserRepositoryProvider,
                    appComponentImpl.provideRepositoryProvider,
                    appComponentImpl.provideProfileRepositoryProvider,
                    appComponentImpl.provideSharedPrefsManagerProvider,
                    provideSettingsMapperProvider);
            // Like the Content manager, it also takes the onboarding controller and the flagging
            // manager.
            this.provideSettingsNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideSettingsNetworkManagerFactory.create(
                            mainActivityModule,
                            settingsNetworkViewModelProvider,
                            provideOnbControllerProvider,
                            provideFlaggingManagerProvider));
            this.provideSettingsNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideSettingsNetworkFactory.create(
                            mainActivityModule,
                            provideSettingsNetworkManagerProvider));
            this.provideSettingsActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideSettingsActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.provideSubscriptionViewModelFactoryProvider = DoubleCheck.provider(
                    SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory.create(
                            subscriptionModule));
            this.provideSubscriptionActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideSubscriptionActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            this.provideContentReviewViewModelFactoryProvider = DoubleCheck.provider(
                    ContentReviewModule_ProvideContentReviewViewModelFactoryFactory.create(
                            contentReviewModule));
            this.provideContentReviewActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideContentReviewActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            // Wraps contentReviewMapperProvider, which is read here but not assigned in this
            // method.
            this.provideContentReviewMapperProvider = DoubleCheck.provider(
                    MainModule_ProvideContentReviewMapperFactory.create(
                            mainActivityModule,
                            contentReviewMapperProvider));
            // Reads only the content repository and the cached content review mapper.
            this.contentReviewNetworkViewModelProvider = ContentReviewNetworkViewModel_Factory.create(
                    appComponentImpl.provideContentRepositoryProvider,
                    provideContentReviewMapperProvider);
            this.provideContentReviewNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideContentReviewNetworkManagerFactory.create(
                            mainActivityModule,
                            contentReviewNetworkViewModelProvider));
            this.provideContentReviewNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideContentReviewNetworkFactory.create(
                            mainActivityModule,
                            provideContentReviewNetworkManagerProvider));
            this.provideRemindersViewModelFactoryProvider = DoubleCheck.provider(
                    RemindersModule_ProvideRemindersViewModelFactoryFactory.create(
                            remindersModule));
            // Reminders has no mapper. Its view model depends only on the shared prefs manager.
            this.remindersNetworkViewModelProvider = RemindersNetworkViewModel_Factory.create(
                    appComponentImpl.provideSharedPrefsManagerProvider);
            this.provideRemindersNetworkManagerProvider = DoubleCheck.provider(
                    MainModule_ProvideRemindersNetworkManagerFactory.create(
                            mainActivityModule,
                            remindersNetworkViewModelProvider));
            this.provideRemindersNetworkProvider = DoubleCheck.provider(
                    MainModule_ProvideRemindersNetworkFactory.create(
                            mainActivityModule,
                            provideRemindersNetworkManagerProvider));
            this.provideRemindersActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideRemindersActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
            // The Quiz network chain was wired at the top of this method. This factory takes only
            // its module, so the split between the two places has no ordering effect.
            this.provideQuizViewModelFactoryProvider = DoubleCheck.provider(
                    QuizModule_ProvideQuizViewModelFactoryFactory.create(
                            quizModule));
            this.provideQuizActionListenerProvider = DoubleCheck.provider(
                    MainModule_ProvideQuizActionListenerFactory.create(
                            mainActivityModule,
                            arg0Provider));
        }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets every injected member of the activity before it returns. The order is the framework
     * AndroidInjector first, then the BaseActivity view-model factory, then the MainActivity
     * fields. Each value comes from a get() call at this moment, so whether two activities share
     * an object depends on how that provider is bound.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector is taken from this activity subcomponent. Fragments injected
      // through it therefore resolve against this activity's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, provideMainViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectWorkerFactory(instance, provideOthershipWorkerFactoryProvider.get());
      MainActivity_MembersInjector.injectMediaPlayerController(instance, provideMediaPlayerControllerProvider.get());
      // Values from the app-level component are cast to the field type. If a binding starts
      // supplying another type, the cast throws a ClassCastException here at runtime rather than
      // failing at compile time.
      MainActivity_MembersInjector.injectMediaPlayerConfig(instance, (MediaPlayerConfig) appComponentImpl.provideMediaPlayerConfigProvider.get());
      MainActivity_MembersInjector.injectClientConfig(instance, (ClientConfig) appComponentImpl.provideClientConfigProvider.get());
      MainActivity_MembersInjector.injectFlaggingManager(instance, provideFlaggingManagerProvider.get());
      MainActivity_MembersInjector.injectSliderModuleConfig(instance, (SliderModuleConfig) appComponentImpl.provideSliderModuleConfigProvider.get());
      MainActivity_MembersInjector.injectOnbController(instance, provideOnbControllerProvider.get());
      // The field is typed as DefaultConnectivityManager, so the binding must yield that concrete
      // class and not just a compatible interface.
      MainActivity_MembersInjector.injectConnectivityManager(instance, (DefaultConnectivityManager) appComponentImpl.provideConnectivityManagerProvider.get());
      MainActivity_MembersInjector.injectOnboardingNetworkManager(instance, provideOnboardingNetworkManagerProvider.get());
      MainActivity_MembersInjector.injectDeeplinkManager(instance, provideDeeplinkManagerProvider.get());
      MainActivity_MembersInjector.injectHomeNetwork(instance, provideHomeNetworkProvider.get());
      MainActivity_MembersInjector.injectLibraryNetworkManager(instance, provideLibraryNetworkManagerProvider.get());
      MainActivity_MembersInjector.injectSharedPrefManager(instance, (SharedPrefManager) appComponentImpl.provideSharedPrefsManagerProvider.get());
      MainActivity_MembersInjector.injectSubscriptionNetwork(instance, provideSubscriptionNetworkProvider.get());
      MainActivity_MembersInjector.injectQuizNetwork(instance, provideQuizNetworkProvider.get());
      MainActivity_MembersInjector.injectMediaPlayerNetwork(instance, provideMediaPlayerNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for StaticResultsFragment. It needs the MainActivity subcomponent because every
   * binding it uses is read from there.
   */
  private static final class StaticResultsFragmentSubcomponentImpl
      implements QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent {
    private final StaticResultsFragmentSubcomponentImpl staticResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. The fragment passed in is not stored; inject
     * receives the instance it fills.
     */
    private StaticResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StaticResultsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StaticResultsFragment fragment) {
      injectStaticResultsFragment(fragment);
    }

    /**
     * The AndroidInjector and the BaseFragment view-model factory are set first, then the
     * fragment's own fields. The network and action listener come from the activity subcomponent,
     * so they follow that activity's scoping.
     */
    private StaticResultsFragment injectStaticResultsFragment(StaticResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast requires the activity's view-model factory binding to produce a
      // QuizViewModelFactory. Any other type throws a ClassCastException at runtime.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      StaticResultsFragment_MembersInjector.injectQuizNetwork(instance, (QuizNetwork) mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      StaticResultsFragment_MembersInjector.injectQuizActionListener(instance, (QuizActionListener) mainActivitySubcomponentImpl.provideQuizActionListenerProvider.get());
      return instance;
    }
  }

  private static final class QuizExploreFragmentSubcomponentImpl
      implements QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent {
    private final QuizExploreFragmentSubcomponentImpl quizExploreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizExploreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QuizExploreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuizExploreFragment fragment) {
      injectQuizExploreFragment(fragment);
    }

    /**
     * QuizAnalyticsManager is read from the app-level component, while the quiz network and action
     * listener come from the activity subcomponent.
     */
    private QuizExploreFragment injectQuizExploreFragment(QuizExploreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      QuizExploreFragment_MembersInjector.injectQuizActionListener(instance, (QuizActionListener) mainActivitySubcomponentImpl.provideQuizActionListenerProvider.get());
      QuizExploreFragment_MembersInjector.injectQuizNetwork(instance, (QuizNetwork) mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      QuizExploreFragment_MembersInjector.injectQuizAnalyticsManager(instance, (QuizAnalyticsManager) appComponentImpl.provideQuizAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  private static final class PrepareResultFragmentSubcomponentImpl
      implements QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent {
    private final PrepareResultFragmentSubcomponentImpl prepareResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrepareResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PrepareResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PrepareResultFragment fragment) {
      injectPrepareResultFragment(fragment);
    }

    /**
     * Same sources as the other quiz fragments. Analytics come from the app component; network and
     * action listener come from the activity subcomponent.
     */
    private PrepareResultFragment injectPrepareResultFragment(PrepareResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      PrepareResultFragment_MembersInjector.injectQuizAnalyticsManager(instance, (QuizAnalyticsManager) appComponentImpl.provideQuizAnalyticsManagerImplProvider.get());
      PrepareResultFragment_MembersInjector.injectQuizNetwork(instance, (QuizNetwork) mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      PrepareResultFragment_MembersInjector.injectQuizActionListener(instance, (QuizActionListener) mainActivitySubcomponentImpl.provideQuizActionListenerProvider.get());
      return instance;
    }
  }

  private static final class IntroQuizFragmentSubcomponentImpl
      implements QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent {
    private final IntroQuizFragmentSubcomponentImpl introQuizFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IntroQuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IntroQuizFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(IntroQuizFragment fragment) {
      injectIntroQuizFragment(fragment);
    }

    /**
     * Unlike the other quiz fragments, this one receives no QuizActionListener, only analytics and
     * the quiz network.
     */
    private IntroQuizFragment injectIntroQuizFragment(IntroQuizFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      IntroQuizFragment_MembersInjector.injectQuizAnalyticsManager(instance, (QuizAnalyticsManager) appComponentImpl.provideQuizAnalyticsManagerImplProvider.get());
      IntroQuizFragment_MembersInjector.injectQuizNetwork(instance, (QuizNetwork) mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      return instance;
    }
  }

  private static final class QuizFragmentSubcomponentImpl
      implements QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent {
    private final QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QuizFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuizFragment fragment) {
      injectQuizFragment(fragment);
    }

    /**
     * Gets all three quiz members: analytics from the app component, and the action listener and
     * network from the activity subcomponent.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      QuizFragment_MembersInjector.injectQuizAnalyticsManager(instance, (QuizAnalyticsManager) appComponentImpl.provideQuizAnalyticsManagerImplProvider.get());
      QuizFragment_MembersInjector.injectQuizActionListener(instance, (QuizActionListener) mainActivitySubcomponentImpl.provideQuizActionListenerProvider.get());
      QuizFragment_MembersInjector.injectQuizNetwork(instance, (QuizNetwork) mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      return instance;
    }
  }

  private static final class ReminderIntroFragmentSubcomponentImpl
      implements RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent {
    private final ReminderIntroFragmentSubcomponentImpl reminderIntroFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReminderIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReminderIntroFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReminderIntroFragment fragment) {
      injectReminderIntroFragment(fragment);
    }

    /**
     * Only the AndroidInjector and the reminders view-model factory are set. This fragment has no
     * members of its own to inject.
     */
    private ReminderIntroFragment injectReminderIntroFragment(ReminderIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (RemindersViewModelFactory) mainActivitySubcomponentImpl.provideRemindersViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReminderDetailsFragmentSubcomponentImpl
      implements RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent {
    private final ReminderDetailsFragmentSubcomponentImpl reminderDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReminderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReminderDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReminderDetailsFragment fragment) {
      injectReminderDetailsFragment(fragment);
    }

    /**
     * This method has no AndroidInjector or BaseFragment step. The view-model factory is set
     * through ReminderDetailsFragment's own injector, after the reminders network.
     */
    private ReminderDetailsFragment injectReminderDetailsFragment(ReminderDetailsFragment instance) {
      ReminderDetailsFragment_MembersInjector.injectRemindersNetwork(instance, (RemindersNetwork) mainActivitySubcomponentImpl.provideRemindersNetworkProvider.get());
      // The cast requires the activity's reminders view-model factory binding to produce a
      // RemindersViewModelFactory. Any other type throws a ClassCastException at runtime.
      ReminderDetailsFragment_MembersInjector.injectViewModelFactory(instance, (RemindersViewModelFactory) mainActivitySubcomponentImpl.provideRemindersViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RemindersFragmentSubcomponentImpl
      implements RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent {
    private final RemindersFragmentSubcomponentImpl remindersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemindersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RemindersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemindersFragment fragment) {
      injectRemindersFragment(fragment);
    }

    /**
     * The reminders network and action listener come from the activity subcomponent, so this
     * fragment shares them with that activity.
     */
    private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (RemindersViewModelFactory) mainActivitySubcomponentImpl.provideRemindersViewModelFactoryProvider.get());
      RemindersFragment_MembersInjector.injectRemindersNetwork(instance, (RemindersNetwork) mainActivitySubcomponentImpl.provideRemindersNetworkProvider.get());
      RemindersFragment_MembersInjector.injectRemindersActionListener(instance, (RemindersActionListener) mainActivitySubcomponentImpl.provideRemindersActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReviewFilterFragment. It keeps the same two parent references as the other
   * fragment subcomponents.
   */
  /**
   * Each nested class injects one fragment type shown under the main activity. Activity-level
   * dependencies come from MainActivitySubcomponentImpl, and app-wide analytics managers come from
   * AppComponentImpl, so a fragment never builds its own collaborators.
   */

    /**
     * Review filter fragment: receives only the injector, the content review view model factory
     * and the action listener, with no network client.
     */
  private static final class ReviewFilterFragmentSubcomponentImpl
      implements ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent {
    private final ReviewFilterFragmentSubcomponentImpl reviewFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReviewFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReviewFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
      @Override
      public void inject(ReviewFilterFragment fragment) {
        injectReviewFilterFragment(fragment);
      }

      /**
       * The dagger.android injector is set first, then the BaseFragment view model factory, then
       * the fragment's own fields. All values come from the activity subcomponent, so fragments in
       * the same activity share whatever those providers return.
       */
      private ReviewFilterFragment injectReviewFilterFragment(ReviewFilterFragment instance) {
        // DaggerFragment hands out this injector to its own child fragments, so children resolve
        // through the main activity's bindings rather than a graph of their own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The cast narrows the provider's result to the declared type. If the binding changed to
        // another type, injection would throw ClassCastException when this fragment attaches.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
        ReviewFilterFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
        return instance;
      }
  }

    /**
     * Review list fragment: same as the filter fragment plus the content review network client.
     */
    private static final class ViewReviewsFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent {
      /**
       * The fragment argument is taken to match the subcomponent factory's signature. Members are
       * set later in inject, not here.
       */
      private ViewReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ViewReviewsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ViewReviewsFragment fragment) {
        injectViewReviewsFragment(fragment);
      }

      /**
       * Injects four members. Removing the network line would leave that field unset for a
       * fragment that expects to load reviews.
       */
      private ViewReviewsFragment injectViewReviewsFragment(ViewReviewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
        ViewReviewsFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
        ViewReviewsFragment_MembersInjector.injectContentReviewNetwork(instance, (ContentReviewNetwork) mainActivitySubcomponentImpl.provideContentReviewNetworkProvider.get());
        return instance;
      }

      private final ViewReviewsFragmentSubcomponentImpl viewReviewsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Add-review fragment: the same four members as the review list, taken from the same
     * activity-level providers.
     */
    private static final class AddReviewFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddReviewFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(AddReviewFragment fragment) {
        injectAddReviewFragment(fragment);
      }

      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
        AddReviewFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
        AddReviewFragment_MembersInjector.injectContentReviewNetwork(instance, (ContentReviewNetwork) mainActivitySubcomponentImpl.provideContentReviewNetworkProvider.get());
        return instance;
      }

      private final AddReviewFragmentSubcomponentImpl addReviewFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Super paywall fragment: subscription bindings plus the app-wide subscriptions analytics
     * manager.
     */
    private static final class SuperPaywallFragmentSubcomponentImpl implements SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent {
      private SuperPaywallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SuperPaywallFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(SuperPaywallFragment fragment) {
        injectSuperPaywallFragment(fragment);
      }

      /**
       * The view model factory here is the subscription one, while BaseFragment declares the field
       * generally. Swapping in another module's factory would still compile but give the fragment
       * the wrong view models.
       */
      private SuperPaywallFragment injectSuperPaywallFragment(SuperPaywallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SubscriptionViewModelFactory) mainActivitySubcomponentImpl.provideSubscriptionViewModelFactoryProvider.get());
        SuperPaywallFragment_MembersInjector.injectSubscriptionActionListener(instance, (SubscriptionActionListener) mainActivitySubcomponentImpl.provideSubscriptionActionListenerProvider.get());
        SuperPaywallFragment_MembersInjector.injectSubscriptionNetwork(instance, (SubscriptionNetwork) mainActivitySubcomponentImpl.provideSubscriptionNetworkProvider.get());
        // The analytics manager comes from the app component, not the activity. It is the same
        // provider used by SubscriptionFragment, so both screens report through one binding.
        SuperPaywallFragment_MembersInjector.injectSubscriptionsAnalyticsManager(instance, (SubscriptionsAnalyticsManager) appComponentImpl.provideSubscriptionsAnalyticsManagerImplProvider.get());
        return instance;
      }

      private final SuperPaywallFragmentSubcomponentImpl superPaywallFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Subscription fragment: injected with exactly the same four dependencies as the super paywall
     * fragment.
     */
    private static final class SubscriptionFragmentSubcomponentImpl implements SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent {
      private SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(SubscriptionFragment fragment) {
        injectSubscriptionFragment(fragment);
      }

      private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SubscriptionViewModelFactory) mainActivitySubcomponentImpl.provideSubscriptionViewModelFactoryProvider.get());
        SubscriptionFragment_MembersInjector.injectSubscriptionActionListener(instance, (SubscriptionActionListener) mainActivitySubcomponentImpl.provideSubscriptionActionListenerProvider.get());
        SubscriptionFragment_MembersInjector.injectSubscriptionNetwork(instance, (SubscriptionNetwork) mainActivitySubcomponentImpl.provideSubscriptionNetworkProvider.get());
        SubscriptionFragment_MembersInjector.injectSubscriptionsAnalyticsManager(instance, (SubscriptionsAnalyticsManager) appComponentImpl.provideSubscriptionsAnalyticsManagerImplProvider.get());
        return instance;
      }

      private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Health settings fragment: settings view model factory, app-wide settings analytics, and
     * activity-level listener and network.
     */
    private static final class HealthFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent {
      private HealthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HealthFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(HealthFragment fragment) {
        injectHealthFragment(fragment);
      }

      /**
       * Settings fragments set analytics, listener and network through each fragment's own
       * MembersInjector. The order of these three differs between fragments and each call sets a
       * separate member.
       */
      private HealthFragment injectHealthFragment(HealthFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
        HealthFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
        HealthFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
        HealthFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
        return instance;
      }

      private final HealthFragmentSubcomponentImpl healthFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Notifications fragment from the settings provider. Unlike the others it is injected as a
     * NotificationsBottomViewFragment, not as a DaggerFragment or BaseFragment.
     */
    private static final class SAFP_PSNF_NotificationsFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent {
      private SAFP_PSNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      /**
       * Only two members are set. No AndroidInjector is given, so this fragment cannot inject
       * children through dagger.android the way the other fragments here can.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Uses the core view model factory rather than the settings one, matching the
        // NotificationsBottomViewFragment field type.
        NotificationsBottomViewFragment_MembersInjector.injectViewModelFactory(instance, (CoreViewModelFactory) mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
        // Core analytics is app-wide, so events from this fragment go through the same manager as
        // the rest of the core module.
        NotificationsBottomViewFragment_MembersInjector.injectCoreAnalyticsManager(instance, (CoreAnalyticsManager) appComponentImpl.provideCoreAnalyticsManagerImplProvider.get());
        return instance;
      }

      private final SAFP_PSNF_NotificationsFragmentSubcomponentImpl sAFP_PSNF_NotificationsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Change password fragment: same settings dependencies as the health fragment.
     */
    private static final class ChangePasswordFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
        // This MembersInjector method is named injectSettingActionListener, without the "s",
        // unlike the other settings fragments. It still receives the SettingsActionListener.
        ChangePasswordFragment_MembersInjector.injectSettingActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
        ChangePasswordFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
        return instance;
      }

      private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Edit profile fragment: same settings dependencies as the health and change password
     * fragments.
     */
    private static final class EditProfileFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EditProfileFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
        EditProfileFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
        EditProfileFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
        return instance;
      }

      private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Main settings fragment: same settings dependencies. Here the network is injected before the
     * action listener.
     */
    private static final class MainSettingsFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent {
      private MainSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainSettingsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MainSettingsFragment fragment) {
        injectMainSettingsFragment(fragment);
      }

      /**
       * All settings fragments read the settings view model factory, action listener and network
       * from the activity subcomponent. A change to one of those providers affects all four
       * settings screens together.
       */
      private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
        MainSettingsFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
        MainSettingsFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
        MainSettingsFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
        return instance;
      }

      private final MainSettingsFragmentSubcomponentImpl mainSettingsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Subcomponent for the downloaded content fragment. It holds the app and activity component
     * references like the others.
     */
  /**
   * Injects DownloadedContentFragment. The view model factory, listener and network come from the
   * activity subcomponent. The analytics manager comes from the app component.
   */
    private static final class DownloadedContentFragmentSubcomponentImpl implements DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent {
      private final DownloadedContentFragmentSubcomponentImpl downloadedContentFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadedContentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DownloadedContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadedContentFragment fragment) {
      injectDownloadedContentFragment(fragment);
    }

    private DownloadedContentFragment injectDownloadedContentFragment(
        DownloadedContentFragment instance) {
      // DaggerFragment fields go first, then BaseFragment, then the fragment's own. Every injector
      // below keeps that supertype-first order.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the parameter type. A binding of the wrong type
      // fails here with a ClassCastException, at injection time rather than at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (DownloadedContentViewModelFactory) mainActivitySubcomponentImpl.provideDownloadedContentViewModelFactoryProvider.get());
      DownloadedContentFragment_MembersInjector.injectDownloadedContentActionListener(
          instance, (DownloadedContentActionListener) mainActivitySubcomponentImpl.provideDownloadedContentActionListenerProvider.get());
      DownloadedContentFragment_MembersInjector.injectDownloadedContentNetwork(
          instance, (DownloadedContentNetwork) mainActivitySubcomponentImpl.provideDownloadContentNetworkProvider.get());
      // Analytics managers are always read from the app component, never the activity. That is
      // true for every fragment in this file.
      DownloadedContentFragment_MembersInjector.injectDownloadAnalyticsManager(
          instance, (DownloadAnalyticsManager) appComponentImpl.provideDownloadAnalyticsManagerImplProvider.get());
      return instance;
    }
    }

  /**
   * Holds one subcomponent per fragment type. Each one fills a fragment's fields from two parents:
   * the activity-level MainActivitySubcomponentImpl and the app-wide AppComponentImpl. Which parent
   * a value comes from decides which holder it is read from, so a binding moved between them must
   * also move here.
   */

  /**
   * Injects CongratulationsFragment. It sets only the Android injector and the action listener.
   */
  private static final class CongratulationsFragmentSubcomponentImpl
      implements CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CongratulationsFragmentSubcomponentImpl congratulationsFragmentSubcomponentImpl =
        this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept. Every value is read from their providers when
     * inject runs, not when this object is built.
     */
    private CongratulationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CongratulationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CongratulationsFragment fragment) {
      injectCongratulationsFragment(fragment);
    }

    private CongratulationsFragment injectCongratulationsFragment(CongratulationsFragment instance) {
      // Every fragment gets the activity's dispatching injector. Any fragment this one hosts is
      // therefore resolved through the activity's bindings, which must include it.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // No view model factory is set for this fragment, unlike the others in this file. Adding one
      // means adding a call here.
      CongratulationsFragment_MembersInjector.injectCongratulationsActionListener(
          instance, (CongratulationsActionListener) mainActivitySubcomponentImpl.provideCongratulationsActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Injects SocialProofFragment with the slider factory, network and listener. It receives no
   * analytics manager and no module config, unlike SliderMainFragment.
   */
  private static final class SocialProofFragmentSubcomponentImpl
      implements SliderActivityFragmentsProvider_ProvideSocialProofFragment
          .SocialProofFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SocialProofFragmentSubcomponentImpl socialProofFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SocialProofFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SocialProofFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SocialProofFragment fragment) {
      injectSocialProofFragment(fragment);
    }

    private SocialProofFragment injectSocialProofFragment(SocialProofFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reads the same activity provider as SliderMainFragment. Whether both fragments get one
      // factory instance depends on that provider's scope.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (SliderViewModelFactory) mainActivitySubcomponentImpl.provideSliderViewModelFactoryProvider.get());
      SocialProofFragment_MembersInjector.injectSliderNetwork(
          instance, (SliderNetwork) mainActivitySubcomponentImpl.provideSliderNetworkProvider.get());
      SocialProofFragment_MembersInjector.injectSliderActionListener(
          instance, (SliderActionListener) mainActivitySubcomponentImpl.provideSliderActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Injects SliderMainFragment. Besides the activity-level slider bindings, it takes the analytics
   * manager and the SliderModuleConfig from the app component.
   */
  private static final class SliderMainFragmentSubcomponentImpl
      implements SliderActivityFragmentsProvider_ProvideSliderMainFragment
          .SliderMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SliderMainFragmentSubcomponentImpl sliderMainFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SliderMainFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SliderMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SliderMainFragment fragment) {
      injectSliderMainFragment(fragment);
    }

    private SliderMainFragment injectSliderMainFragment(SliderMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (SliderViewModelFactory) mainActivitySubcomponentImpl.provideSliderViewModelFactoryProvider.get());
      SliderMainFragment_MembersInjector.injectSliderAnalyticsManager(
          instance, (SliderAnalyticsManager) appComponentImpl.provideSliderAnalyticsManagerImplProvider.get());
      SliderMainFragment_MembersInjector.injectSliderActionListener(
          instance, (SliderActionListener) mainActivitySubcomponentImpl.provideSliderActionListenerProvider.get());
      SliderMainFragment_MembersInjector.injectSliderNetwork(
          instance, (SliderNetwork) mainActivitySubcomponentImpl.provideSliderNetworkProvider.get());
      // The module config comes from the app component, so it is not tied to this activity's
      // bindings.
      SliderMainFragment_MembersInjector.injectSliderModuleConfig(
          instance, (SliderModuleConfig) appComponentImpl.provideSliderModuleConfigProvider.get());
      return instance;
    }
  }

  /**
   * Injects SearchFragment. The listener and network come from the activity, the analytics manager
   * from the app component.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh SearchViewModelFactory is built on each injection instead of being read from a
      // provider. Two search fragments never share a factory instance.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new SearchViewModelFactory());
      SearchFragment_MembersInjector.injectSearchActionListener(
          instance, (SearchActionListener) mainActivitySubcomponentImpl.provideSearchActionListenerProvider.get());
      SearchFragment_MembersInjector.injectSearchNetwork(
          instance, (SearchNetwork) mainActivitySubcomponentImpl.provideSearchNetworkProvider.get());
      SearchFragment_MembersInjector.injectSearchAnalyticsManager(
          instance, (SearchAnalyticsManager) appComponentImpl.provideSearchAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects FilterFragment. It gets the search network and analytics manager but no
   * SearchActionListener.
   */
  private static final class FilterFragmentSubcomponentImpl
      implements SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This is a separate new factory, not the one given to SearchFragment. Any state meant to be
      // shared between the two fragments cannot live in the factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new SearchViewModelFactory());
      FilterFragment_MembersInjector.injectSearchAnalyticsManager(
          instance, (SearchAnalyticsManager) appComponentImpl.provideSearchAnalyticsManagerImplProvider.get());
      FilterFragment_MembersInjector.injectSearchNetwork(
          instance, (SearchNetwork) mainActivitySubcomponentImpl.provideSearchNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Injects AuthenticationFragment. Of the onboarding fragments, only this one also receives a
   * SingleSignInHandler.
   */
  private static final class AuthenticationFragmentSubcomponentImpl
      implements OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment
          .AuthenticationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticationFragmentSubcomponentImpl authenticationFragmentSubcomponentImpl =
        this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthenticationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthenticationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthenticationFragment fragment) {
      injectAuthenticationFragment(fragment);
    }

    private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      // The sign-in handler comes from the activity subcomponent. Its lifetime follows that
      // activity's bindings, not the app's.
      AuthenticationFragment_MembersInjector.injectSingleSignInHandler(
          instance, (SingleSignInHandler) mainActivitySubcomponentImpl.provideSingleSignInHandlerProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingAnalyticsManager(
          instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingNetwork(
          instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingActionListener(
          instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Injects LoginFragment with the onboarding factory, analytics manager, action listener and
   * network.
   */
  private static final class LoginFragmentSubcomponentImpl
      implements OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectOnboardingAnalyticsManager(
          instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      LoginFragment_MembersInjector.injectOnboardingActionListener(
          instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      LoginFragment_MembersInjector.injectOnboardingNetwork(
          instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterFragment. It takes the same set of values as LoginFragment, and changes to one
   * list usually belong in both.
   */
  private static final class RegisterFragmentSubcomponentImpl
      implements OnboardingActivityFragmentsProvider_ProvideRegisterFragment
          .RegisterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegisterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingAnalyticsManager(
          instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingActionListener(
          instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingNetwork(
          instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Injects ForgotPasswordFragment. It gets the onboarding factory, analytics manager and network,
   * but no OnboardingActionListener.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl
      implements OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment
          .ForgotPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl =
        this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForgotPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The onboarding fragments all read their factory from one activity provider. A change to
      // that binding reaches all four.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      ForgotPasswordFragment_MembersInjector.injectOnboardingAnalyticsManager(
          instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      ForgotPasswordFragment_MembersInjector.injectOnboardingNetwork(
          instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Holds one subcomponent per fragment type. Every one of them keeps both the app-level and the
   * main-activity component, because each fragment draws some bindings from each scope. Fragments
   * listed under the home-content, media-player, marketing, profile and library providers all hang
   * off the same main activity component here.
   */
  private static final class PortraitVideoFragmentSubcomponentImpl implements MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent {
    private final PortraitVideoFragmentSubcomponentImpl portraitVideoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the two parent components are kept. All bindings are pulled from them at injection
     * time, so nothing is fixed when this subcomponent is built.
     */
    private PortraitVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PortraitVideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PortraitVideoFragment fragment) {
      injectPortraitVideoFragment(fragment);
    }

    /**
     * Sets the framework injector first, then the BaseFragment field, then the BaseMediaFragment
     * fields. This follows the class chain from the most general type down.
     */
    private PortraitVideoFragment injectPortraitVideoFragment(PortraitVideoFragment instance) {
      // The fragment's own AndroidInjector is the main activity's dispatching injector. Any
      // fragment nested inside this one is therefore resolved against the activity-level map of
      // subcomponents, not a map of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh MediaPlayerViewModelFactory is built on every injection, so no two media fragments
      // share a factory instance. Swapping this for a shared binding would change that.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new MediaPlayerViewModelFactory());
      // Analytics and config come from the app component, while the action listener and network
      // below come from the main activity component. Moving a binding to the other component
      // changes which lifetime it follows.
      BaseMediaFragment_MembersInjector.injectMediaPlayerAnalyticsManager(instance, appComponentImpl.provideMediaPlayerAnalyticsManagerImplProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerActionListener(instance, mainActivitySubcomponentImpl.provideMediaPlayerActionListenerProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerNetwork(instance, mainActivitySubcomponentImpl.provideMediaPlayerNetworkProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerConfig(instance, appComponentImpl.provideMediaPlayerConfigProvider.get());
      return instance;
    }
  }

  private static final class VideoFragmentSubcomponentImpl implements MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent {
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // Same graph as the portrait video fragment. The two differ only in the fragment type they
      // accept.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new MediaPlayerViewModelFactory());
      BaseMediaFragment_MembersInjector.injectMediaPlayerAnalyticsManager(instance, appComponentImpl.provideMediaPlayerAnalyticsManagerImplProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerActionListener(instance, mainActivitySubcomponentImpl.provideMediaPlayerActionListenerProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerNetwork(instance, mainActivitySubcomponentImpl.provideMediaPlayerNetworkProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerConfig(instance, appComponentImpl.provideMediaPlayerConfigProvider.get());
      return instance;
    }
  }

  private static final class AudioFragmentSubcomponentImpl implements MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent {
    private final AudioFragmentSubcomponentImpl audioFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AudioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AudioFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AudioFragment fragment) {
      injectAudioFragment(fragment);
    }

    private AudioFragment injectAudioFragment(AudioFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Audio uses the same media bindings as the video fragments, including its own new
      // view-model factory per injection.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new MediaPlayerViewModelFactory());
      BaseMediaFragment_MembersInjector.injectMediaPlayerAnalyticsManager(instance, appComponentImpl.provideMediaPlayerAnalyticsManagerImplProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerActionListener(instance, mainActivitySubcomponentImpl.provideMediaPlayerActionListenerProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerNetwork(instance, mainActivitySubcomponentImpl.provideMediaPlayerNetworkProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerConfig(instance, appComponentImpl.provideMediaPlayerConfigProvider.get());
      return instance;
    }
  }

  private static final class MarketingFragmentSubcomponentImpl implements MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent {
    private final MarketingFragmentSubcomponentImpl marketingFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MarketingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MarketingFragment fragment) {
      injectMarketingFragment(fragment);
    }

    private MarketingFragment injectMarketingFragment(MarketingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideMarketingViewModelFactoryProvider.get());
      MarketingFragment_MembersInjector.injectMarketingActionListener(instance, mainActivitySubcomponentImpl.provideMarketingActionListenerProvider.get());
      MarketingFragment_MembersInjector.injectMarketingNetwork(instance, mainActivitySubcomponentImpl.provideMarketingNetworkProvider.get());
      MarketingFragment_MembersInjector.injectViewModelProviderFactory(instance, mainActivitySubcomponentImpl.provideMarketingViewModelFactoryProvider.get());
      MarketingFragment_MembersInjector.injectMarketingAnalyticsManager(instance, appComponentImpl.provideMarketingAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  private static final class AllEventsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent {
    private final AllEventsFragmentSubcomponentImpl allEventsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AllEventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AllEventsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AllEventsFragment fragment) {
      injectAllEventsFragment(fragment);
    }

    private AllEventsFragment injectAllEventsFragment(AllEventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Every home-content fragment takes its view-model factory from the activity component. This
      // differs from the media and profile fragments, which each build their own.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      AllEventsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      return instance;
    }
  }

  private static final class EventDetailsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent {
    private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private EventDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      EventDetailsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      return instance;
    }
  }

  private static final class FacilitatorDetailsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent {
    private final FacilitatorDetailsFragmentSubcomponentImpl facilitatorDetailsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FacilitatorDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FacilitatorDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(FacilitatorDetailsFragment fragment) {
      injectFacilitatorDetailsFragment(fragment);
    }

    private FacilitatorDetailsFragment injectFacilitatorDetailsFragment(
        FacilitatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      FacilitatorDetailsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      // Beyond the action listener, the facilitator details fragment also needs the home network,
      // which the events fragments do not receive.
      FacilitatorDetailsFragment_MembersInjector.injectHomeNetwork(instance, mainActivitySubcomponentImpl.provideHomeNetworkProvider.get());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      HomeFragment_MembersInjector.injectHomeNetwork(instance, mainActivitySubcomponentImpl.provideHomeNetworkProvider.get());
      // The home fragment is the only home-content fragment given an analytics manager, taken from
      // the app component.
      HomeFragment_MembersInjector.injectHomeAnalyticsManager(instance, appComponentImpl.provideHomeAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Bound under the provider named for favourites, yet it injects ProfileFragment. Lookups go by
   * fragment class, so this subcomponent serves ProfileFragment.
   */
  private static final class ProfileFragmentSubcomponentImpl implements ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh ProfileViewModelFactory is created per injection, as with the media fragments.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new ProfileViewModelFactory());
      ProfileFragment_MembersInjector.injectProfileActionListener(instance, mainActivitySubcomponentImpl.provideProfileActionListenerProvider.get());
      ProfileFragment_MembersInjector.injectProfileNetwork(instance, mainActivitySubcomponentImpl.provideProfileNetworkProvider.get());
      ProfileFragment_MembersInjector.injectProfileAnalyticsManager(instance, appComponentImpl.provideProfileAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Sits under the library provider but, like the rest, is created against the main activity
   * component.
   */
  /**
   * Dagger component. The nested subcomponents below hand the objects provided by
   * the main activity and application components to each fragment's MembersInjector.
   */

  // Subcomponent for HistoryFragment. It keeps only the main activity subcomponent, because every
  // value injected below is taken from it.
  private static final class HistoryFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    /**
     * Members are set in class-hierarchy order: the DaggerFragment field first, then the
     * BaseFragment field, then this fragment's own fields. New fields of this fragment belong
     * after the supertype setters.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The injector handed to DaggerFragment is the main activity subcomponent's dispatching
      // injector, not one built for this fragment. Child fragments that ask this fragment for an
      // AndroidInjector are therefore looked up in the activity's map of fragment bindings. A
      // child type missing from that map fails at injection time, not at build time.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() runs once per injection. Whether two fragments share the same factory, listener
      // or network object depends on how the binding is scoped in the activity subcomponent. This
      // method does no caching of its own.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      HistoryFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  // Subcomponent for EditPlaylistBottomSheetFragment. Its dependencies all come from the main
  // activity subcomponent's library bindings.
  private static final class EditPlaylistBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent {
    private final EditPlaylistBottomSheetFragmentSubcomponentImpl editPlaylistBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPlaylistBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditPlaylistBottomSheetFragment editPlaylistBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditPlaylistBottomSheetFragment editPlaylistBottomSheetFragment) {
      injectEditPlaylistBottomSheetFragment(editPlaylistBottomSheetFragment);
    }

    private EditPlaylistBottomSheetFragment injectEditPlaylistBottomSheetFragment(
        EditPlaylistBottomSheetFragment instance) {
      // Only this fragment's own setters are called. No DaggerFragment or BaseFragment injector
      // runs, so no android injector is set on this fragment here. Its view-model factory arrives
      // through its own setter instead.
      EditPlaylistBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      EditPlaylistBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PlaylistActionsBottomSheetFragment. It draws on the same library network and
  // view-model factory bindings as the edit-playlist sheet.
  private static final class PlaylistActionsBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent {
    private final PlaylistActionsBottomSheetFragmentSubcomponentImpl playlistActionsBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistActionsBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaylistActionsBottomSheetFragment playlistActionsBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistActionsBottomSheetFragment playlistActionsBottomSheetFragment) {
      injectPlaylistActionsBottomSheetFragment(playlistActionsBottomSheetFragment);
    }

    private PlaylistActionsBottomSheetFragment injectPlaylistActionsBottomSheetFragment(
        PlaylistActionsBottomSheetFragment instance) {
      // Same pattern as the edit-playlist sheet: only this fragment's own network and view-model
      // factory setters are called, with no supertype injection.
      PlaylistActionsBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      PlaylistActionsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the core InputBottomSheetFragment, reached through the library provider's
  // create-playlist binding.
  private static final class InputBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent {
    private final InputBottomSheetFragmentSubcomponentImpl inputBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InputBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InputBottomSheetFragment inputBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(InputBottomSheetFragment inputBottomSheetFragment) {
      injectInputBottomSheetFragment(inputBottomSheetFragment);
    }

    private InputBottomSheetFragment injectInputBottomSheetFragment(
        InputBottomSheetFragment instance) {
      // This fragment gets the core view-model factory, not the library one, even though it is
      // registered through the create-playlist binding of the library provider. Swapping in the
      // library factory would change which view models this sheet can create.
      InputBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PlaylistFragment. It fills the same four members as LibraryFragment and
  // HistoryFragment from the same library bindings.
  private static final class PlaylistFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent {
    private final PlaylistFragmentSubcomponentImpl playlistFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaylistFragment playlistFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistFragment playlistFragment) {
      injectPlaylistFragment(playlistFragment);
    }

    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      PlaylistFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      PlaylistFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  // Subcomponent for LibraryBottomSheetFragment. It injects through its own setters only.
  private static final class LibraryBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent {
    private final LibraryBottomSheetFragmentSubcomponentImpl libraryBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LibraryBottomSheetFragment libraryBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryBottomSheetFragment libraryBottomSheetFragment) {
      injectLibraryBottomSheetFragment(libraryBottomSheetFragment);
    }

    private LibraryBottomSheetFragment injectLibraryBottomSheetFragment(
        LibraryBottomSheetFragment instance) {
      // The action listener, network and view-model factory are all set through this fragment's
      // own setters; no supertype injectors are called. The order among these three calls is free,
      // since each only assigns a field.
      LibraryBottomSheetFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      LibraryBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      LibraryBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for LibraryFragment. It follows the full DaggerFragment and BaseFragment chain
  // with library bindings.
  private static final class LibraryFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent {
    private final LibraryFragmentSubcomponentImpl libraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LibraryFragment libraryFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFragment libraryFragment) {
      injectLibraryFragment(libraryFragment);
    }

    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Library fragments receive the library view-model factory through the BaseFragment field.
      // Any view model they request must be known to that factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      LibraryFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      LibraryFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  // Subcomponent for FavouritesSecondaryFragment. It mixes activity-level and application-level
  // bindings.
  private static final class FavouritesSecondaryFragmentSubcomponentImpl implements FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent {
    private final FavouritesSecondaryFragmentSubcomponentImpl favouritesSecondaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesSecondaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavouritesSecondaryFragment favouritesSecondaryFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavouritesSecondaryFragment favouritesSecondaryFragment) {
      injectFavouritesSecondaryFragment(favouritesSecondaryFragment);
    }

    private FavouritesSecondaryFragment injectFavouritesSecondaryFragment(
        FavouritesSecondaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideFavouritesViewModelFactoryProvider.get());
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesActionListener(instance, mainActivitySubcomponentImpl.provideFavouritesActionListenerProvider.get());
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesNetwork(instance, mainActivitySubcomponentImpl.provideFavouritesNetworkProvider.get());
      // The analytics manager is the one dependency in this file resolved on the application
      // component rather than the activity subcomponent. Moving its binding into the activity
      // subcomponent would require changing this call as well.
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesAnalyticsManager(instance, appComponentImpl.provideFavouritesAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  // Subcomponent for FavouritesFragment. Its bindings match the secondary favourites fragment
  // exactly.
  private static final class FavouritesFragmentSubcomponentImpl implements FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent {
    private final FavouritesFragmentSubcomponentImpl favouritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavouritesFragment favouritesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavouritesFragment favouritesFragment) {
      injectFavouritesFragment(favouritesFragment);
    }

    private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideFavouritesViewModelFactoryProvider.get());
      FavouritesFragment_MembersInjector.injectFavouritesActionListener(instance, mainActivitySubcomponentImpl.provideFavouritesActionListenerProvider.get());
      FavouritesFragment_MembersInjector.injectFavouritesNetwork(instance, mainActivitySubcomponentImpl.provideFavouritesNetworkProvider.get());
      // Same split as the secondary favourites screen: view-model factory, listener and network
      // come from the activity subcomponent, and the analytics manager comes from the application
      // component.
      FavouritesFragment_MembersInjector.injectFavouritesAnalyticsManager(instance, appComponentImpl.provideFavouritesAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  // Subcomponent for JourneyDetailsFragment. It shares every binding with JourneyFragment.
  private static final class JourneyDetailsFragmentSubcomponentImpl implements JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent {
    private final JourneyDetailsFragmentSubcomponentImpl journeyDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        JourneyDetailsFragment journeyDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(JourneyDetailsFragment journeyDetailsFragment) {
      injectJourneyDetailsFragment(journeyDetailsFragment);
    }

    private JourneyDetailsFragment injectJourneyDetailsFragment(JourneyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The journey list and details screens both read the same journey view-model factory
      // provider. A change to that binding affects both screens.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideJourneyViewModelFactoryProvider.get());
      JourneyDetailsFragment_MembersInjector.injectJourneyActionListener(instance, mainActivitySubcomponentImpl.provideJourneyActionListenerProvider.get());
      JourneyDetailsFragment_MembersInjector.injectJourneyNetwork(instance, mainActivitySubcomponentImpl.provideJourneyNetworkProvider.get());
      return instance;
    }
  }

  // Subcomponent for JourneyFragment, injected with the journey bindings of the main activity
  // subcomponent.
  private static final class JourneyFragmentSubcomponentImpl implements JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent {
    private final JourneyFragmentSubcomponentImpl journeyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        JourneyFragment journeyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(JourneyFragment journeyFragment) {
      injectJourneyFragment(journeyFragment);
    }

    private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is set through BaseFragment's setter. The journey view models are therefore
      // reached from the shared base field, not from a field declared on JourneyFragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideJourneyViewModelFactoryProvider.get());
      JourneyFragment_MembersInjector.injectJourneyActionListener(instance, mainActivitySubcomponentImpl.provideJourneyActionListenerProvider.get());
      JourneyFragment_MembersInjector.injectJourneyNetwork(instance, mainActivitySubcomponentImpl.provideJourneyNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Root of the injection graph. Each nested type pairs one fragment class with the members it
   * receives, taking them from the application-level component (appComponentImpl) or the main
   * activity subcomponent (mainActivitySubcomponentImpl).
   */

  /**
   * Built for a single MoreActionsBottomSheetFragment. It holds both parent components even though
   * its inject method reads neither.
   */
  private static final class MoreActionsBottomSheetFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent {
    private final MoreActionsBottomSheetFragmentSubcomponentImpl moreActionsBottomSheetFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment parameter is not stored. The subcomponent exists only to serve the inject call
     * that follows.
     */
    private MoreActionsBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MoreActionsBottomSheetFragment moreActionsBottomSheetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets no members at all, so any field on MoreActionsBottomSheetFragment that expects a value
     * from here stays at its default.
     */
    @Override
    public void inject(MoreActionsBottomSheetFragment fragment) {
    }
  }

  /**
   * Sets the members of a SessionCompletedFragment. Every value comes from the main activity
   * subcomponent, and none comes from appComponentImpl.
   */
  private static final class SessionCompletedFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SessionCompletedFragmentSubcomponentImpl sessionCompletedFragmentSubcomponentImpl =
        this;

    private SessionCompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SessionCompletedFragment sessionCompletedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SessionCompletedFragment fragment) {
      injectSessionCompletedFragment(fragment);
    }

    /**
     * Members are set base class first: the Dagger fragment injector, then the BaseFragment view
     * model factory, then the fields declared on SessionCompletedFragment itself. Returns the same
     * instance it was given.
     */
    private SessionCompletedFragment injectSessionCompletedFragment(
        SessionCompletedFragment instance) {
      // The android injector is set before anything else so the fragment can inject its own
      // children with it. The dispatching injector is fetched afresh on every call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The content view model factory is shared by every content-area fragment in this file. The
      // splash fragment is the only one that gets a different factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      // Each get() runs once per injection. Whether two fragments end up with the same listener or
      // network object depends on how those providers are bound, not on this method.
      SessionCompletedFragment_MembersInjector.injectContentActionListener(instance, mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      SessionCompletedFragment_MembersInjector.injectContentNetwork(instance, mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Same members and order as the session-completed subcomponent, applied to TagDetailsFragment.
   */
  private static final class TagDetailsFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TagDetailsFragmentSubcomponentImpl tagDetailsFragmentSubcomponentImpl = this;

    private TagDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TagDetailsFragment tagDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagDetailsFragment fragment) {
      injectTagDetailsFragment(fragment);
    }

    /**
     * If members are added to TagDetailsFragment, the subclass injector calls must stay after the
     * two base-class calls so the base state exists first.
     */
    private TagDetailsFragment injectTagDetailsFragment(TagDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      TagDetailsFragment_MembersInjector.injectContentActionListener(instance, mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      TagDetailsFragment_MembersInjector.injectContentNetwork(instance, mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Set up like the tag-details subcomponent, plus one BaseListFragment member taken from the
   * application-level component.
   */
  private static final class ContentGridFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentGridFragmentSubcomponentImpl contentGridFragmentSubcomponentImpl = this;

    private ContentGridFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContentGridFragment contentGridFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContentGridFragment fragment) {
      injectContentGridFragment(fragment);
    }

    /**
     * Order follows the class chain: DaggerFragment, then BaseFragment, then BaseListFragment,
     * then ContentGridFragment.
     */
    private ContentGridFragment injectContentGridFragment(ContentGridFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      // The analytics manager is the only member here read from appComponentImpl rather than the
      // activity subcomponent.
      BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, appComponentImpl.provideContentAnalyticsManagerImplProvider.get());
      ContentGridFragment_MembersInjector.injectContentActionListener(instance, mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      ContentGridFragment_MembersInjector.injectContentNetwork(instance, mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Injected exactly like ContentGridFragment. The two classes receive the same five members in
   * the same order.
   */
  private static final class SubcategoryFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SubcategoryFragmentSubcomponentImpl subcategoryFragmentSubcomponentImpl = this;

    private SubcategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubcategoryFragment subcategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubcategoryFragment fragment) {
      injectSubcategoryFragment(fragment);
    }

    private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, appComponentImpl.provideContentAnalyticsManagerImplProvider.get());
      SubcategoryFragment_MembersInjector.injectContentActionListener(instance, mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      SubcategoryFragment_MembersInjector.injectContentNetwork(instance, mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * MediaFragment also receives the BaseListFragment analytics manager, so it shares the five-step
   * sequence of the grid and subcategory fragments.
   */
  private static final class MediaFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MediaFragmentSubcomponentImpl mediaFragmentSubcomponentImpl = this;

    private MediaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MediaFragment mediaFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MediaFragment fragment) {
      injectMediaFragment(fragment);
    }

    private MediaFragment injectMediaFragment(MediaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, appComponentImpl.provideContentAnalyticsManagerImplProvider.get());
      MediaFragment_MembersInjector.injectContentActionListener(instance, mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      MediaFragment_MembersInjector.injectContentNetwork(instance, mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Serves the NotificationsFragment from the client notification package. The fully qualified
   * name is written out in each signature.
   */
  private static final class MAFP_PNF_NotificationsFragmentSubcomponentImpl implements MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MAFP_PNF_NotificationsFragmentSubcomponentImpl mAFP_PNF_NotificationsFragmentSubcomponentImpl =
        this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAFP_PNF_NotificationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        com.syvotia.client.notification.NotificationsFragment notificationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(com.syvotia.client.notification.NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * No android injector and no BaseFragment factory are set here. Only the two notification
     * members are applied.
     */
    private com.syvotia.client.notification.NotificationsFragment injectNotificationsFragment(
        com.syvotia.client.notification.NotificationsFragment instance) {
      // Uses the NotificationsBottomViewFragment injector, so this fragment gets exactly the
      // members of that class: the core view model factory, then the core analytics manager.
      NotificationsBottomViewFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      NotificationsBottomViewFragment_MembersInjector.injectCoreAnalyticsManager(instance, appComponentImpl.provideCoreAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Applies the same two members as the notifications subcomponent, reading from the same two
   * providers.
   */
  private static final class NotificationsBottomViewFragmentSubcomponentImpl implements MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationsBottomViewFragmentSubcomponentImpl notificationsBottomViewFragmentSubcomponentImpl =
        this;

    private NotificationsBottomViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsBottomViewFragment notificationsBottomViewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsBottomViewFragment fragment) {
      injectNotificationsBottomViewFragment(fragment);
    }

    /**
     * The core view model factory comes from the activity subcomponent. The core analytics manager
     * comes from appComponentImpl.
     */
    private NotificationsBottomViewFragment injectNotificationsBottomViewFragment(
        NotificationsBottomViewFragment instance) {
      NotificationsBottomViewFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      NotificationsBottomViewFragment_MembersInjector.injectCoreAnalyticsManager(instance, appComponentImpl.provideCoreAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Serves SplashFragment, yet every member is read from a MainActivitySubcomponentImpl handed in
   * at construction.
   */
  private static final class SplashFragmentSubcomponentImpl implements SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashFragment splashFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Same base-class order as the content fragments: the android injector first, then the view
     * model factory, then the SplashFragment fields.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the splash view model factory instead of the content one shared by the other
      // BaseFragment subclasses.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideSplashViewModelFactoryProvider.get());
      SplashFragment_MembersInjector.injectSplashActionListener(instance, mainActivitySubcomponentImpl.provideSplashActionListenerProvider.get());
      SplashFragment_MembersInjector.injectFlaggingManager(instance, mainActivitySubcomponentImpl.provideFlaggingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a StaticResultsFragment subcomponent bound to the two parent components captured at
   * construction.
   */
  private static final class StaticResultsFragmentSubcomponentFactory implements QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StaticResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A new subcomponent is built on every call, and nothing is cached between fragments.
     */
    @Override
    public QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent create(
        StaticResultsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new StaticResultsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same contract as the static-results factory: reject null, then wrap the fragment with the
   * captured parent components.
   */
  private static final class QuizExploreFragmentSubcomponentFactory implements QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizExploreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent create(
        QuizExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizExploreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same contract as the other quiz factories, for PrepareResultFragment.
   */
  private static final class PrepareResultFragmentSubcomponentFactory implements QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrepareResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent create(
        PrepareResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrepareResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the two parent components for IntroQuizFragment subcomponents.
   */
  /**
   * Holds one factory per fragment type. Every factory is built from the same two parents, the app
   * graph and the main activity graph, so every fragment subcomponent made here is a child of
   * MainActivitySubcomponentImpl. That holds even when the provider interface carries another
   * activity's name. A binding that a fragment needs must therefore be reachable from one of these
   * two parents or from the fragment subcomponent itself.
   */

    // -------------------------------------------------------------------
    // FRAGMENT SUBCOMPONENT FACTORIES
    // -------------------------------------------------------------------
  private static final class IntroQuizFragmentSubcomponentFactory implements QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory {
        /**
         * Both parent references are set once in the constructor and never reassigned. The same
         * pair is handed to every subcomponent this factory creates, so all of them share one app
         * graph and one activity graph.
         */
        private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Private and nested, so only DaggerAppComponent can build a factory. The class is static
         * and keeps no hidden link to an outer instance, which means the parents must be passed in
         * explicitly.
         */
        private IntroQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

        /**
         * Entry point used by the injector when an IntroQuizFragment is attached. It takes only
         * the fragment, because the parent graphs were fixed when the factory was built.
         */
        @Override
        public QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent create(IntroQuizFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built. It never reaches the Impl constructor and never surfaces later during
            // injection. The returned value is dropped because the call is kept only for its
            // throw.
            Preconditions.checkNotNull(fragment);
            // Each call builds a new subcomponent and nothing is cached. Two create calls, even
            // for the same fragment instance, give two separate subcomponents, each with its own
            // fragment-scoped state. Argument order is always app graph, then activity graph, then
            // fragment.
            return new IntroQuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
  }

    /**
     * QuizFragment factory. Like the intro quiz factory, it hangs its subcomponent under the main
     * activity graph, so both quiz screens resolve shared bindings from the same activity-level
     * instances.
     */
    private static final class QuizFragmentSubcomponentFactory
            implements QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent create(QuizFragment fragment) {
            // Rejects a null QuizFragment before construction, so QuizFragmentSubcomponentImpl can
            // assume a non-null fragment.
            Preconditions.checkNotNull(fragment);
            return new QuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * First of three reminders factories: intro, details and list. All three share the same
     * activity parent, so state scoped to that activity is shared across the reminders screens.
     */
    private static final class ReminderIntroFragmentSubcomponentFactory
            implements RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ReminderIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent create(ReminderIntroFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderIntroFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Reminder details factory. A new subcomponent is created for every details fragment instance.
     * Nothing is carried over from a previously shown details screen through this factory.
     */
    private static final class ReminderDetailsFragmentSubcomponentFactory
            implements RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ReminderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent create(ReminderDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Reminders list factory. Same parents and the same null rule as the other two reminders
     * factories.
     */
    private static final class RemindersFragmentSubcomponentFactory
            implements RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RemindersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent create(RemindersFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RemindersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * First of three review factories: filter, view-all and add. The filter fragment gets its own
     * subcomponent, separate from the list it filters. Any state the two share has to come from
     * the activity or app graph.
     */
    private static final class ReviewFilterFragmentSubcomponentFactory
            implements ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ReviewFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent create(ReviewFilterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReviewFilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * View-all reviews factory. It builds a fresh subcomponent per fragment instance, so
     * fragment-scoped objects do not survive the fragment being recreated.
     */
    private static final class ViewReviewsFragmentSubcomponentFactory
            implements ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ViewReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent create(ViewReviewsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ViewReviewsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Add-review factory. Null input fails at the check below, not inside
     * AddReviewFragmentSubcomponentImpl.
     */
    private static final class AddReviewFragmentSubcomponentFactory
            implements ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AddReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent create(AddReviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * First of two subscription factories: super paywall and the plain subscription screen. Both
     * resolve activity-level bindings from the same MainActivitySubcomponentImpl.
     */
    private static final class SuperPaywallFragmentSubcomponentFactory
            implements SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SuperPaywallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent create(SuperPaywallFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SuperPaywallFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Subscription screen factory. It has the same parents as the super paywall factory, so the
     * two fragments see the same activity-scoped instances.
     */
    private static final class SubscriptionFragmentSubcomponentFactory
            implements SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * First of five settings factories: health, notifications, change password, edit profile and
     * main settings. All share the main activity graph as their parent.
     */
    private static final class HealthFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HealthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent create(HealthFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HealthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds subcomponents for the settings NotificationsFragment, bound through
     * SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment. Its class name and
     * the Impl it returns do not follow the pattern of the other factories, so find it by the
     * interface it implements rather than by the fragment name.
     */
    private static final class SAFP_PSNF_NotificationsFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SAFP_PSNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SAFP_PSNF_NotificationsFragmentSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Change password factory. Each fragment instance gets its own subcomponent, and a null
     * fragment is rejected before construction.
     */
    private static final class ChangePasswordFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Edit profile factory, with the same parents and null rule as the other settings factories.
     */
    private static final class EditProfileFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EditProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Main settings factory. It is built from the same parents as the nested settings screens, so
     * they all resolve to the same activity-level objects.
     */
    private static final class MainSettingsFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MainSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent create(MainSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Downloaded content factory. Its subcomponent sits under the main activity graph like every
     * other fragment here.
     */
    private static final class DownloadedContentFragmentSubcomponentFactory
            implements DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DownloadedContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent create(DownloadedContentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DownloadedContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Congratulations factory, with one new subcomponent per create call.
     */
    private static final class CongratulationsFragmentSubcomponentFactory
            implements CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CongratulationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent create(CongratulationsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CongratulationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * First of two slider factories: social proof and slider main. Both use the main activity
     * graph as their parent.
     */
    private static final class SocialProofFragmentSubcomponentFactory
            implements SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SocialProofFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent create(SocialProofFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SocialProofFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Slider main factory. A null fragment throws at the check below, before the subcomponent is
     * built.
     */
    private static final class SliderMainFragmentSubcomponentFactory
            implements SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SliderMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent create(SliderMainFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SliderMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

  /**
   * Holds the per-fragment subcomponent factories. Every nested type is private, static and final,
   * so only code in this file can construct or extend them. Each factory does nothing but carry two
   * enclosing component objects and pass them, with the fragment, into a fresh subcomponent.
   */

  /**
   * The factory keeps the same appComponentImpl and mainActivitySubcomponentImpl for its whole
   * life, so every AuthenticationFragment it serves is wired against those two objects. The other
   * factories below follow the same pattern.
   */
  private static final class AuthenticationFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory {
    /**
     * Both references are final and assigned only in the constructor, so a factory can never be
     * repointed at a different parent component after it is built.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so a factory can only be made from inside DaggerAppComponent and
     * its nested classes.
     */
    private AuthenticationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent create(AuthenticationFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. That
      // stops a null here, before any subcomponent object exists, instead of failing later while
      // injecting into it.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call and nothing is cached, so calling create twice,
      // even with the same fragment, returns two distinct objects. The argument order is app
      // component, main activity subcomponent, fragment; the three types differ, so swapping any
      // two would not compile.
      return new AuthenticationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The filter binding is declared under the search activity's provider, yet this factory takes a
   * MainActivitySubcomponentImpl. Search fragments are therefore wired through the main activity's
   * subcomponent, and that parent type must stay in step with the provider declaration.
   */
  private static final class FilterFragmentSubcomponentFactory implements SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent create(FilterFragment instance) {
      // A null FilterFragment throws NullPointerException here, just as in the other factories.
      Preconditions.checkNotNull(instance);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The search fragment uses the same main activity parent as the filter fragment above. Changing
   * the parent type here but not there would wire the two search screens against different
   * components.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The portrait video, video and audio factories share the MediaPlayerActivityFragmentsProvider
   * declarations. All three are still parented by MainActivitySubcomponentImpl, so the media
   * player screens are reached through the main activity's subcomponent.
   */
  private static final class PortraitVideoFragmentSubcomponentFactory implements MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PortraitVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent create(PortraitVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PortraitVideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class VideoFragmentSubcomponentFactory implements MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AudioFragmentSubcomponentFactory implements MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AudioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent create(AudioFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AudioFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The marketing fragment is served under the same main activity parent as every other factory
   * here, even though its provider is named for the marketing activity.
   */
  private static final class MarketingFragmentSubcomponentFactory implements MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MarketingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent create(MarketingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The home content factories (all events, event details, facilitator details, home) share one
   * provider family and one MainActivitySubcomponentImpl parent.
   */
  private static final class AllEventsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllEventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent create(AllEventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllEventsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class EventDetailsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EventDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent create(EventDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FacilitatorDetailsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FacilitatorDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent create(FacilitatorDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitatorDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment is bound through ProvideHomeCategoryLinearFragment, not through a provider named
   * after HomeFragment. Anything looking up this binding must use that provider's nested
   * HomeFragmentSubcomponent type.
   */
  private static final class HomeFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // The check runs before construction, so a null HomeFragment never reaches
      // HomeFragmentSubcomponentImpl.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ProfileFragment is bound through ProvideFavouritesFragment. The subcomponent type to use is
   * that provider's nested ProfileFragmentSubcomponent, whatever screen the name suggests.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The library factories (history, edit playlist, playlist actions, input) share the
   * LibraryActivityFragmentsProvider declarations and the main activity parent.
   */
  private static final class HistoryFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The edit playlist and playlist actions bottom sheets each get their own factory and
   * subcomponent type. A sheet must be passed to the factory matching its class, since create
   * accepts only that exact fragment type.
   */
  private static final class EditPlaylistBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPlaylistBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent create(EditPlaylistBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditPlaylistBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class PlaylistActionsBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistActionsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent create(PlaylistActionsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlaylistActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The InputBottomSheetFragment subcomponent is declared under
   * ProvideCreatePlaylistBottomSheetFragment. Its factory type is found by that provider name, not
   * by the fragment's own name.
   */
  /**
   * The factories are private static nested classes. Being static, no instance carries a hidden
   * reference to a DaggerAppComponent, so each one reaches its parents only through the fields
   * passed to its constructor. Their private constructors mean only code in this file can create
   * them.
   */

  /**
   * Each fragment factory is bound for life to the one MainActivitySubcomponentImpl passed in.
   * Every subcomponent it creates is a child of that activity component, even if the factory is
   * used after another MainActivity has been created.
   */
  private static final class InputBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InputBottomSheetFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        // These fields store references to the parents, not copies. Every subcomponent this
        // factory creates shares the same application and activity component instances.
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent create(
          InputBottomSheetFragment fragment) {
        // A null fragment is rejected with NullPointerException, so null never reaches the
        // subcomponent constructor on the next line.
        Preconditions.checkNotNull(fragment);
        // Nothing is cached. Two calls, even for the same fragment, give two separate
        // subcomponents that share the same two parents.
        return new InputBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }

  /**
   * The onboarding factories (authentication, login, register, forgot password) all hang off
   * MainActivitySubcomponentImpl. A fragment from any onboarding screen is therefore injected with
   * the same main activity parent as the rest of the app.
   */
  private static final class LoginFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      // A null LoginFragment throws NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class RegisterFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
      // The register factory behaves the same way: a new RegisterFragmentSubcomponentImpl per
      // call, built only after the fragment passes the null check.
      Preconditions.checkNotNull(instance);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment instance) {
      // The forgot password fragment gets the same null check and a fresh subcomponent on each
      // call. Nothing is shared between calls except the two parent references held by the
      // factory.
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
  /**
   * This factory has the same shape and null rule as the one above. It only changes the fragment
   * type and the subcomponent it returns.
   */
  private static final class PlaylistFragmentSubcomponentFactory
        implements LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PlaylistFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent create(
          PlaylistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlaylistFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class LibraryBottomSheetFragmentSubcomponentFactory
        implements LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LibraryBottomSheetFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent create(
          LibraryBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LibraryBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class LibraryFragmentSubcomponentFactory
        implements LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LibraryFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent create(
          LibraryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LibraryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class FavouritesSecondaryFragmentSubcomponentFactory
        implements FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FavouritesSecondaryFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent create(
          FavouritesSecondaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavouritesSecondaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class FavouritesFragmentSubcomponentFactory
        implements FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FavouritesFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent create(
          FavouritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavouritesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class JourneyDetailsFragmentSubcomponentFactory
        implements JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private JourneyDetailsFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent create(
          JourneyDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JourneyDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class JourneyFragmentSubcomponentFactory
        implements JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private JourneyFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent create(JourneyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JourneyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  /**
   * The fragment type comes from a shared core view package, while its subcomponent contract is
   * declared by the content fragments provider. Both names appear in this class and have to change
   * together.
   */
  private static final class MoreActionsBottomSheetFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MoreActionsBottomSheetFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent create(
          MoreActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class SessionCompletedFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SessionCompletedFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent create(
          SessionCompletedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionCompletedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class TagDetailsFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TagDetailsFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent create(
          TagDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class ContentGridFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ContentGridFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent create(
          ContentGridFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContentGridFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class SubcategoryFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SubcategoryFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent create(
          SubcategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubcategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  private static final class MediaFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MediaFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent create(MediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  /**
   * This factory works like the others. It is paired with
   * MAFP_PNF_NotificationsFragmentSubcomponentImpl, which create returns, and the two names have
   * to change together.
   */
  private static final class MAFP_PNF_NotificationsFragmentSubcomponentFactory
        implements MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MAFP_PNF_NotificationsFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent create(
          com.syvotia.client.notification.NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MAFP_PNF_NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  /**
   * The bottom-view fragment type lives in a core view package, but its subcomponent contract is
   * declared by the MainActivity fragments provider. It still hangs off the same MainActivity
   * subcomponent as the rest.
   */
  private static final class NotificationsBottomViewFragmentSubcomponentFactory
        implements MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NotificationsBottomViewFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent create(
          NotificationsBottomViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsBottomViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  /**
   * The splash fragment's subcomponent is a child of the MainActivity subcomponent, like every
   * other fragment here. It therefore sees the bindings of every module that
   * MainActivitySubcomponentFactory passes in, SplashModule included.
   */
  private static final class SplashFragmentSubcomponentFactory
        implements SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SplashFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
        // This follows the same rule as the other factories. A null splash fragment fails here,
        // before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }
  /**
   * This is the start of the per-activity chain. It holds only the application-level component,
   * because the activity-level component it builds is what every fragment factory in this class
   * then needs as its second parent.
   */
  private static final class MainActivitySubcomponentFactory
        implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      /**
       * The constructor is private and takes only the application component. Any number of these
       * factories can share one application component, each producing separate activity
       * subcomponents.
       */
      private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityProvider_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
        // A null activity throws NullPointerException here, before any of the modules on the next
        // line are constructed.
        Preconditions.checkNotNull(activity);
        // Every module is built new on each call, so any state a module holds belongs to this one
        // MainActivity subcomponent and is never shared with the subcomponent of another
        // MainActivity instance. Two activities alive at once, or one activity recreated, each get
        // their own set of modules.
        return new MainActivitySubcomponentImpl(appComponentImpl, new SplashModule(), new MainModule(), new ContentModule(), new JourneyModule(), new FavouritesModule(), new LibraryModule(), new HomeContentModule(), new MarketingModule(), new OnboardingModule(), new SliderModule(), new DownloadedContentModule(), new SettingsModule(), new SubscriptionModule(), new DeeplinkManagerModule(), new ContentReviewModule(), new RemindersModule(), new FlagManagerModule(), new QuizModule(), activity);
      }
  }
}
