package com.belrenia.othership.di;

import com.belrenia.othership.MainModule;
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
import com.belrenia.othership.di.module.ActivityProvider_ProvideMainActivity;
import com.belrenia.othership.ui.main.mapper.ContentMapper;
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper;
import com.belrenia.othership.ui.main.mapper.FavouritesMapper;
import com.belrenia.othership.ui.main.mapper.FavouritesMapper_Factory;
import com.belrenia.othership.ui.main.mapper.JourneyMapper;
import com.belrenia.othership.ui.main.mapper.MarketingMapper;
import com.belrenia.othership.ui.main.mapper.MarketingMapper_Factory;
import com.belrenia.othership.ui.main.mapper.ProfileMapper;
import com.belrenia.othership.ui.main.mapper.ProfileMapper_Factory;
import com.belrenia.othership.ui.main.mapper.QuizMapper_Factory;
import com.belrenia.othership.ui.main.mapper.SearchMapper_Factory;
import com.belrenia.othership.ui.main.mapper.SettingsMapper_Factory;
import com.syvotia.client.MainActivity;
import com.syvotia.client.OnbController;
import com.syvotia.client.mapper.ContentDataMapper;
import com.syvotia.client.mapper.ContentReviewDataMapper;
import com.syvotia.client.mapper.FavouritesDataMapper;
import com.syvotia.client.mapper.JourneyDataMapper;
import com.syvotia.client.mapper.MarketingDataMapper;
import com.syvotia.client.mapper.ProfileDataMapper;
import com.syvotia.client.mapper.QuizDataMapper;
import com.syvotia.client.networkManager.ContentNetworkManager;
import com.syvotia.client.networkManager.ContentNetworkViewModel;
import com.syvotia.client.networkManager.ContentNetworkViewModel_Factory;
import com.syvotia.client.networkManager.ContentReviewNetworkManager;
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel;
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel_Factory;
import com.syvotia.client.networkManager.FavouritesNetworkManager;
import com.syvotia.client.networkManager.FavouritesNetworkViewModel;
import com.syvotia.client.networkManager.FavouritesNetworkViewModel_Factory;
import com.syvotia.client.networkManager.JourneyNetworkManager;
import com.syvotia.client.networkManager.JourneyNetworkViewModel;
import com.syvotia.client.networkManager.JourneyNetworkViewModel_Factory;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.MarketingNetworkManager;
import com.syvotia.client.networkManager.MarketingNetworkViewModel;
import com.syvotia.client.networkManager.MarketingNetworkViewModel_Factory;
import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.client.networkManager.ProfileNetworkViewModel;
import com.syvotia.client.networkManager.ProfileNetworkViewModel_Factory;
import com.syvotia.client.networkManager.QuizNetworkManager;
import com.syvotia.client.networkManager.QuizNetworkViewModel_Factory;
import com.syvotia.client.networkManager.RemindersNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SearchNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SettingsNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SliderNetworkViewModel_Factory;
import com.syvotia.client.splash.SplashModule;
import com.syvotia.client.splash.SplashModule_ProvideSplashViewModelFactoryFactory;
import com.syvotia.congratulations.ui.CongratulationsActionListener;
import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.di.ContentModule;
import com.syvotia.content.di.ContentModule_ProvideContentViewModelFactoryFactory;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.content_review.di.ContentReviewModule;
import com.syvotia.content_review.di.ContentReviewModule_ProvideContentReviewViewModelFactoryFactory;
import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.util.input.InputValidator;
import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.deeplink.di.DeeplinkManagerModule;
import com.syvotia.di.FlagManagerModule;
import com.syvotia.download_manager.DownloadedContentActionListener;
import com.syvotia.download_manager.di.DownloadedContentModule;
import com.syvotia.download_manager.di.DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory;
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory;
import com.syvotia.favourites.di.FavouritesModule;
import com.syvotia.favourites.di.FavouritesModule_ProvideFavouritesViewModelFactoryFactory;
import com.syvotia.favourites.ui.FavouritesActionListener;
import com.syvotia.favourites.ui.FavouritesNetwork;
import com.syvotia.favourites.ui.FavouritesViewModelFactory;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;
import com.syvotia.home.di.HomeContentModule;
import com.syvotia.home.di.HomeContentModule_ProvideHomeContentViewModelFactoryFactory;
import com.syvotia.home.ui.HomeViewModelFactory;
import com.syvotia.journey.di.JourneyModule;
import com.syvotia.journey.di.JourneyModule_ProvideJourneyViewModelFactoryFactory;
import com.syvotia.journey.ui.JourneyActionListener;
import com.syvotia.journey.ui.JourneyNetwork;
import com.syvotia.journey.ui.JourneyViewModelFactory;
import com.syvotia.library.di.LibraryModule;
import com.syvotia.library.di.LibraryModule_ProvideLibraryViewModelFactoryFactory;
import com.syvotia.library.ui.LibraryActionListener;
import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import com.syvotia.marketing.di.MarketingModule;
import com.syvotia.marketing.di.MarketingModule_ProvideMarketingViewModelFactoryFactory;
import com.syvotia.marketing.ui.MarketingActionListener;
import com.syvotia.marketing.ui.MarketingNetwork;
import com.syvotia.marketing.ui.MarketingViewModelFactory;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.di.OnboardingModule;
import com.syvotia.onboarding.di.OnboardingModule_ProvideInputValidatorFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideOnboardingViewModelFactoryFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideSingleSignInHandlerFactory;
import com.syvotia.payment.di.SubscriptionModule;
import com.syvotia.payment.di.SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory;
import com.syvotia.profile.ui.ProfileActionListener;
import com.syvotia.profile.ui.ProfileNetwork;
import com.syvotia.quiz.di.QuizModule;
import com.syvotia.quiz.di.QuizModule_ProvideQuizViewModelFactoryFactory;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.reminders.di.RemindersModule;
import com.syvotia.reminders.di.RemindersModule_ProvideRemindersViewModelFactoryFactory;
import com.syvotia.settings.di.SettingsModule;
import com.syvotia.settings.di.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import com.syvotia.slider.di.SliderModule;
import com.syvotia.slider.di.SliderModule_ProvideSliderViewModelFactoryFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the activity subcomponent below. App-wide providers such as the context, repositories,
 * shared prefs and connectivity manager come from appComponentImpl, not from this class.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for one MainActivity. Every provider wrapped in DoubleCheck here caches its
     * object per instance of this class, so a second MainActivity subcomponent gets its own
     * listeners, managers, networks and view model factories.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {

        /**
         * Supplies the MainActivity this subcomponent was created for. Every action listener below
         * is built from it, so listeners belong to that one activity.
         */
        private Provider<MainActivity> arg0Provider;
        /**
         * Providers without the provide prefix, such as this mapper and the network view models,
         * are not wrapped in DoubleCheck, so each get() builds a new object. In this method they
         * are only handed to cached providers, which is what keeps one instance per subcomponent
         * along that path.
         */
        private Provider<ContentMapper> contentMapperProvider;
        private Provider<ContentNetworkViewModel> contentNetworkViewModelProvider;
        private Provider<ContentReviewMapper> contentReviewMapperProvider;
        private Provider<ContentReviewNetworkViewModel> contentReviewNetworkViewModelProvider;
        private Provider<FavouritesMapper> favouritesMapperProvider;
        private Provider<FavouritesNetworkViewModel> favouritesNetworkViewModelProvider;
        private Provider<JourneyMapper> journeyMapperProvider;
        private Provider<JourneyNetworkViewModel> journeyNetworkViewModelProvider;
        private Provider<MarketingMapper> marketingMapperProvider;
        private Provider<MarketingNetworkViewModel> marketingNetworkViewModelProvider;
        private Provider<ProfileMapper> profileMapperProvider;
        private Provider<ProfileNetworkViewModel> profileNetworkViewModelProvider;
        private Provider<CongratulationsActionListener> provideCongratulationsActionListenerProvider;
        private Provider<ContentActionListener> provideContentActionListenerProvider;
        private Provider<ContentDataMapper> provideContentMapperProvider;
        private Provider<ContentNetworkManager> provideContentNetworkManagerProvider;
        private Provider<ContentNetwork> provideContentNetworkProvider;
        private Provider<ContentReviewActionListener> provideContentReviewActionListenerProvider;
        private Provider<ContentReviewDataMapper> provideContentReviewMapperProvider;
        private Provider<ContentReviewNetworkManager> provideContentReviewNetworkManagerProvider;
        private Provider<ContentReviewNetwork> provideContentReviewNetworkProvider;
        private Provider<ContentReviewViewModelFactory> provideContentReviewViewModelFactoryProvider;
        private Provider<ContentViewModelFactory> provideContentViewModelFactoryProvider;
        private Provider<CoreViewModelFactory> provideCoreViewModelFactoryProvider;
        private Provider<DownloadedContentActionListener> provideDownloadedContentActionListenerProvider;
        private Provider<DownloadedContentViewModelFactory> provideDownloadedContentViewModelFactoryProvider;
        private Provider<FavouritesActionListener> provideFavouritesActionListenerProvider;
        private Provider<FavouritesDataMapper> provideFavouritesMapperProvider;
        private Provider<FavouritesNetworkManager> provideFavouritesNetworkManagerProvider;
        private Provider<FavouritesNetwork> provideFavouritesNetworkProvider;
        private Provider<FavouritesViewModelFactory> provideFavouritesViewModelFactoryProvider;
        /**
         * Read but never assigned in initialize2. It must already hold a provider when that method
         * runs, because the Content, Journey, Favourites, Profile, Search and Settings managers
         * keep the reference they are given.
         */
        private Provider<FlaggingManager> provideFlaggingManagerProvider;
        private Provider<HomeActionListener> provideHomeActionListenerProvider;
        private Provider<HomeViewModelFactory> provideHomeContentViewModelFactoryProvider;
        private Provider<HomeNetwork> provideHomeNetworkProvider;
        private Provider<InputValidator> provideInputValidatorProvider;
        private Provider<JourneyActionListener> provideJourneyActionListenerProvider;
        private Provider<JourneyDataMapper> provideJourneyMapperProvider;
        private Provider<JourneyNetworkManager> provideJourneyNetworkManagerProvider;
        private Provider<JourneyNetwork> provideJourneyNetworkProvider;
        private Provider<JourneyViewModelFactory> provideJourneyViewModelFactoryProvider;
        private Provider<LibraryActionListener> provideLibraryActionListenerProvider;
        private Provider<LibraryNetworkManager> provideLibraryNetworkManagerProvider;
        private Provider<LibraryNetwork> provideLibraryNetworkProvider;
        private Provider<LibraryViewModelFactory> provideLibraryViewModelFactoryProvider;
        private Provider<MarketingActionListener> provideMarketingActionListenerProvider;
        private Provider<MarketingDataMapper> provideMarketingMapperProvider;
        private Provider<MarketingNetworkManager> provideMarketingNetworkManagerProvider;
        private Provider<MarketingNetwork> provideMarketingNetworkProvider;
        private Provider<MarketingViewModelFactory> provideMarketingViewModelFactoryProvider;
        private Provider<OnbController> provideOnbControllerProvider;
        private Provider<OnboardingActionListener> provideOnboardingActionListenerProvider;
        private Provider<OnboardingViewModelFactory> provideOnboardingViewModelFactoryProvider;
        private Provider<ProfileActionListener> provideProfileActionListenerProvider;
        private Provider<ProfileDataMapper> provideProfileMapperProvider;
        private Provider<ProfileNetworkManager> provideProfileNetworkManagerProvider;
        private Provider<ProfileNetwork> provideProfileNetworkProvider;
        private Provider<QuizActionListener> provideQuizActionListenerProvider;
        private Provider<QuizDataMapper> provideQuizMapperProvider;
        private Provider<QuizNetworkManager> provideQuizNetworkManagerProvider;
        private Provider<QuizNetwork> provideQuizNetworkProvider;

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
    }
}
