/*
 * Wires the main activity's Dagger graph. It builds the view-model factories, the onboarding
 * controller, the media player controller, the worker factory and one network manager per feature.
 * Each binding carries ActivityScope, so a component hands out one shared instance per binding.
 * The listener interfaces all resolve to the injected MainActivity, and each feature network
 * interface resolves to the same manager object its concrete provider builds. Several managers
 * also take the shared OnbController or FlaggingManager, so changing a manager's constructor means
 * updating its provider here. Dagger calls these methods itself in dependency order, and nothing
 * should invoke them directly.
 */
package com.belrenia.othership.ui.main

import com.belrenia.othership.networkmanager.ContentNetworkManager
import com.belrenia.othership.networkmanager.ContentNetworkViewModel
import com.belrenia.othership.networkmanager.ContentReviewNetworkManager
import com.belrenia.othership.networkmanager.ContentReviewNetworkViewModel
import com.belrenia.othership.networkmanager.DownloadContentNetworkManager
import com.belrenia.othership.networkmanager.DownloadContentNetworkViewModel
import com.belrenia.othership.networkmanager.FavouritesNetworkManager
import com.belrenia.othership.networkmanager.FavouritesNetworkViewModel
import com.belrenia.othership.networkmanager.FlaggingNetworkManager
import com.belrenia.othership.networkmanager.FlaggingNetworkViewModel
import com.belrenia.othership.networkmanager.HomeNetworkManager
import com.belrenia.othership.networkmanager.HomeNetworkViewModel
import com.belrenia.othership.networkmanager.JourneyNetworkManager
import com.belrenia.othership.networkmanager.JourneyNetworkViewModel
import com.belrenia.othership.networkmanager.MarketingNetworkManager
import com.belrenia.othership.networkmanager.MarketingNetworkViewModel
import com.belrenia.othership.networkmanager.MediaPlayerNetworkManager
import com.belrenia.othership.networkmanager.MediaPlayerNetworkViewModel
import com.belrenia.othership.networkmanager.OnboardingNetworkManager
import com.belrenia.othership.networkmanager.OnboardingNetworkViewModel
import com.belrenia.othership.networkmanager.ProfileNetworkManager
import com.belrenia.othership.networkmanager.ProfileNetworkViewModel
import com.belrenia.othership.networkmanager.RemindersNetworkManager
import com.belrenia.othership.networkmanager.RemindersNetworkViewModel
import com.belrenia.othership.networkmanager.SearchNetworkManager
import com.belrenia.othership.networkmanager.SearchNetworkViewModel
import com.belrenia.othership.networkmanager.SettingsNetworkManager
import com.belrenia.othership.networkmanager.SettingsNetworkViewModel
import com.belrenia.othership.networkmanager.SliderNetworkManager
import com.belrenia.othership.networkmanager.SliderNetworkViewModel
import com.belrenia.othership.networkmanager.SubscriptionNetworkManager
import com.belrenia.othership.networkmanager.SubscriptionNetworkViewModel
import com.belrenia.othership.service.OthershipWorkerFactory
import com.belrenia.othership.ui.main.mapper.ContentMapper
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper
import com.belrenia.othership.ui.main.mapper.JourneyMapper
import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper
import com.belrenia.othership.ui.main.mapper.SliderMapper
import com.belrenia.othership.ui.splash.SplashActionListener
import com.syvotia.congratulations.ui.CongratulationsActionListener
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.core.view.bottomweb.NotificationsViewModelFactory
import com.syvotia.download_manager.DownloadedContentActionListener
import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.favourites.ui.FavouritesNetwork
import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.flagging_config.FlaggingProvider
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.journey.ui.JourneyNetwork
import com.syvotia.marketing.ui.MarketingActionListener
import com.syvotia.marketing.ui.MarketingNetwork
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.config.OnboardingStarter
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.profile.ui.ProfileActionListener
import com.syvotia.profile.ui.ProfileNetwork
import com.syvotia.reminders.RemindersActionListener
import com.syvotia.reminders.RemindersNetwork
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.search.SearchActionListener
import com.syvotia.search.SearchNetwork
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.slider.ui.SliderActionListener
import com.syvotia.slider.ui.SliderNetwork
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * Every binding below carries ActivityScope. The component that installs this module must
 * therefore declare the same scope, or Dagger rejects the scoped bindings at compile time.
 */
@Module
class MainModule {

