/*
 * Builds the activity-level Dagger graph around MainActivity. Every provider carries
 * ActivityScope, so a component of that scope builds each object once and then reuses it. The
 * activity itself is returned under each feature's action-listener interface, so listener calls
 * from every feature reach the same MainActivity instance. Each feature's network manager is built
 * from its network view model, plus the OnbController, FlaggingManager, SharedPrefManager or
 * connectivity manager for some features. A second provider then returns that manager under the
 * feature's network interface, and concrete UI mappers are returned under the client's data-mapper
 * interfaces in the same way. OnbController takes MainActivity, so every manager that takes the
 * controller also needs the activity to be present in the graph.
 */
package com.belrenia.othership

import android.content.Context

import com.belrenia.othership.ui.main.mapper.ContentMapper
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper
import com.belrenia.othership.ui.main.mapper.DownloadManagerMapper
import com.belrenia.othership.ui.main.mapper.FavouritesMapper
import com.belrenia.othership.ui.main.mapper.HomeMapper
import com.belrenia.othership.ui.main.mapper.JourneyMapper
import com.belrenia.othership.ui.main.mapper.LibraryMapper
import com.belrenia.othership.ui.main.mapper.MarketingMapper
import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper
import com.belrenia.othership.ui.main.mapper.OnboardingMapper
import com.belrenia.othership.ui.main.mapper.ProfileMapper
import com.belrenia.othership.ui.main.mapper.QuizMapper
import com.belrenia.othership.ui.main.mapper.SearchMapper
import com.belrenia.othership.ui.main.mapper.SettingsMapper
import com.belrenia.othership.ui.main.mapper.SliderMapper
import com.belrenia.othership.ui.main.mapper.SubscriptionMapper
import com.syvotia.client.MainActivity
import com.syvotia.client.MainViewModelFactory
import com.syvotia.client.OnbController
import com.syvotia.client.mapper.ContentDataMapper
import com.syvotia.client.mapper.ContentReviewDataMapper
import com.syvotia.client.mapper.DownloadContentDataMapper
import com.syvotia.client.mapper.FavouritesDataMapper
import com.syvotia.client.mapper.HomeDataMapper
import com.syvotia.client.mapper.JourneyDataMapper
import com.syvotia.client.mapper.LibraryDataMapper
import com.syvotia.client.mapper.MarketingDataMapper
import com.syvotia.client.mapper.MediaPlayerDataMapper
import com.syvotia.client.mapper.OnboardingDataMapper
import com.syvotia.client.mapper.ProfileDataMapper
import com.syvotia.client.mapper.QuizDataMapper
import com.syvotia.client.mapper.SearchDataMapper
import com.syvotia.client.mapper.SettingsDataMapper
import com.syvotia.client.mapper.SliderDataMapper
import com.syvotia.client.mapper.SubscriptionDataMapper
import com.syvotia.client.networkManager.ContentNetworkManager
import com.syvotia.client.networkManager.ContentNetworkViewModel
import com.syvotia.client.networkManager.ContentReviewNetworkManager
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel
import com.syvotia.client.networkManager.DownloadContentNetworkManager
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel
import com.syvotia.client.networkManager.FavouritesNetworkManager
import com.syvotia.client.networkManager.FavouritesNetworkViewModel
import com.syvotia.client.networkManager.FlaggingNetworkManager
import com.syvotia.client.networkManager.FlaggingNetworkViewModel
import com.syvotia.client.networkManager.HomeNetworkManager
import com.syvotia.client.networkManager.HomeNetworkViewModel
import com.syvotia.client.networkManager.JourneyNetworkManager
import com.syvotia.client.networkManager.JourneyNetworkViewModel
import com.syvotia.client.networkManager.LibraryNetworkManager
import com.syvotia.client.networkManager.LibraryNetworkViewModel
import com.syvotia.client.networkManager.MarketingNetworkManager
import com.syvotia.client.networkManager.MarketingNetworkViewModel
import com.syvotia.client.networkManager.MediaPlayerNetworkManager
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel
import com.syvotia.client.networkManager.OnboardingNetworkManager
import com.syvotia.client.networkManager.OnboardingNetworkViewModel
import com.syvotia.client.networkManager.ProfileNetworkManager
import com.syvotia.client.networkManager.ProfileNetworkViewModel
import com.syvotia.client.networkManager.QuizNetworkManager
import com.syvotia.client.networkManager.QuizNetworkViewModel
import com.syvotia.client.networkManager.RemindersNetworkManager
import com.syvotia.client.networkManager.RemindersNetworkViewModel
import com.syvotia.client.networkManager.SearchNetworkManager
import com.syvotia.client.networkManager.SearchNetworkViewModel
import com.syvotia.client.networkManager.SettingsNetworkManager
import com.syvotia.client.networkManager.SettingsNetworkViewModel
import com.syvotia.client.networkManager.SliderNetworkManager
import com.syvotia.client.networkManager.SliderNetworkViewModel
import com.syvotia.client.networkManager.SubscriptionNetworkManager
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel
import com.syvotia.client.service.ClientWorkerFactory
import com.syvotia.client.splash.SplashActionListener
import com.syvotia.congratulations.ui.CongratulationsActionListener
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.core.view.bottomweb.CoreViewModelFactory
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
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryNetwork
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
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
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

