/*
 * Supplies the application-wide bindings that the feature modules take from the app: the
 * application Context, a few Context-backed services, fixed configuration objects for the client,
 * media player and slider, and one analytics implementation per feature interface. Every provider
 * is ApplicationScope, so AppComponent creates each object at most once and hands the same
 * instance to every screen. The Context-taking providers all receive the Application bound in
 * AppComponent's builder through provideContext, so none of these singletons holds on to an
 * activity.
 */
package com.belrenia.othership.di.module

import android.app.Application
import android.content.Context

import com.syvotia.client.analytics.ContentAnalyticsManagerImpl
import com.syvotia.client.analytics.CoreAnalyticsManagerImpl
import com.syvotia.client.analytics.DeeplinkAnalyticsManagerImpl
import com.syvotia.client.analytics.DownloadAnalyticsManagerImpl
import com.syvotia.client.analytics.FavouritesAnalyticsManagerImpl
import com.syvotia.client.analytics.HomeAnalyticsManagerImpl
import com.syvotia.client.analytics.MarketingAnalyticsManagerImpl
import com.syvotia.client.analytics.MediaPlayerAnalyticsManagerImpl
import com.syvotia.client.analytics.OnboardingAnalyticsManagerImpl
import com.syvotia.client.analytics.ProfileAnalyticsManagerImpl
import com.syvotia.client.analytics.QuizAnalyticsManagerImpl
import com.syvotia.client.analytics.SearchAnalyticsManagerImpl
import com.syvotia.client.analytics.SettingsAnalyticsManagerImpl
import com.syvotia.client.analytics.SliderAnalyticsManagerImpl
import com.syvotia.client.analytics.SubscriptionsAnalyticsManagerImpl
import com.syvotia.client.model.ClientConfig
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.content.analytics.ContentAnalyticsManager
import com.syvotia.core.analytics.CoreAnalyticsManager
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager
import com.syvotia.home.analytics.HomeAnalyticsManager
import com.syvotia.marketing.analytics.MarketingAnalyticsManager
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager
import com.syvotia.media_player.media.MediaPlayerConfig
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.config.OnboardingStarter
import com.syvotia.onboarding.config.OnboardingStarterImpl
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager
import com.syvotia.profile.analytics.ProfileAnalyticsManager
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.search.analytics.SearchAnalyticsManager
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.slider.analytics.SliderAnalyticsManager
import com.syvotia.slider.model.SliderMode
import com.syvotia.slider.model.SliderModuleConfig
import com.workinprogress.core.di.scope.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class AppModule {
    /**
     * Exposes the bound Application as Context; OnboardingStarterImpl, SharedPrefManager and
     * DefaultConnectivityManager all depend on this binding for their Context.
     */
    @ApplicationScope
    @Provides
    fun provideContext(application: Application): Context = application

    @ApplicationScope
    @Provides
    fun provideOnboardingConfigManager(context: Context): OnboardingStarter {
        // Binds the OnboardingStarter interface to OnboardingStarterImpl; code that injects the
        // interface gets this one shared instance.
        return OnboardingStarterImpl(context)
    }

    /**
     * SharedPrefManager and DefaultConnectivityManager below are bound as concrete classes, so
     * their consumers inject these class types directly.
     */
    @ApplicationScope
    @Provides
    fun provideSharedPrefsManager(context: Context): SharedPrefManager =
        SharedPrefManager(context)

    @ApplicationScope
    @Provides
    fun provideConnectivityManager(context: Context): DefaultConnectivityManager =
        DefaultConnectivityManager(context)

    /**
     * The player starts outside journey and onboarding mode; MainActivity switches the modes per
     * session.
     */
    @ApplicationScope
    @Provides
    fun provideMediaPlayerConfig(): MediaPlayerConfig {
        // Only isJourneyMode is passed; any other constructor parameters keep their defaults.
        // Because the instance is shared, a mode change made on it by one screen is seen by every
        // other holder.
        return MediaPlayerConfig(
            isJourneyMode = false
        )
    }

    /**
     * applicationId repeats this app's package as a literal. Renaming the package does not update
     * it. The app has the session-completed screen, the welcome pop-up and the first-run slider.
     */
    @ApplicationScope
    @Provides
    fun provideClientConfig(): ClientConfig {
        // Any ClientConfig parameter not named here keeps its constructor default.
        return ClientConfig(
            applicationId = "com.belrenia.othership",
            showSessionCompleted = true,
            hasWelcomeMessage = true,
            hasSlider = true
        )
    }

    @ApplicationScope
    @Provides
    fun provideSliderModuleConfig(): SliderModuleConfig {
        // sliderModes takes a single SliderMode value here, ONBOARDING, and the scoped config
        // keeps it for the lifetime of the graph.
        return SliderModuleConfig(sliderModes = SliderMode.ONBOARDING)
    }

    /**
     * Each analytics interface from a feature module is bound to a no-argument implementation in
     * com.syvotia.client.analytics. Features depend only on the interface, and being
     * ApplicationScope, one instance is shared by every screen.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingAnalyticsManagerImpl(): OnboardingAnalyticsManager = OnboardingAnalyticsManagerImpl ()

    /**
     * Each provider below returns the interface type, not the Impl, so the graph binds these
     * shared instances only under the interface types.
     */
    @ApplicationScope
    @Provides
    fun provideHomeAnalyticsManagerImpl(): HomeAnalyticsManager = HomeAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideContentAnalyticsManagerImpl(): ContentAnalyticsManager = ContentAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideFavouritesAnalyticsManagerImpl(): FavouritesAnalyticsManager = FavouritesAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideSearchAnalyticsManagerImpl(): SearchAnalyticsManager = SearchAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideMediaPlayerAnalyticsManagerImpl(): MediaPlayerAnalyticsManager = MediaPlayerAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideProfileAnalyticsManagerImpl(): ProfileAnalyticsManager = ProfileAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideSettingsAnalyticsManagerImpl(): SettingsAnalyticsManager = SettingsAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideDownloadAnalyticsManagerImpl(): DownloadAnalyticsManager = DownloadAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideDeeplinkAnalyticsManagerImpl(): DeeplinkAnalyticsManager = DeeplinkAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideSubscriptionsAnalyticsManagerImpl(): SubscriptionsAnalyticsManager = SubscriptionsAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideSliderAnalyticsManagerImpl(): SliderAnalyticsManager = SliderAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideMarketingAnalyticsManagerImpl(): MarketingAnalyticsManager = MarketingAnalyticsManagerImpl ()

    @ApplicationScope
    @Provides
    fun provideCoreAnalyticsManagerImpl(): CoreAnalyticsManager = CoreAnalyticsManagerImpl ()

    /**
     * A new feature analytics interface follows the same pattern: its Impl under
     * com.syvotia.client.analytics and an ApplicationScope provider in this module; if a feature
     * injects an interface that no provider returns, Dagger fails the build with an unbound-type
     * error.
     */
    @ApplicationScope
    @Provides
    fun provideQuizAnalyticsManagerImpl(): QuizAnalyticsManager = QuizAnalyticsManagerImpl ()
}
