package com.belrenia.othership.di;
import com.belrenia.othership.di.module.ActivityProvider_ProvideMainActivity;
import com.syvotia.client.MainActivity;
import com.syvotia.client.MainActivity_MembersInjector;
import com.syvotia.client.MainViewModelFactory;
import com.syvotia.client.OnbController;
import com.syvotia.client.model.ClientConfig;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.client.service.ClientWorkerFactory;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment;
import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.deeplink.DeeplinkManager;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.home.HomeNetwork;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.media_player.media.MediaPlayerConfig;
import com.syvotia.media_player.ui.MediaPlayerController;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvidePrepareResultFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizExploreFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideStaticResultsFragment;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment_MembersInjector;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment_MembersInjector;
import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.syvotia.quiz.ui.quiz.QuizFragment_MembersInjector;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment_MembersInjector;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment_MembersInjector;
import com.syvotia.reminders.RemindersActionListener;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderIntroFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideRemindersFragment;
import com.syvotia.reminders.RemindersNetwork;
import com.syvotia.reminders.ui.RemindersFragment;
import com.syvotia.reminders.ui.RemindersFragment_MembersInjector;
import com.syvotia.reminders.ui.RemindersViewModelFactory;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment_MembersInjector;
import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.slider.model.SliderModuleConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one implementation per subcomponent. Each fragment subcomponent keeps a reference to both
 * the app-level component and the MainActivity subcomponent, so its bindings resolve from one of
 * those two parents.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for MainActivity. Fragment subcomponents read the quiz, reminders and view-model
   * providers from this instance, so a fragment shares those bindings with the activity it belongs
   * to.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields are not final. Each one must be assigned before inject runs, or the
     * get() call on it throws a NullPointerException.
     */
    private Provider<DeeplinkManager> provideDeeplinkManagerProvider;

    private Provider<FlaggingManager> provideFlaggingManagerProvider;

    private Provider<HomeNetwork> provideHomeNetworkProvider;

    private Provider<LibraryNetworkManager> provideLibraryNetworkManagerProvider;

    private Provider<MainViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<MediaPlayerController> provideMediaPlayerControllerProvider;

    private Provider<MediaPlayerNetwork> provideMediaPlayerNetworkProvider;

    private Provider<OnbController> provideOnbControllerProvider;

    private Provider<OnboardingNetworkManager> provideOnboardingNetworkManagerProvider;

    private Provider<ClientWorkerFactory> provideOthershipWorkerFactoryProvider;

    private Provider<QuizNetwork> provideQuizNetworkProvider;

    private Provider<SubscriptionNetwork> provideSubscriptionNetworkProvider;

    private final AppComponentImpl appComponentImpl;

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
  }
}