@Module
class MainModule {

    /**
     * Builds the main view model factory from three repositories, shared preferences and seven
     * mappers. Six of the mappers are requested by their concrete UI types, and none of this
     * module's methods return those types. The home mapper is requested as HomeDataMapper, so it
     * resolves through provideHomeMapper below and is the same scoped HomeMapper that every other
     * HomeDataMapper consumer in this graph receives.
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
        homeMapper: HomeDataMapper,
        mediaPlayerMapper: MediaPlayerMapper,
        contentReviewMapper: ContentReviewMapper,
        sliderMapper: SliderMapper,
        subscriptionMapper: SubscriptionMapper
    ): MainViewModelFactory {
        // The arguments are positional and follow the factory constructor's order. When a mapper
        // or repository is added, insert it at the matching position here and in the parameter
        // list above.
        return MainViewModelFactory(
            repository,
            contentRepository,
            profileRepository,
            sharedPrefManager,
            journeyMapper,
            contentMapper,
            homeMapper,
            mediaPlayerMapper,
            contentReviewMapper,
            sliderMapper,
            subscriptionMapper
        )
    }

    /**
     * Needs only the Repository. Because the binding is scoped, every injection of
     * CoreViewModelFactory within one component shares a single factory.
     */
    @ActivityScope
    @Provides
    fun provideCoreViewModelFactory(repository: Repository): CoreViewModelFactory {
        return CoreViewModelFactory(repository)
    }

    /**
     * Returns the injected activity unchanged as the home listener. This provider and each
     * listener provider after it compile only because MainActivity implements the returned
     * interface. If an interface is removed from the activity, the graph fails at that provider.
     */
    @ActivityScope
    @Provides
    fun provideHomeActionListener(mainActivity: MainActivity): HomeActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideContentActionListener(mainActivity: MainActivity): ContentActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideJourneyActionListener(mainActivity: MainActivity): JourneyActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideProfileActionListener(mainActivity: MainActivity): ProfileActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSearchActionListener(mainActivity: MainActivity): SearchActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideFavouritesActionListener(mainActivity: MainActivity): FavouritesActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideLibraryActionListener(mainActivity: MainActivity): LibraryActionListener {
        return mainActivity
    }

    /**
     * This listener binding is also a parameter of provideOthershipWorkerFactory below, so the
     * worker factory holds a reference to the same MainActivity that the media player feature
     * calls.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerActionListener(mainActivity: MainActivity): MediaPlayerActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideCongratulationsActionListener(mainActivity: MainActivity): CongratulationsActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideDownloadedContentActionListener(mainActivity: MainActivity): DownloadedContentActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSettingsActionListener(mainActivity: MainActivity): SettingsActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSubscriptionActionListener(mainActivity: MainActivity): SubscriptionActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideOnboardingActionListener(mainActivity: MainActivity): OnboardingActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideMarketingActionListener(mainActivity: MainActivity): MarketingActionListener {
        return mainActivity
    }

    /**
     * The splash listener comes from the client's own splash package rather than a feature module,
     * but it is bound the same way, straight to the activity.
     */
    @ActivityScope
    @Provides
    fun provideSplashActionListener(mainActivity: MainActivity): SplashActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSliderActionListener(mainActivity: MainActivity): SliderActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideContentReviewActionListener(mainActivity: MainActivity): ContentReviewActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideRemindersActionListener(mainActivity: MainActivity): RemindersActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideQuizActionListener(mainActivity: MainActivity): QuizActionListener {
        return mainActivity
    }