    /**
     * Passes the nine collaborators in the order the factory's constructor declares them. Adding a
     * dependency means extending both this parameter list and the call. Each parameter must be
     * bound somewhere in the component's graph, or compilation fails.
     */
    @ActivityScope
    @Provides
    fun provideMainViewModelFactory(
        repository: Repository,
        contentRepository: ContentRepository,
        profileRepository: ProfileRepository,
        sharedPrefManager: SharedPrefManager,
        journeyMapper: JourneyMapper,
        contentMapper: ContentMapper,
        mediaPlayerMapper: MediaPlayerMapper,
        contentReviewMapper: ContentReviewMapper,
        sliderMapper: SliderMapper,
    ): MainViewModelFactory {
        return MainViewModelFactory(
            repository,
            contentRepository,
            profileRepository,
            sharedPrefManager,
            journeyMapper,
            contentMapper,
            mediaPlayerMapper,
            contentReviewMapper,
            sliderMapper
        )
    }

    /**
     * Needs only the repository. Because it is scoped, every injection of this factory within one
     * activity component receives the same object.
     */
    @ActivityScope
    @Provides
    fun provideNotificationsViewModelFactory(
        repository: Repository,
    ): NotificationsViewModelFactory {
        return NotificationsViewModelFactory(repository)
    }

    /**
     * This provider and the ones after it down to the reminders listener each return the
     * MainActivity passed in. That compiles only because MainActivity implements every one of
     * these interfaces. No new object is created here, so the scope adds nothing beyond that
     * activity instance. Dagger allows one binding per type, so sending a listener's callbacks
     * elsewhere means changing its provider here rather than adding a second one.
     */
    @ActivityScope
    @Provides
    fun provideHomeActionListener(mainActivity: MainActivity) : HomeActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideContentActionListener(mainActivity: MainActivity) : ContentActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideJourneyActionListener(mainActivity: MainActivity) : JourneyActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideProfileActionListener(mainActivity: MainActivity) : ProfileActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSearchActionListener(mainActivity: MainActivity) : SearchActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideFavouritesActionListener(mainActivity: MainActivity) : FavouritesActionListener {
        return mainActivity
    }

    /**
     * This binding is also consumed by the worker factory provider further down, so media player
     * callbacks raised through that factory reach MainActivity as well.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerActionListener(mainActivity: MainActivity) : MediaPlayerActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideCongratulationsActionListener(mainActivity: MainActivity) : CongratulationsActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideDownloadedContentActionListener(mainActivity: MainActivity) : DownloadedContentActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSettingsActionListener(mainActivity: MainActivity) : SettingsActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSubscriptionActionListener(mainActivity: MainActivity) : SubscriptionActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideOnboardingActionListener(mainActivity: MainActivity) : OnboardingActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideMarketingActionListener(mainActivity: MainActivity) : MarketingActionListener {
        return mainActivity
    }

    /**
     * Splash callbacks are routed to the same MainActivity object, so splash handling shares an
     * implementation class with the main screen's feature callbacks.
     */
    @ActivityScope
    @Provides
    fun provideSplashActionListener(mainActivity: MainActivity) : SplashActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSliderActionListener(mainActivity: MainActivity) : SliderActionListener {
        return mainActivity
    }

    /**
     * Content review callbacks go to MainActivity too. The content review network manager below
     * receives no listener directly.
     */
    @ActivityScope
    @Provides
    fun provideContentReviewActionListener(mainActivity: MainActivity) : ContentReviewActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideRemindersActionListener(mainActivity: MainActivity) : RemindersActionListener {
        return mainActivity
    }


    /**
     * Built once per component and shared. Seven network managers below take this same instance:
     * search, content, favourites, profile, settings, media player and journey. Any state it holds
     * is therefore seen by all of them. It receives the activity itself as well as the onboarding
     * starter, preferences and repository from the graph.
     */
    @ActivityScope
    @Provides
    fun provideOnbController(activity: MainActivity, onboardingStarter: OnboardingStarter, sharedPrefManager: SharedPrefManager, repository: Repository):OnbController{
        return OnbController(activity, onboardingStarter, sharedPrefManager, repository)
    }

    /**
     * Has no arguments and is scoped, so all consumers in one component share a single controller.
     * An unscoped provider would give each consumer its own.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerController():MediaPlayerController{
        return MediaPlayerController()
    }

    /**
     * The parameters arrive in one order but are passed in the constructor's order, with the
     * onboarding network first and the downloaded content network second. Their distinct types
     * stop a swapped call from compiling. The listener resolves to MainActivity, and both network
     * arguments are the scoped managers, so the factory receives the same manager objects the
     * screens are given.
     */
    @ActivityScope
    @Provides
    fun provideOthershipWorkerFactory(
        downloadedContentNetwork: DownloadedContentNetwork,
        onboardingNetwork: OnboardingNetwork,
        mediaPlayerActionListener: MediaPlayerActionListener,
        mediaPlayerNetwork: MediaPlayerNetwork
    ):OthershipWorkerFactory{
        return OthershipWorkerFactory(
            onboardingNetwork,
            downloadedContentNetwork,
            mediaPlayerNetwork,
            mediaPlayerActionListener
        )
    }

