package com.belrenia.othership.di;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideAllEventsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment_MembersInjector;
import com.syvotia.home.ui.HomeFragment;
import com.syvotia.home.ui.HomeFragment_MembersInjector;
import com.syvotia.home.ui.events.AllEventsFragment;
import com.syvotia.home.ui.events.AllEventsFragment_MembersInjector;
import com.syvotia.home.ui.events.EventDetailsFragment;
import com.syvotia.home.ui.events.EventDetailsFragment_MembersInjector;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.history.HistoryFragment;
import com.syvotia.marketing.MarketingActivityFragmentsProvider_ProvideMarketingFragment;
import com.syvotia.marketing.ui.MarketingFragment;
import com.syvotia.marketing.ui.MarketingFragment_MembersInjector;
import com.syvotia.media_player.ui.AudioFragment;
import com.syvotia.media_player.ui.BaseMediaFragment_MembersInjector;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideAudioFragment;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideVideoFragment;
import com.syvotia.media_player.ui.MediaPlayerViewModelFactory;
import com.syvotia.media_player.ui.PortraitVideoFragment;
import com.syvotia.media_player.ui.VideoFragment;
import com.syvotia.profile.ui.ProfileActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.profile.ui.ProfileFragment;
import com.syvotia.profile.ui.ProfileFragment_MembersInjector;
import com.syvotia.profile.ui.ProfileViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment type. Every one of them keeps both the app-level and the
 * main-activity component, because each fragment draws some bindings from each scope. Fragments
 * listed under the home-content, media-player, marketing, profile and library providers all hang
 * off the same main activity component here.
 */
public final class DaggerAppComponent {
  private static final class PortraitVideoFragmentSubcomponentImpl implements MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent {
    private final PortraitVideoFragmentSubcomponentImpl portraitVideoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the two parent components are kept. All bindings are pulled from them at injection
     * time, so nothing is fixed when this subcomponent is built.
     */
    private PortraitVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PortraitVideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PortraitVideoFragment fragment) {
      injectPortraitVideoFragment(fragment);
    }

