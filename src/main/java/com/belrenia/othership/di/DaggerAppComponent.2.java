package com.belrenia.othership.di;
import com.belrenia.othership.di.module.ActivityProvider_ProvideMainActivity;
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

import javax.inject.Provider;

/**
 * Holds the object graph for the app; the only part shown here is the wiring for the main
 * activity's subcomponent.
 */
public final class DaggerAppComponent {

    /**
     * Declared static, so each instance carries no hidden reference to an enclosing
     * DaggerAppComponent. Every field below is a javax.inject Provider, so nothing is built until
     * get() is called on it.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {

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
        private Provider<HomeMapper> homeMapperProvider;

        private Provider<HomeViewModelFactory> provideHomeContentViewModelFactoryProvider;

        private Provider<HomeNetworkViewModel> homeNetworkViewModelProvider;

        /**
         * The Home fragment's subcomponent factory is declared after the Home network, mapper and
         * view model fields. It is the only fragment factory in this class that is not grouped
         * with the others at the top.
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
        private Provider<FlaggingManager> provideFlaggingManagerProvider;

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

    }
}