    /**
     * Builds the controller that eight of the network managers below take. Those are the search,
     * content, favourites, profile, settings, media player, journey and library managers. Because
     * the binding is scoped, all eight share one OnbController. The controller also takes
     * MainActivity, OnboardingStarter, shared preferences and the Repository.
     */
    @ActivityScope
    @Provides
    fun provideOnbController(
        activity: MainActivity,
        onboardingStarter: OnboardingStarter,
        sharedPrefManager: SharedPrefManager,
        repository: Repository
    ): OnbController {
        // The last argument is the generated resource identifier R.string.default_web_client_id,
        // which is an Int. The controller receives this identifier, not the string text.
        return OnbController(
            activity,
        onboardingStarter,
        sharedPrefManager,
        repository,
        R.string.default_web_client_id )
    }

    /**
     * Has no constructor arguments, so the scope alone is what makes every injection point in this
     * graph share one MediaPlayerController.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerController(): MediaPlayerController {
        return MediaPlayerController()
    }

    /**
     * Builds ClientWorkerFactory from the onboarding, downloaded-content and media player network
     * interfaces, the media player listener and a Context. The three interfaces resolve to the
     * scoped managers further down, and the listener resolves to MainActivity. No method here
     * returns Context, so the enclosing graph must supply it.
     */
    @ActivityScope
    @Provides
    fun provideOthershipWorkerFactory(
        downloadedContentNetwork: DownloadedContentNetwork,
        onboardingNetwork: OnboardingNetwork,
        mediaPlayerActionListener: MediaPlayerActionListener,
        mediaPlayerNetwork: MediaPlayerNetwork,
        context: Context,
    ): ClientWorkerFactory {
        // The constructor takes the onboarding network before the downloaded-content network, and
        // the media player network before its listener. That is a different order from this
        // method's parameters. Keep this call in the constructor's order, not the parameter order,
        // when editing it.
        return ClientWorkerFactory(
            onboardingNetwork,
            downloadedContentNetwork,
            mediaPlayerNetwork,
            mediaPlayerActionListener,
            context
        )
    }

    /**
     * Builds the search manager from its view model and the shared OnbController.
     * provideSearchNetwork then returns this same instance as SearchNetwork, so requests for
     * either type get one object. The network and mapper providers for every other feature below
     * follow the same pattern.
     */
    @ActivityScope
    @Provides
    fun provideSearchNetworkManager(
        sandboxSearchViewModel: SearchNetworkViewModel,
        onbController: OnbController,

        ): SearchNetworkManager {
        return SearchNetworkManager(sandboxSearchViewModel, onbController)
    }

    @ActivityScope
    @Provides
    fun provideSearchNetwork(searchManager: SearchNetworkManager): SearchNetwork {
        return searchManager
    }


    /**
     * Binds the UI-layer SearchMapper to the client's SearchDataMapper interface by returning the
     * injected mapper as is. Consumers written against the interface therefore never see the UI
     * type.
     */
    @ActivityScope
    @Provides
    fun provideSearchMapper(mapper: SearchMapper): SearchDataMapper {
        return mapper
    }

    /**
     * The content manager takes its view model, the OnbController and FlaggingManager, in that
     * order. The settings and onboarding managers are the only other managers that take
     * FlaggingManager. This module provides FlaggingProvider and FlaggingCacheManager further down
     * but never returns FlaggingManager itself.
     */
    @ActivityScope
    @Provides
    fun provideContentNetworkManager(
        viewModel: ContentNetworkViewModel,
        onbController: OnbController,
        flaggingManager: FlaggingManager

        ): ContentNetworkManager {
        return ContentNetworkManager(viewModel, onbController,flaggingManager)
    }

    @ActivityScope
    @Provides
    fun provideContentNetwork(contentManager: ContentNetworkManager): ContentNetwork {
        return contentManager
    }


    @ActivityScope
    @Provides
    fun provideContentMapper(mapper: ContentMapper): ContentDataMapper {
        return mapper
    }

    /**
     * Home is the only manager here built with SharedPrefManager, and it takes no OnbController.
     */
    @ActivityScope
    @Provides
    fun provideHomeNetworkManager(
        viewModel: HomeNetworkViewModel,
        sharedPrefManager: SharedPrefManager
    ): HomeNetworkManager {
        return HomeNetworkManager(viewModel,sharedPrefManager)
    }

    @ActivityScope
    @Provides
    fun provideHomeNetwork(homeNetworkManager: HomeNetworkManager): HomeNetwork {
        return homeNetworkManager
    }


    /**
     * This is the binding that satisfies the HomeDataMapper parameter of
     * provideMainViewModelFactory at the top.
     */
    @ActivityScope
    @Provides
    fun provideHomeMapper(mapper: HomeMapper): HomeDataMapper {
        return mapper
    }


