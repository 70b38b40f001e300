package com.belrenia.othership.di;

import com.belrenia.othership.MainModule;
import com.belrenia.othership.di.module.ActivityProvider_ProvideMainActivity;
import com.belrenia.othership.ui.main.mapper.QuizMapper;
import com.belrenia.othership.ui.main.mapper.SearchMapper;
import com.belrenia.othership.ui.main.mapper.SettingsMapper;
import com.belrenia.othership.ui.main.mapper.SliderMapper;
import com.belrenia.othership.ui.main.mapper.SubscriptionMapper;
import com.syvotia.client.MainActivity;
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

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Holds the bindings for one MainActivity instance. Each field is a javax.inject Provider, so an
   * object is built or fetched only when get() is called, not when this class is constructed.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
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

  }
}
