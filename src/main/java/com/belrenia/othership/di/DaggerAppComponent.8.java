package com.belrenia.othership.di;

import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.syvotia.content_review.ui.addreview.AddReviewFragment_MembersInjector;
import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.syvotia.content_review.ui.options.ReviewFilterFragment_MembersInjector;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment_MembersInjector;
import com.syvotia.core.analytics.CoreAnalyticsManager;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment_MembersInjector;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager;
import com.syvotia.payment.ui.SubscriptionActionListener;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment;
import com.syvotia.payment.ui.SubscriptionFragment;
import com.syvotia.payment.ui.SubscriptionFragment_MembersInjector;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.payment.ui.SubscriptionViewModelFactory;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideChangePasswordFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideEditProfileFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideHealthFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideMainSettingsFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment_MembersInjector;
import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.syvotia.settings.ui.editprofile.EditProfileFragment_MembersInjector;
import com.syvotia.settings.ui.health.HealthFragment;
import com.syvotia.settings.ui.health.HealthFragment_MembersInjector;
import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.syvotia.settings.ui.main.MainSettingsFragment_MembersInjector;
import com.syvotia.settings.ui.notifications.NotificationsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Each nested class injects one fragment type shown under the main activity. Activity-level
 * dependencies come from MainActivitySubcomponentImpl, and app-wide analytics managers come from
 * AppComponentImpl, so a fragment never builds its own collaborators.
 */
public final class DaggerAppComponent {
    /**
     * Review filter fragment: receives only the injector, the content review view model factory
     * and the action listener, with no network client.
     */
    private static final class ReviewFilterFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent {
      @Override
      public void inject(ReviewFilterFragment fragment) {
        injectReviewFilterFragment(fragment);
      }

      /**
       * The dagger.android injector is set first, then the BaseFragment view model factory, then
       * the fragment's own fields. All values come from the activity subcomponent, so fragments in
       * the same activity share whatever those providers return.
       */
      private ReviewFilterFragment injectReviewFilterFragment(ReviewFilterFragment instance) {
        // DaggerFragment hands out this injector to its own child fragments, so children resolve
        // through the main activity's bindings rather than a graph of their own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The cast narrows the provider's result to the declared type. If the binding changed to
        // another type, injection would throw ClassCastException when this fragment attaches.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
        ReviewFilterFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
        return instance;
      }

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Review list fragment: same as the filter fragment plus the content review network client.
     */
    private static final class ViewReviewsFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent {
      /**
       * The fragment argument is taken to match the subcomponent factory's signature. Members are
       * set later in inject, not here.
       */
      private ViewReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ViewReviewsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ViewReviewsFragment fragment) {
        injectViewReviewsFragment(fragment);
      }

      /**
       * Injects four members. Removing the network line would leave that field unset for a
       * fragment that expects to load reviews.
       */
      private ViewReviewsFragment injectViewReviewsFragment(ViewReviewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
        ViewReviewsFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
        ViewReviewsFragment_MembersInjector.injectContentReviewNetwork(instance, (ContentReviewNetwork) mainActivitySubcomponentImpl.provideContentReviewNetworkProvider.get());
        return instance;
      }

      private final ViewReviewsFragmentSubcomponentImpl viewReviewsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Add-review fragment: the same four members as the review list, taken from the same
     * activity-level providers.
     */
    private static final class AddReviewFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddReviewFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(AddReviewFragment fragment) {
        injectAddReviewFragment(fragment);
      }

      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
        AddReviewFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
        AddReviewFragment_MembersInjector.injectContentReviewNetwork(instance, (ContentReviewNetwork) mainActivitySubcomponentImpl.provideContentReviewNetworkProvider.get());
        return instance;
      }

      private final AddReviewFragmentSubcomponentImpl addReviewFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Super paywall fragment: subscription bindings plus the app-wide subscriptions analytics
     * manager.
     */
    private static final class SuperPaywallFragmentSubcomponentImpl implements SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent {
      private SuperPaywallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SuperPaywallFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(SuperPaywallFragment fragment) {
        injectSuperPaywallFragment(fragment);
      }

