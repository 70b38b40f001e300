package com.belrenia.othership.di;
import com.belrenia.othership.MainModule;
import com.belrenia.othership.di.module.ActivityProvider_ProvideMainActivity;
import com.syvotia.client.MainActivity;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsFragment;
import com.syvotia.client.splash.SplashActivityFragmentsProvider_ProvideSplashFragment;
import com.syvotia.client.splash.SplashFragment;
import com.syvotia.client.splash.SplashModule;
import com.syvotia.content.di.ContentModule;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMediaFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSessionCompletedFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSubcategoryFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideTagDetailsFragment;
import com.syvotia.content.ui.content.ContentGridFragment;
import com.syvotia.content.ui.media.MediaFragment;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.syvotia.content_review.di.ContentReviewModule;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment;
import com.syvotia.deeplink.di.DeeplinkManagerModule;
import com.syvotia.di.FlagManagerModule;
import com.syvotia.download_manager.di.DownloadedContentModule;
import com.syvotia.favourites.di.FavouritesModule;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment;
import com.syvotia.favourites.ui.FavouritesFragment;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment;
import com.syvotia.home.di.HomeContentModule;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyFragment;
import com.syvotia.journey.di.JourneyModule;
import com.syvotia.journey.ui.JourneyFragment;
import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.syvotia.library.di.LibraryModule;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistFragment;
import com.syvotia.library.ui.LibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryFragment;
import com.syvotia.library.ui.playlist.PlaylistFragment;
import com.syvotia.marketing.di.MarketingModule;
import com.syvotia.onboarding.di.OnboardingModule;
import com.syvotia.payment.di.SubscriptionModule;
import com.syvotia.quiz.di.QuizModule;
import com.syvotia.reminders.di.RemindersModule;
import com.syvotia.settings.di.SettingsModule;
import com.syvotia.slider.di.SliderModule;
import dagger.internal.Preconditions;

/**
 * The factories are private static nested classes. Being static, no instance carries a hidden
 * reference to a DaggerAppComponent, so each one reaches its parents only through the fields
 * passed to its constructor. Their private constructors mean only code in this file can create
 * them.
 */
public final class DaggerAppComponent {
  /**
   * Each fragment factory is bound for life to the one MainActivitySubcomponentImpl passed in.
   * Every subcomponent it creates is a child of that activity component, even if the factory is
   * used after another MainActivity has been created.
   */
  private static final class InputBottomSheetFragmentSubcomponentFactory
        implements LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private InputBottomSheetFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        // These fields store references to the parents, not copies. Every subcomponent this
        // factory creates shares the same application and activity component instances.
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent create(
          InputBottomSheetFragment fragment) {
        // A null fragment is rejected with NullPointerException, so null never reaches the
        // subcomponent constructor on the next line.
        Preconditions.checkNotNull(fragment);
        // Nothing is cached. Two calls, even for the same fragment, give two separate
        // subcomponents that share the same two parents.
        return new InputBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  /**
   * This factory has the same shape and null rule as the one above. It only changes the fragment
   * type and the subcomponent it returns.
   */
  private static final class PlaylistFragmentSubcomponentFactory
        implements LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PlaylistFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent create(
          PlaylistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlaylistFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class LibraryBottomSheetFragmentSubcomponentFactory
        implements LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LibraryBottomSheetFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent create(
          LibraryBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LibraryBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class LibraryFragmentSubcomponentFactory
        implements LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LibraryFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent create(
          LibraryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LibraryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class FavouritesSecondaryFragmentSubcomponentFactory
        implements FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FavouritesSecondaryFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent create(
          FavouritesSecondaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavouritesSecondaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class FavouritesFragmentSubcomponentFactory
        implements FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FavouritesFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent create(
          FavouritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavouritesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class JourneyDetailsFragmentSubcomponentFactory
        implements JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private JourneyDetailsFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent create(
          JourneyDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JourneyDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class JourneyFragmentSubcomponentFactory
        implements JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private JourneyFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent create(JourneyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JourneyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  /**
   * The fragment type comes from a shared core view package, while its subcomponent contract is
   * declared by the content fragments provider. Both names appear in this class and have to change
   * together.
   */
  private static final class MoreActionsBottomSheetFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MoreActionsBottomSheetFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent create(
          MoreActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class SessionCompletedFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SessionCompletedFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent create(
          SessionCompletedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionCompletedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class TagDetailsFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TagDetailsFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent create(
          TagDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class ContentGridFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ContentGridFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent create(
          ContentGridFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContentGridFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class SubcategoryFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SubcategoryFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent create(
          SubcategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubcategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  private static final class MediaFragmentSubcomponentFactory
        implements ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MediaFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent create(MediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  /**
   * This factory works like the others. It is paired with
   * MAFP_PNF_NotificationsFragmentSubcomponentImpl, which create returns, and the two names have
   * to change together.
   */
  private static final class MAFP_PNF_NotificationsFragmentSubcomponentFactory
        implements MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MAFP_PNF_NotificationsFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent create(
          com.syvotia.client.notification.NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MAFP_PNF_NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  /**
   * The bottom-view fragment type lives in a core view package, but its subcomponent contract is
   * declared by the MainActivity fragments provider. It still hangs off the same MainActivity
   * subcomponent as the rest.
   */
  private static final class NotificationsBottomViewFragmentSubcomponentFactory
        implements MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NotificationsBottomViewFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent create(
          NotificationsBottomViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsBottomViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  /**
   * The splash fragment's subcomponent is a child of the MainActivity subcomponent, like every
   * other fragment here. It therefore sees the bindings of every module that
   * MainActivitySubcomponentFactory passes in, SplashModule included.
   */
  private static final class SplashFragmentSubcomponentFactory
        implements SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SplashFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
        // This follows the same rule as the other factories. A null splash fragment fails here,
        // before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }
  /**
   * This is the start of the per-activity chain. It holds only the application-level component,
   * because the activity-level component it builds is what every fragment factory in this class
   * then needs as its second parent.
   */
  private static final class MainActivitySubcomponentFactory
        implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      /**
       * The constructor is private and takes only the application component. Any number of these
       * factories can share one application component, each producing separate activity
       * subcomponents.
       */
      private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityProvider_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
        // A null activity throws NullPointerException here, before any of the modules on the next
        // line are constructed.
        Preconditions.checkNotNull(activity);
        // Every module is built new on each call, so any state a module holds belongs to this one
        // MainActivity subcomponent and is never shared with the subcomponent of another
        // MainActivity instance. Two activities alive at once, or one activity recreated, each get
        // their own set of modules.
        return new MainActivitySubcomponentImpl(appComponentImpl, new SplashModule(), new MainModule(), new ContentModule(), new JourneyModule(), new FavouritesModule(), new LibraryModule(), new HomeContentModule(), new MarketingModule(), new OnboardingModule(), new SliderModule(), new DownloadedContentModule(), new SettingsModule(), new SubscriptionModule(), new DeeplinkManagerModule(), new ContentReviewModule(), new RemindersModule(), new FlagManagerModule(), new QuizModule(), activity);
      }
    }
}
