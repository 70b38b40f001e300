package com.belrenia.othership.di;
import com.belrenia.othership.di.module.ActivityProvider_ProvideMainActivity;
import com.syvotia.client.MainActivity;
import com.syvotia.client.splash.SplashFragment;
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content.ui.content.ContentGridFragment;
import com.syvotia.content.ui.media.MediaFragment;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment;
import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment;
import com.syvotia.favourites.ui.FavouritesFragment;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideAllEventsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.syvotia.home.ui.HomeFragment;
import com.syvotia.home.ui.events.AllEventsFragment;
import com.syvotia.home.ui.events.EventDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyFragment;
import com.syvotia.journey.ui.JourneyFragment;
import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.history.HistoryFragment;
import com.syvotia.library.ui.playlist.PlaylistFragment;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.syvotia.marketing.ui.MarketingFragment;
import com.syvotia.media_player.ui.AudioFragment;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideAudioFragment;
import com.syvotia.media_player.ui.PortraitVideoFragment;
import com.syvotia.media_player.ui.VideoFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.syvotia.onboarding.ui.login.LoginFragment;
import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.syvotia.payment.ui.SubscriptionFragment;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.syvotia.profile.ui.ProfileFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.syvotia.reminders.ui.RemindersFragment;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideFilterFragment;
import com.syvotia.search.ui.filter.FilterFragment;
import com.syvotia.search.ui.search.SearchFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideChangePasswordFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideEditProfileFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideHealthFragment;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.syvotia.settings.ui.health.HealthFragment;
import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.syvotia.settings.ui.notifications.NotificationsFragment;
import com.syvotia.slider.ui.SliderMainFragment;
import com.syvotia.slider.ui.socialproof.SocialProofFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/*
 * The nested main-activity subcomponent keeps per-fragment subcomponent factory
 * providers and builds the map of fragment classes to their injector factories.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for MainActivity. It holds one provider per fragment subcomponent factory and
     * builds the class-keyed dispatcher that routes each fragment to its own injector factory.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
        /**
         * Each factory provider below is read every time the map is built, so it must be set
         * before the first injection. ImmutableMap.Builder rejects a null value with
         * NullPointerException when it is put.
         */
        private Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory> allEventsFragmentSubcomponentFactoryProvider;
        private Provider<MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.Factory> audioFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
        private Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;
        /**
         * This factory's enclosing type is named after a category grid, but the map key
         * ContentGridFragment decides which fragment it injects.
         */
        private Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory> contentGridFragmentSubcomponentFactoryProvider;
        private Provider<DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory> downloadedContentFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory> editPlaylistBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory> facilitatorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;
        private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory> favouritesSecondaryFragmentSubcomponentFactoryProvider;
        private Provider<SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory> healthFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
        /**
         * This factory's enclosing type is named after a category linear fragment, yet the map
         * uses it for HomeFragment. The map key is what dispatch matches on.
         */
        private Provider<HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        /**
         * This factory's enclosing type is named after a create-playlist bottom sheet, but the map
         * key is InputBottomSheetFragment, the class it is used for.
         */
        private Provider<LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory> inputBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory> introQuizFragmentSubcomponentFactoryProvider;
        private Provider<JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory> journeyDetailsFragmentSubcomponentFactoryProvider;
        private Provider<JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory> journeyFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory> libraryBottomSheetFragmentSubcomponentFactoryProvider;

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
    }
}