      /**
       * The view model factory here is the subscription one, while BaseFragment declares the field
       * generally. Swapping in another module's factory would still compile but give the fragment
       * the wrong view models.
       */
      private SuperPaywallFragment injectSuperPaywallFragment(SuperPaywallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SubscriptionViewModelFactory) mainActivitySubcomponentImpl.provideSubscriptionViewModelFactoryProvider.get());
        SuperPaywallFragment_MembersInjector.injectSubscriptionActionListener(instance, (SubscriptionActionListener) mainActivitySubcomponentImpl.provideSubscriptionActionListenerProvider.get());
        SuperPaywallFragment_MembersInjector.injectSubscriptionNetwork(instance, (SubscriptionNetwork) mainActivitySubcomponentImpl.provideSubscriptionNetworkProvider.get());
        // The analytics manager comes from the app component, not the activity. It is the same
        // provider used by SubscriptionFragment, so both screens report through one binding.
        SuperPaywallFragment_MembersInjector.injectSubscriptionsAnalyticsManager(instance, (SubscriptionsAnalyticsManager) appComponentImpl.provideSubscriptionsAnalyticsManagerImplProvider.get());
        return instance;
      }

      private final SuperPaywallFragmentSubcomponentImpl superPaywallFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Subscription fragment: injected with exactly the same four dependencies as the super paywall
     * fragment.
     */
    private static final class SubscriptionFragmentSubcomponentImpl implements SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent {
      private SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(SubscriptionFragment fragment) {
        injectSubscriptionFragment(fragment);
      }

      private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SubscriptionViewModelFactory) mainActivitySubcomponentImpl.provideSubscriptionViewModelFactoryProvider.get());
        SubscriptionFragment_MembersInjector.injectSubscriptionActionListener(instance, (SubscriptionActionListener) mainActivitySubcomponentImpl.provideSubscriptionActionListenerProvider.get());
        SubscriptionFragment_MembersInjector.injectSubscriptionNetwork(instance, (SubscriptionNetwork) mainActivitySubcomponentImpl.provideSubscriptionNetworkProvider.get());
        SubscriptionFragment_MembersInjector.injectSubscriptionsAnalyticsManager(instance, (SubscriptionsAnalyticsManager) appComponentImpl.provideSubscriptionsAnalyticsManagerImplProvider.get());
        return instance;
      }

      private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Health settings fragment: settings view model factory, app-wide settings analytics, and
     * activity-level listener and network.
     */
    private static final class HealthFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent {
      private HealthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HealthFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(HealthFragment fragment) {
        injectHealthFragment(fragment);
      }

      /**
       * Settings fragments set analytics, listener and network through each fragment's own
       * MembersInjector. The order of these three differs between fragments and each call sets a
       * separate member.
       */
      private HealthFragment injectHealthFragment(HealthFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
        HealthFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
        HealthFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
        HealthFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
        return instance;
      }

      private final HealthFragmentSubcomponentImpl healthFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Notifications fragment from the settings provider. Unlike the others it is injected as a
     * NotificationsBottomViewFragment, not as a DaggerFragment or BaseFragment.
     */
    private static final class SAFP_PSNF_NotificationsFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent {
      private SAFP_PSNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      /**
       * Only two members are set. No AndroidInjector is given, so this fragment cannot inject
       * children through dagger.android the way the other fragments here can.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Uses the core view model factory rather than the settings one, matching the
        // NotificationsBottomViewFragment field type.
        NotificationsBottomViewFragment_MembersInjector.injectViewModelFactory(instance, (CoreViewModelFactory) mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
        // Core analytics is app-wide, so events from this fragment go through the same manager as
        // the rest of the core module.
        NotificationsBottomViewFragment_MembersInjector.injectCoreAnalyticsManager(instance, (CoreAnalyticsManager) appComponentImpl.provideCoreAnalyticsManagerImplProvider.get());
        return instance;
      }

      private final SAFP_PSNF_NotificationsFragmentSubcomponentImpl sAFP_PSNF_NotificationsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Change password fragment: same settings dependencies as the health fragment.
     */
    private static final class ChangePasswordFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
        // This MembersInjector method is named injectSettingActionListener, without the "s",
        // unlike the other settings fragments. It still receives the SettingsActionListener.
        ChangePasswordFragment_MembersInjector.injectSettingActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
        ChangePasswordFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
        return instance;
      }

      private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Edit profile fragment: same settings dependencies as the health and change password
     * fragments.
     */
    private static final class EditProfileFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EditProfileFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
        EditProfileFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
        EditProfileFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
        return instance;
      }

      private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Main settings fragment: same settings dependencies. Here the network is injected before the
     * action listener.
     */
    private static final class MainSettingsFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent {
      private MainSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainSettingsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MainSettingsFragment fragment) {
        injectMainSettingsFragment(fragment);
      }

      /**
       * All settings fragments read the settings view model factory, action listener and network
       * from the activity subcomponent. A change to one of those providers affects all four
       * settings screens together.
       */
      private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
        MainSettingsFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
        MainSettingsFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
        MainSettingsFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
        return instance;
      }

      private final MainSettingsFragmentSubcomponentImpl mainSettingsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Subcomponent for the downloaded content fragment. It holds the app and activity component
     * references like the others.
     */
    private static final class DownloadedContentFragmentSubcomponentImpl implements DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent {
      private final DownloadedContentFragmentSubcomponentImpl downloadedContentFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }
}