    /**
     * The favourites manager has the same shape as the search and profile managers: its view model
     * plus the shared OnbController.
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

    @ActivityScope
    @Provides
    fun provideFavouritesMapper(mapper: FavouritesMapper): FavouritesDataMapper {
        return mapper
    }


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

    @ActivityScope
    @Provides
    fun provideProfileMapper(mapper: ProfileMapper): ProfileDataMapper {
        return mapper
    }

    /**
     * The settings manager takes the same three kinds of argument as the content manager, in the
     * same order.
     */
    @ActivityScope
    @Provides
    fun provideSettingsNetworkManager(
        viewModel: SettingsNetworkViewModel,
        onbController: OnbController,
        flaggingManager: FlaggingManager
        ): SettingsNetworkManager {
        return SettingsNetworkManager(viewModel, onbController,flaggingManager)
    }

    @ActivityScope
    @Provides
    fun provideSettingsNetwork(settingsNetworkManager: SettingsNetworkManager): SettingsNetwork {
        return settingsNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideSettingsMapper(mapper: SettingsMapper): SettingsDataMapper {
        return mapper
    }



    /**
     * The media player manager also receives DefaultConnectivityManager and is the only manager
     * here given a connectivity dependency. Through the MediaPlayerNetwork binding below, this
     * same instance also becomes an input to the worker factory.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerNetworkManager(
        viewModel: MediaPlayerNetworkViewModel,
        onbController: OnbController,
        connectivityManager: DefaultConnectivityManager
    ): MediaPlayerNetworkManager {
        return MediaPlayerNetworkManager(viewModel,onbController,connectivityManager)
    }

    @ActivityScope
    @Provides
    fun provideMediaPlayerNetwork(mediaPlayerNetworkManager: MediaPlayerNetworkManager): MediaPlayerNetwork {
        return mediaPlayerNetworkManager
    }



    /**
     * MediaPlayerMapper is also injected directly, by its concrete type, into
     * provideMainViewModelFactory. This binding is what exposes the mapper as
     * MediaPlayerDataMapper.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerMapper(mapper: MediaPlayerMapper): MediaPlayerDataMapper {
        return mapper
    }


    /**
     * The onboarding manager takes FlaggingManager but no OnbController. Its OnboardingNetwork
     * binding is one of the worker factory's inputs.
     */
    @ActivityScope
    @Provides
    fun provideOnboardingNetworkManager(
        viewModel: OnboardingNetworkViewModel,
        flaggingManager: FlaggingManager

        ): OnboardingNetworkManager {
        return OnboardingNetworkManager(viewModel,flaggingManager)
    }

    @ActivityScope
    @Provides
    fun provideOnboardingNetwork(onboardingNetworkManager: OnboardingNetworkManager): OnboardingNetwork {
        return onboardingNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideOnboardingMapper(mapper: OnboardingMapper): OnboardingDataMapper {
        return mapper
    }
    /**
     * The journey manager takes its view model and the OnbController. It is paired with the
     * JourneyNetwork and JourneyDataMapper bindings that follow.
     */
    @ActivityScope
    @Provides
    fun provideJourneyNetworkManager(
        viewModel: JourneyNetworkViewModel,
        onbController: OnbController
    ): JourneyNetworkManager {
        return JourneyNetworkManager(viewModel,onbController)
    }

    @ActivityScope
    @Provides
    fun provideJourneyNetwork(journeyManager: JourneyNetworkManager): JourneyNetwork {
        return journeyManager
    }

    @ActivityScope
    @Provides
    fun provideJourneyMapper(mapper: JourneyMapper): JourneyDataMapper {
        return mapper
    }

    /**
     * This manager takes only its view model. The download, subscription, content review, slider,
     * reminders, flagging and quiz managers are built the same way.
     */
    @ActivityScope
    @Provides
    fun provideMarketingNetworkManager(viewModel: MarketingNetworkViewModel): MarketingNetworkManager {
        return MarketingNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideMarketingNetwork(marketingNetworkManager: MarketingNetworkManager): MarketingNetwork {
        return marketingNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideMarketingMapper(mapper: MarketingMapper): MarketingDataMapper {
        return mapper
    }



    @ActivityScope
    @Provides
    fun provideDownloadContentNetworkManager(viewModel: DownloadContentNetworkViewModel): DownloadContentNetworkManager {
        return DownloadContentNetworkManager(viewModel)
    }

    /**
     * The method name says DownloadContent, but the returned type is DownloadedContentNetwork.
     * That is the type the worker factory requests, so both refer to this one manager instance.
     */
    @ActivityScope
    @Provides
    fun provideDownloadContentNetwork(downloadContentManager: DownloadContentNetworkManager): DownloadedContentNetwork {
        return downloadContentManager
    }

    /**
     * Binds DownloadManagerMapper, whose name differs from the feature's network types, to
     * DownloadContentDataMapper.
     */
    @ActivityScope
    @Provides
    fun provideDownloadContentDataMapper(mapper: DownloadManagerMapper): DownloadContentDataMapper {
        return mapper
    }



    @ActivityScope
    @Provides
    fun provideSubscriptionNetworkManager(viewModel: SubscriptionNetworkViewModel): SubscriptionNetworkManager {
        return SubscriptionNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideSubscriptionNetwork(subscriptionManager: SubscriptionNetworkManager): SubscriptionNetwork {
        return subscriptionManager
    }

    /**
     * SubscriptionMapper is also passed directly into provideMainViewModelFactory. Here it is
     * exposed under the SubscriptionDataMapper interface.
     */
    @ActivityScope
    @Provides
    fun provideSubscriptionDataMapper(mapper: SubscriptionMapper): SubscriptionDataMapper {
        return mapper
    }



    @ActivityScope
    @Provides
    fun provideContentReviewNetworkManager(viewModel: ContentReviewNetworkViewModel): ContentReviewNetworkManager {
        return ContentReviewNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideContentReviewNetwork(contentReviewManager: ContentReviewNetworkManager): ContentReviewNetwork {
        return contentReviewManager
    }

    /**
     * ContentReviewMapper is likewise requested by its concrete type in
     * provideMainViewModelFactory. This binding adds its ContentReviewDataMapper view.
     */
    @ActivityScope
    @Provides
    fun provideContentReviewMapper(mapper: ContentReviewMapper): ContentReviewDataMapper {
        return mapper
    }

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
     * SliderMapper is the last concrete mapper that provideMainViewModelFactory receives directly.
     * Here it is bound to SliderDataMapper.
     */
    @ActivityScope
    @Provides
    fun provideSliderMapper(mapper: SliderMapper): SliderDataMapper {
        return mapper
    }

    /**
     * Reminders gets a manager and a network binding but, unlike most features here, no mapper
     * binding in this module.
     */
    @ActivityScope
    @Provides
    fun provideRemindersNetworkManager(viewModel: RemindersNetworkViewModel): RemindersNetworkManager {
        return RemindersNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideRemindersNetwork(remindersNetworkManager: RemindersNetworkManager): RemindersNetwork {
        return remindersNetworkManager
    }


    /**
     * The flagging manager is exposed under two interfaces by the next two providers.
     */
    @ActivityScope
    @Provides
    fun provideFlaggingNetworkManager(viewModel: FlaggingNetworkViewModel): FlaggingNetworkManager {
        return FlaggingNetworkManager(viewModel)
    }

    /**
     * This provider and provideFlaggingCacheManager both take the same scoped
     * FlaggingNetworkManager. Reads through FlaggingProvider and cache operations through
     * FlaggingCacheManager therefore act on one object.
     */
    @ActivityScope
    @Provides
    fun provideFlaggingProvider(flaggingNetworkManager: FlaggingNetworkManager): FlaggingProvider {
        return flaggingNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideFlaggingCacheManager(flaggingNetworkManager: FlaggingNetworkManager): FlaggingCacheManager {
        return flaggingNetworkManager
    }

    /**
     * The library manager takes its view model and the OnbController, the same shape as journey.
     */
    @ActivityScope
    @Provides
    fun provideLibraryNetworkManager(
        viewModel: LibraryNetworkViewModel,
        onbController: OnbController
    ): LibraryNetworkManager {
        return LibraryNetworkManager(viewModel, onbController)
    }

    @ActivityScope
    @Provides
    fun provideLibraryNetwork(libraryManager: LibraryNetworkManager): LibraryNetwork {
        return libraryManager
    }

    @ActivityScope
    @Provides
    fun provideLibraryMapper(mapper: LibraryMapper): LibraryDataMapper {
        return mapper
    }

    /**
     * The quiz manager takes only its view model. It is exposed as QuizNetwork, with QuizMapper
     * bound as QuizDataMapper in the two providers that follow.
     */
    @ActivityScope
    @Provides
    fun provideQuizNetworkManager(viewModel: QuizNetworkViewModel): QuizNetworkManager {
        return QuizNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideQuizNetwork(quizManager: QuizNetworkManager): QuizNetwork {
        return quizManager
    }

    @ActivityScope
    @Provides
    fun provideQuizMapper(mapper: QuizMapper): QuizDataMapper {
        return mapper
    }
}
