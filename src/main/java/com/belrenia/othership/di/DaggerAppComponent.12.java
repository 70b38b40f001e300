package com.belrenia.othership.di;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsFragment;
import com.syvotia.client.splash.SplashActivityFragmentsProvider_ProvideSplashFragment;
import com.syvotia.client.splash.SplashFragment;
import com.syvotia.client.splash.SplashFragment_MembersInjector;
import com.syvotia.content.ui.BaseListFragment_MembersInjector;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMediaFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSessionCompletedFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSubcategoryFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideTagDetailsFragment;
import com.syvotia.content.ui.content.ContentGridFragment;
import com.syvotia.content.ui.content.ContentGridFragment_MembersInjector;
import com.syvotia.content.ui.media.MediaFragment;
import com.syvotia.content.ui.media.MediaFragment_MembersInjector;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment_MembersInjector;
import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.syvotia.content.ui.subcategory.SubcategoryFragment_MembersInjector;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment_MembersInjector;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment_MembersInjector;
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvidePrepareResultFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizExploreFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideStaticResultsFragment;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Each nested type pairs one fragment class with the members it
 * receives, taking them from the application-level component (appComponentImpl) or the main
 * activity subcomponent (mainActivitySubcomponentImpl).
 */
public final class DaggerAppComponent {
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
  private static final class IntroQuizFragmentSubcomponentFactory implements QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IntroQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