    /**
     * Each feature below repeats this pairing. A scoped provider builds the concrete manager, and
     * a second provider returns that built manager under the feature's interface. Both bindings
     * therefore yield one object per component.
     */
    @ActivityScope
    @Provides
    fun provideSearchNetworkManager(
        sandboxSearchViewModel: SearchNetworkViewModel,
        onbController: OnbController
    ): SearchNetworkManager {
        return SearchNetworkManager(sandboxSearchViewModel, onbController)
    }

    /**
     * Returns the manager under the search interface. The cast yields the same reference, so
     * callers of either type talk to one object.
     */
    @ActivityScope
    @Provides
    fun provideSearchNetwork(searchManager: SearchNetworkManager): SearchNetwork {
        return searchManager as SearchNetwork
    }

    /**
     * Content is one of three managers that take FlaggingManager, together with settings and
     * onboarding. This module binds only FlaggingProvider and FlaggingCacheManager, so
     * FlaggingManager has to be bound in another module of the component.
     */
    @ActivityScope
    @Provides
    fun provideContentNetworkManager(
        viewModel: ContentNetworkViewModel,
        onbController: OnbController,
        flaggingManager: FlaggingManager,
    ): ContentNetworkManager {
        return ContentNetworkManager(viewModel, onbController, flaggingManager)
    }