    /**
     * Sets the framework injector first, then the BaseFragment field, then the BaseMediaFragment
     * fields. This follows the class chain from the most general type down.
     */
    private PortraitVideoFragment injectPortraitVideoFragment(PortraitVideoFragment instance) {
      // The fragment's own AndroidInjector is the main activity's dispatching injector. Any
      // fragment nested inside this one is therefore resolved against the activity-level map of
      // subcomponents, not a map of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh MediaPlayerViewModelFactory is built on every injection, so no two media fragments
      // share a factory instance. Swapping this for a shared binding would change that.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new MediaPlayerViewModelFactory());
      // Analytics and config come from the app component, while the action listener and network
      // below come from the main activity component. Moving a binding to the other component
      // changes which lifetime it follows.
      BaseMediaFragment_MembersInjector.injectMediaPlayerAnalyticsManager(instance, appComponentImpl.provideMediaPlayerAnalyticsManagerImplProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerActionListener(instance, mainActivitySubcomponentImpl.provideMediaPlayerActionListenerProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerNetwork(instance, mainActivitySubcomponentImpl.provideMediaPlayerNetworkProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerConfig(instance, appComponentImpl.provideMediaPlayerConfigProvider.get());
      return instance;
    }
  }

  private static final class VideoFragmentSubcomponentImpl implements MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent {
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // Same graph as the portrait video fragment. The two differ only in the fragment type they
      // accept.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new MediaPlayerViewModelFactory());
      BaseMediaFragment_MembersInjector.injectMediaPlayerAnalyticsManager(instance, appComponentImpl.provideMediaPlayerAnalyticsManagerImplProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerActionListener(instance, mainActivitySubcomponentImpl.provideMediaPlayerActionListenerProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerNetwork(instance, mainActivitySubcomponentImpl.provideMediaPlayerNetworkProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerConfig(instance, appComponentImpl.provideMediaPlayerConfigProvider.get());
      return instance;
    }
  }

  private static final class AudioFragmentSubcomponentImpl implements MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent {
    private final AudioFragmentSubcomponentImpl audioFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AudioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AudioFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AudioFragment fragment) {
      injectAudioFragment(fragment);
    }

    private AudioFragment injectAudioFragment(AudioFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Audio uses the same media bindings as the video fragments, including its own new
      // view-model factory per injection.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new MediaPlayerViewModelFactory());
      BaseMediaFragment_MembersInjector.injectMediaPlayerAnalyticsManager(instance, appComponentImpl.provideMediaPlayerAnalyticsManagerImplProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerActionListener(instance, mainActivitySubcomponentImpl.provideMediaPlayerActionListenerProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerNetwork(instance, mainActivitySubcomponentImpl.provideMediaPlayerNetworkProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerConfig(instance, appComponentImpl.provideMediaPlayerConfigProvider.get());
      return instance;
    }
  }

  private static final class MarketingFragmentSubcomponentImpl implements MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent {
    private final MarketingFragmentSubcomponentImpl marketingFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MarketingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MarketingFragment fragment) {
      injectMarketingFragment(fragment);
    }

    private MarketingFragment injectMarketingFragment(MarketingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideMarketingViewModelFactoryProvider.get());
      MarketingFragment_MembersInjector.injectMarketingActionListener(instance, mainActivitySubcomponentImpl.provideMarketingActionListenerProvider.get());
      MarketingFragment_MembersInjector.injectMarketingNetwork(instance, mainActivitySubcomponentImpl.provideMarketingNetworkProvider.get());
      MarketingFragment_MembersInjector.injectViewModelProviderFactory(instance, mainActivitySubcomponentImpl.provideMarketingViewModelFactoryProvider.get());
      MarketingFragment_MembersInjector.injectMarketingAnalyticsManager(instance, appComponentImpl.provideMarketingAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  private static final class AllEventsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent {
    private final AllEventsFragmentSubcomponentImpl allEventsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AllEventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AllEventsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AllEventsFragment fragment) {
      injectAllEventsFragment(fragment);
    }

    private AllEventsFragment injectAllEventsFragment(AllEventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Every home-content fragment takes its view-model factory from the activity component. This
      // differs from the media and profile fragments, which each build their own.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      AllEventsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      return instance;
    }
  }

  private static final class EventDetailsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent {
    private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private EventDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      EventDetailsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      return instance;
    }
  }

  private static final class FacilitatorDetailsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent {
    private final FacilitatorDetailsFragmentSubcomponentImpl facilitatorDetailsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FacilitatorDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FacilitatorDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(FacilitatorDetailsFragment fragment) {
      injectFacilitatorDetailsFragment(fragment);
    }

    private FacilitatorDetailsFragment injectFacilitatorDetailsFragment(
        FacilitatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      FacilitatorDetailsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      // Beyond the action listener, the facilitator details fragment also needs the home network,
      // which the events fragments do not receive.
      FacilitatorDetailsFragment_MembersInjector.injectHomeNetwork(instance, mainActivitySubcomponentImpl.provideHomeNetworkProvider.get());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      HomeFragment_MembersInjector.injectHomeNetwork(instance, mainActivitySubcomponentImpl.provideHomeNetworkProvider.get());
      // The home fragment is the only home-content fragment given an analytics manager, taken from
      // the app component.
      HomeFragment_MembersInjector.injectHomeAnalyticsManager(instance, appComponentImpl.provideHomeAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Bound under the provider named for favourites, yet it injects ProfileFragment. Lookups go by
   * fragment class, so this subcomponent serves ProfileFragment.
   */
  private static final class ProfileFragmentSubcomponentImpl implements ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh ProfileViewModelFactory is created per injection, as with the media fragments.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new ProfileViewModelFactory());
      ProfileFragment_MembersInjector.injectProfileActionListener(instance, mainActivitySubcomponentImpl.provideProfileActionListenerProvider.get());
      ProfileFragment_MembersInjector.injectProfileNetwork(instance, mainActivitySubcomponentImpl.provideProfileNetworkProvider.get());
      ProfileFragment_MembersInjector.injectProfileAnalyticsManager(instance, appComponentImpl.provideProfileAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Sits under the library provider but, like the rest, is created against the main activity
   * component.
   */
  private static final class HistoryFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }
  }
}
