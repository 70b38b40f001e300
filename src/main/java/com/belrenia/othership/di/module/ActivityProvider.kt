/*
 * Registers one Dagger android injector, for MainActivity, and installs every feature's module and
 * fragments provider into it, so all screens of the app live in the subcomponent of that single
 * activity. The subcomponent is a child of AppComponent, so its modules can use the
 * application-scoped bindings of AppModule and of the repository components. Fragments take their
 * injectors from the fragments providers listed here, which makes each fragment's graph a child of
 * MainActivity's.
 */
package com.belrenia.othership.di.module

import com.belrenia.othership.MainModule
import com.syvotia.client.MainActivity
import com.syvotia.client.MainActivityFragmentsProvider
import com.syvotia.client.splash.SplashActivityFragmentsProvider
import com.syvotia.client.splash.SplashModule
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider
import com.syvotia.content.di.ContentModule
import com.syvotia.content.ui.ContentActivityFragmentsProvider
import com.syvotia.content_review.di.ContentReviewModule
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider
import com.syvotia.deeplink.di.DeeplinkManagerModule
import com.syvotia.di.FlagManagerModule
import com.syvotia.download_manager.di.DownloadedContentModule
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider
import com.syvotia.favourites.di.FavouritesModule
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider
import com.syvotia.home.HomeContentActivityFragmentsProvider
import com.syvotia.home.di.HomeContentModule
import com.syvotia.journey.di.JourneyActivityFragmentsProvider
import com.syvotia.journey.di.JourneyModule
import com.syvotia.library.di.LibraryModule
import com.syvotia.library.ui.LibraryActivityFragmentsProvider
import com.syvotia.marketing.MarketingActivityFragmentsProvider
import com.syvotia.marketing.di.MarketingModule
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider
import com.syvotia.onboarding.di.OnboardingModule
import com.syvotia.payment.di.SubscriptionModule
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider
import com.syvotia.profile.ui.ProfileActivityFragmentsProvider
import com.syvotia.quiz.di.QuizModule
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider
import com.syvotia.reminders.RemindersActivityFragmentsProvider
import com.syvotia.reminders.di.RemindersModule
import com.syvotia.search.ui.SearchActivityFragmentsProvider
import com.syvotia.settings.SettingsActivityFragmentsProvider
import com.syvotia.settings.di.SettingsModule
import com.syvotia.slider.di.SliderModule
import com.syvotia.slider.ui.SliderActivityFragmentsProvider
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityProvider {
    /**
     * ActivityScope bindings from these modules are created once per MainActivity subcomponent,
     * that is once per injected activity instance, and are dropped with it. Because all the listed
     * modules share one subcomponent, a type bound in two of them is a duplicate binding and fails
     * compilation; their order in the list does not matter. Profile, media player, search and
     * congratulations add only a fragments provider, while the deeplink and flag manager modules
     * come without one.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SplashModule::class,
            SplashActivityFragmentsProvider::class,
            MainModule::class,
            MainActivityFragmentsProvider::class,
            ContentModule::class,
            ContentActivityFragmentsProvider::class,
            JourneyModule::class,
            JourneyActivityFragmentsProvider::class,
            FavouritesModule::class,
            FavouritesActivityFragmentsProvider::class,
            LibraryModule::class,
            LibraryActivityFragmentsProvider::class,
            ProfileActivityFragmentsProvider::class,
            HomeContentModule::class,
            HomeContentActivityFragmentsProvider::class,
            MarketingModule::class,
            MarketingActivityFragmentsProvider::class,
            MediaPlayerActivityFragmentsProvider::class,
            SearchActivityFragmentsProvider::class,
            OnboardingModule::class,
            OnboardingActivityFragmentsProvider::class,
            SliderModule::class,
            SliderActivityFragmentsProvider::class,
            CongratulationsActivityFragmentsProvider::class,
            DownloadedContentModule::class,
            DownloadedContentActivityFragmentsProvider::class,
            SettingsModule::class,
            SettingsActivityFragmentsProvider::class,
            SubscriptionModule::class,
            SubscriptionActivityFragmentsProvider::class,
            DeeplinkManagerModule::class,
            ContentReviewModule::class,
            ContentReviewActivityFragmentsProvider::class,
            RemindersModule::class,
            RemindersActivityFragmentsProvider::class,
            FlagManagerModule::class,
            QuizModule::class,
            QuizActivityFragmentsProvider::class

        ]
    )
    /**
     * Dagger generates the subcomponent from this abstract, parameterless method; its return type
     * names the class whose injector is bound, and AndroidInjectionModule in AppComponent collects
     * that injector into the map used to inject activities.
     */
    abstract fun provideMainActivity(): MainActivity
}
