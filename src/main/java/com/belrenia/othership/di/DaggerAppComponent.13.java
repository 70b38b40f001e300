package com.belrenia.othership.di;

import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment;
import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment;
import com.syvotia.payment.ui.SubscriptionFragment;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderIntroFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideRemindersFragment;
import com.syvotia.reminders.ui.RemindersFragment;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideChangePasswordFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideEditProfileFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideHealthFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideMainSettingsFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.syvotia.settings.ui.health.HealthFragment;
import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.syvotia.settings.ui.notifications.NotificationsFragment;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSliderMainFragment;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSocialProofFragment;
import com.syvotia.slider.ui.SliderMainFragment;
import com.syvotia.slider.ui.socialproof.SocialProofFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type. Every factory is built from the same two parents, the app
 * graph and the main activity graph, so every fragment subcomponent made here is a child of
 * MainActivitySubcomponentImpl. That holds even when the provider interface carries another
 * activity's name. A binding that a fragment needs must therefore be reachable from one of these
 * two parents or from the fragment subcomponent itself.
 */
public final class DaggerAppComponent {

    // -------------------------------------------------------------------
    // FRAGMENT SUBCOMPONENT FACTORIES
    // -------------------------------------------------------------------

    private static final class IntroQuizFragmentSubcomponentFactory
            implements QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory {
        /**
         * Both parent references are set once in the constructor and never reassigned. The same
         * pair is handed to every subcomponent this factory creates, so all of them share one app
         * graph and one activity graph.
         */
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Private and nested, so only DaggerAppComponent can build a factory. The class is static
         * and keeps no hidden link to an outer instance, which means the parents must be passed in
         * explicitly.
         */
        private IntroQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Entry point used by the injector when an IntroQuizFragment is attached. It takes only
         * the fragment, because the parent graphs were fixed when the factory was built.
         */
        @Override
        public QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent create(IntroQuizFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built. It never reaches the Impl constructor and never surfaces later during
            // injection. The returned value is dropped because the call is kept only for its
            // throw.
            Preconditions.checkNotNull(fragment);
            // Each call builds a new subcomponent and nothing is cached. Two create calls, even
            // for the same fragment instance, give two separate subcomponents, each with its own
            // fragment-scoped state. Argument order is always app graph, then activity graph, then
            // fragment.
            return new IntroQuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * QuizFragment factory. Like the intro quiz factory, it hangs its subcomponent under the main
     * activity graph, so both quiz screens resolve shared bindings from the same activity-level
     * instances.
     */
    private static final class QuizFragmentSubcomponentFactory
            implements QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent create(QuizFragment fragment) {
            // Rejects a null QuizFragment before construction, so QuizFragmentSubcomponentImpl can
            // assume a non-null fragment.
            Preconditions.checkNotNull(fragment);
            return new QuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * First of three reminders factories: intro, details and list. All three share the same
     * activity parent, so state scoped to that activity is shared across the reminders screens.
     */
    private static final class ReminderIntroFragmentSubcomponentFactory
            implements RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ReminderIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent create(ReminderIntroFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderIntroFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Reminder details factory. A new subcomponent is created for every details fragment instance.
     * Nothing is carried over from a previously shown details screen through this factory.
     */
    private static final class ReminderDetailsFragmentSubcomponentFactory
            implements RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ReminderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent create(ReminderDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Reminders list factory. Same parents and the same null rule as the other two reminders
     * factories.
     */
    private static final class RemindersFragmentSubcomponentFactory
            implements RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RemindersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent create(RemindersFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RemindersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * First of three review factories: filter, view-all and add. The filter fragment gets its own
     * subcomponent, separate from the list it filters. Any state the two share has to come from
     * the activity or app graph.
     */
    private static final class ReviewFilterFragmentSubcomponentFactory
            implements ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ReviewFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent create(ReviewFilterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReviewFilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * View-all reviews factory. It builds a fresh subcomponent per fragment instance, so
     * fragment-scoped objects do not survive the fragment being recreated.
     */
    private static final class ViewReviewsFragmentSubcomponentFactory
            implements ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ViewReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent create(ViewReviewsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ViewReviewsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Add-review factory. Null input fails at the check below, not inside
     * AddReviewFragmentSubcomponentImpl.
     */
    private static final class AddReviewFragmentSubcomponentFactory
            implements ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AddReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent create(AddReviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * First of two subscription factories: super paywall and the plain subscription screen. Both
     * resolve activity-level bindings from the same MainActivitySubcomponentImpl.
     */
    private static final class SuperPaywallFragmentSubcomponentFactory
            implements SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SuperPaywallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent create(SuperPaywallFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SuperPaywallFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Subscription screen factory. It has the same parents as the super paywall factory, so the
     * two fragments see the same activity-scoped instances.
     */
    private static final class SubscriptionFragmentSubcomponentFactory
            implements SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * First of five settings factories: health, notifications, change password, edit profile and
     * main settings. All share the main activity graph as their parent.
     */
    private static final class HealthFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HealthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent create(HealthFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HealthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds subcomponents for the settings NotificationsFragment, bound through
     * SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment. Its class name and
     * the Impl it returns do not follow the pattern of the other factories, so find it by the
     * interface it implements rather than by the fragment name.
     */
    private static final class SAFP_PSNF_NotificationsFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SAFP_PSNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SAFP_PSNF_NotificationsFragmentSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Change password factory. Each fragment instance gets its own subcomponent, and a null
     * fragment is rejected before construction.
     */
    private static final class ChangePasswordFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Edit profile factory, with the same parents and null rule as the other settings factories.
     */
    private static final class EditProfileFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EditProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Main settings factory. It is built from the same parents as the nested settings screens, so
     * they all resolve to the same activity-level objects.
     */
    private static final class MainSettingsFragmentSubcomponentFactory
            implements SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MainSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent create(MainSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Downloaded content factory. Its subcomponent sits under the main activity graph like every
     * other fragment here.
     */
    private static final class DownloadedContentFragmentSubcomponentFactory
            implements DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DownloadedContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent create(DownloadedContentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DownloadedContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Congratulations factory, with one new subcomponent per create call.
     */
    private static final class CongratulationsFragmentSubcomponentFactory
            implements CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CongratulationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent create(CongratulationsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CongratulationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * First of two slider factories: social proof and slider main. Both use the main activity
     * graph as their parent.
     */
    private static final class SocialProofFragmentSubcomponentFactory
            implements SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SocialProofFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent create(SocialProofFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SocialProofFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Slider main factory. A null fragment throws at the check below, before the subcomponent is
     * built.
     */
    private static final class SliderMainFragmentSubcomponentFactory
            implements SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SliderMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent create(SliderMainFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SliderMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }
}