    /**
     * Requests for ContentNetwork resolve here and receive the scoped manager rather than a fresh
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideContentNetwork(contentManager: ContentNetworkManager): ContentNetwork {
        return contentManager
    }

    /**
     * Home needs only its view model. It has no onboarding controller or flagging dependency,
     * unlike the content manager.
     */
    @ActivityScope
    @Provides
    fun provideHomeNetworkManager(
        viewModel: HomeNetworkViewModel,
    ): HomeNetworkManager {
        return HomeNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideHomeNetwork(homeNetworkManager: HomeNetworkManager): HomeNetwork {
        return homeNetworkManager
    }


    /**
     * Favourites takes the shared OnbController alongside its view model.
     */
    @ActivityScope
    @Provides
    fun provideFavouritesNetworkManager(
        viewModel: FavouritesNetworkViewModel,
        onbController: OnbController,
    ): FavouritesNetworkManager {
        return FavouritesNetworkManager(viewModel, onbController)
    }

    @ActivityScope
    @Provides
    fun provideFavouritesNetwork(favouritesNetworkManager: FavouritesNetworkManager): FavouritesNetwork {
        return favouritesNetworkManager
    }

    /**
     * Profile follows the same view-model-plus-OnbController shape as favourites.
     */
    @ActivityScope
    @Provides
    fun provideProfileNetworkManager(
        viewModel: ProfileNetworkViewModel,
        onbController: OnbController,
    ): ProfileNetworkManager {
        return ProfileNetworkManager(viewModel, onbController)
    }

    @ActivityScope
    @Provides
    fun provideProfileNetwork(profileNetworkManager: ProfileNetworkManager): ProfileNetwork {
        return profileNetworkManager
    }

    /**
     * Settings takes both the shared OnbController and FlaggingManager, the same combination as
     * content.
     */
    @ActivityScope
    @Provides
    fun provideSettingsNetworkManager(
        viewModel: SettingsNetworkViewModel,
        onbController: OnbController,
        flaggingManager: FlaggingManager,
    ): SettingsNetworkManager {
        return SettingsNetworkManager(viewModel, onbController, flaggingManager)
    }

    @ActivityScope
    @Provides
    fun provideSettingsNetwork(settingsNetworkManager: SettingsNetworkManager): SettingsNetwork {
        return settingsNetworkManager
    }

    /**
     * This is the only manager here that takes DefaultConnectivityManager, which must also come
     * from the component's graph. It shares OnbController with the other six managers that use it.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerNetworkManager(
        viewModel: MediaPlayerNetworkViewModel,
        onbController: OnbController,
        connectivityManager: DefaultConnectivityManager
    ): MediaPlayerNetworkManager {
        return MediaPlayerNetworkManager(viewModel, onbController, connectivityManager)
    }

    @ActivityScope
    @Provides
    fun provideMediaPlayerNetwork(mediaPlayerNetworkManager: MediaPlayerNetworkManager): MediaPlayerNetwork {
        return mediaPlayerNetworkManager
    }

    /**
     * Onboarding takes FlaggingManager but not OnbController.
     */
    @ActivityScope
    @Provides
    fun provideOnboardingNetworkManager(
        viewModel: OnboardingNetworkViewModel,
        flaggingManager: FlaggingManager,
    ): OnboardingNetworkManager {
        return OnboardingNetworkManager(viewModel, flaggingManager)
    }

    @ActivityScope
    @Provides
    fun provideOnboardingNetwork(onboardingNetworkManager: OnboardingNetworkManager): OnboardingNetwork {
        return onboardingNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideJourneyNetworkManager(
        viewModel: JourneyNetworkViewModel,
        onbController: OnbController,
    ): JourneyNetworkManager {
        return JourneyNetworkManager(viewModel, onbController)
    }

    /**
     * Dagger matches bindings by return type, not by method name. This method supplies
     * JourneyNetwork whatever it is called, and renaming it changes nothing at injection sites.
     */
    @ActivityScope
    @Provides
    fun provideQuizNetwork(quizManager: JourneyNetworkManager): JourneyNetwork {
        return quizManager
    }

    /**
     * Marketing depends on its view model alone.
     */
    @ActivityScope
    @Provides
    fun provideMarketingNetworkManager(
        viewModel: MarketingNetworkViewModel,
    ): MarketingNetworkManager {
        return MarketingNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideMarketingNetwork(marketingNetworkManager: MarketingNetworkManager): MarketingNetwork {
        return marketingNetworkManager
    }

    /**
     * The download manager is built from its view model only.
     */
    @ActivityScope
    @Provides
    fun provideDownloadContentNetworkManager(
        viewModel: DownloadContentNetworkViewModel,
    ): DownloadContentNetworkManager {
        return DownloadContentNetworkManager(viewModel)
    }

    /**
     * Bound as DownloadedContentNetwork, the type the worker factory asks for, so the worker
     * factory receives this same manager.
     */
    @ActivityScope
    @Provides
    fun provideDownloadContentNetwork(downloadContentManager: DownloadContentNetworkManager): DownloadedContentNetwork {
        return downloadContentManager
    }

    /**
     * Subscription depends on its view model alone.
     */
    @ActivityScope
    @Provides
    fun provideSubscriptionNetworkManager(
        viewModel: SubscriptionNetworkViewModel,
    ): SubscriptionNetworkManager {
        return SubscriptionNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideSubscriptionNetwork(subscriptionManager: SubscriptionNetworkManager): SubscriptionNetwork {
        return subscriptionManager
    }

    /**
     * Content review depends only on its view model, with no OnbController or flagging input.
     */
    @ActivityScope
    @Provides
    fun provideContentReviewNetworkManager(viewModel: ContentReviewNetworkViewModel,): ContentReviewNetworkManager {
        return ContentReviewNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideContentReviewNetwork(contentReviewManager:ContentReviewNetworkManager): ContentReviewNetwork {
        return contentReviewManager
    }

    /**
     * Slider depends on its view model alone.
     */
    @ActivityScope
    @Provides
    fun provideSliderNetworkManager(viewModel: SliderNetworkViewModel): SliderNetworkManager {
        return SliderNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideSliderNetwork(sliderNetworkManager: SliderNetworkManager): SliderNetwork {
        return sliderNetworkManager
    }

    /**
     * Reminders depends on its view model alone.
     */
    @ActivityScope
    @Provides
    fun provideRemindersNetworkManager(
        viewModel: RemindersNetworkViewModel,
    ): RemindersNetworkManager {
        return RemindersNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideRemindersNetwork(remindersNetworkManager: RemindersNetworkManager): RemindersNetwork {
        return remindersNetworkManager
    }

    /**
     * One manager sits behind two interfaces. The two providers below return it as
     * FlaggingProvider and as FlaggingCacheManager. Reads through one interface and cache
     * operations through the other therefore act on the same object within a component.
     */
    @ActivityScope
    @Provides
    fun provideFlaggingNetworkManager(
        viewModel: FlaggingNetworkViewModel,
    ): FlaggingNetworkManager {
        return FlaggingNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideFlaggingProvider(flaggingNetworkManager: FlaggingNetworkManager): FlaggingProvider {
        return flaggingNetworkManager
    }

    /**
     * Receives the scoped manager built above, not a second instance. Cache changes made through
     * this binding therefore apply to the object that also serves as FlaggingProvider.
     */
    @ActivityScope
    @Provides
    fun provideFlaggingCacheManager(flaggingNetworkManager: FlaggingNetworkManager): FlaggingCacheManager {
        return flaggingNetworkManager
    }


}
