package com.belrenia.othership.di;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideAllEventsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.syvotia.home.ui.HomeFragment;
import com.syvotia.home.ui.events.AllEventsFragment;
import com.syvotia.home.ui.events.EventDetailsFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.history.HistoryFragment;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.syvotia.marketing.MarketingActivityFragmentsProvider_ProvideMarketingFragment;
import com.syvotia.marketing.ui.MarketingFragment;
import com.syvotia.media_player.ui.AudioFragment;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideAudioFragment;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvideVideoFragment;
import com.syvotia.media_player.ui.PortraitVideoFragment;
import com.syvotia.media_player.ui.VideoFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideLoginFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideRegisterFragment;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.syvotia.onboarding.ui.login.LoginFragment;
import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.syvotia.profile.ui.ProfileActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.profile.ui.ProfileFragment;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideFilterFragment;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideSearchFragment;
import com.syvotia.search.ui.filter.FilterFragment;
import com.syvotia.search.ui.search.SearchFragment;
import dagger.internal.Preconditions;

/**
 * Holds the per-fragment subcomponent factories. Every nested type is private, static and final,
 * so only code in this file can construct or extend them. Each factory does nothing but carry two
 * enclosing component objects and pass them, with the fragment, into a fresh subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * The factory keeps the same appComponentImpl and mainActivitySubcomponentImpl for its whole
   * life, so every AuthenticationFragment it serves is wired against those two objects. The other
   * factories below follow the same pattern.
   */
  private static final class AuthenticationFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory {
    /**
     * Both references are final and assigned only in the constructor, so a factory can never be
     * repointed at a different parent component after it is built.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so a factory can only be made from inside DaggerAppComponent and
     * its nested classes.
     */
    private AuthenticationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent create(AuthenticationFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. That
      // stops a null here, before any subcomponent object exists, instead of failing later while
      // injecting into it.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call and nothing is cached, so calling create twice,
      // even with the same fragment, returns two distinct objects. The argument order is app
      // component, main activity subcomponent, fragment; the three types differ, so swapping any
      // two would not compile.
      return new AuthenticationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The filter binding is declared under the search activity's provider, yet this factory takes a
   * MainActivitySubcomponentImpl. Search fragments are therefore wired through the main activity's
   * subcomponent, and that parent type must stay in step with the provider declaration.
   */
  private static final class FilterFragmentSubcomponentFactory implements SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent create(FilterFragment instance) {
      // A null FilterFragment throws NullPointerException here, just as in the other factories.
      Preconditions.checkNotNull(instance);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The search fragment uses the same main activity parent as the filter fragment above. Changing
   * the parent type here but not there would wire the two search screens against different
   * components.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The portrait video, video and audio factories share the MediaPlayerActivityFragmentsProvider
   * declarations. All three are still parented by MainActivitySubcomponentImpl, so the media
   * player screens are reached through the main activity's subcomponent.
   */
  private static final class PortraitVideoFragmentSubcomponentFactory implements MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PortraitVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent create(PortraitVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PortraitVideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class VideoFragmentSubcomponentFactory implements MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AudioFragmentSubcomponentFactory implements MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AudioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent create(AudioFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AudioFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The marketing fragment is served under the same main activity parent as every other factory
   * here, even though its provider is named for the marketing activity.
   */
  private static final class MarketingFragmentSubcomponentFactory implements MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MarketingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent create(MarketingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The home content factories (all events, event details, facilitator details, home) share one
   * provider family and one MainActivitySubcomponentImpl parent.
   */
  private static final class AllEventsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllEventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent create(AllEventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllEventsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class EventDetailsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EventDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent create(EventDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FacilitatorDetailsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FacilitatorDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent create(FacilitatorDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitatorDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment is bound through ProvideHomeCategoryLinearFragment, not through a provider named
   * after HomeFragment. Anything looking up this binding must use that provider's nested
   * HomeFragmentSubcomponent type.
   */
  private static final class HomeFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // The check runs before construction, so a null HomeFragment never reaches
      // HomeFragmentSubcomponentImpl.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ProfileFragment is bound through ProvideFavouritesFragment. The subcomponent type to use is
   * that provider's nested ProfileFragmentSubcomponent, whatever screen the name suggests.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The library factories (history, edit playlist, playlist actions, input) share the
   * LibraryActivityFragmentsProvider declarations and the main activity parent.
   */
  private static final class HistoryFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The edit playlist and playlist actions bottom sheets each get their own factory and
   * subcomponent type. A sheet must be passed to the factory matching its class, since create
   * accepts only that exact fragment type.
   */
  private static final class EditPlaylistBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPlaylistBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent create(EditPlaylistBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditPlaylistBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class PlaylistActionsBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistActionsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent create(PlaylistActionsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlaylistActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The InputBottomSheetFragment subcomponent is declared under
   * ProvideCreatePlaylistBottomSheetFragment. Its factory type is found by that provider name, not
   * by the fragment's own name.
   */
  private static final class InputBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InputBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * The onboarding factories (authentication, login, register, forgot password) all hang off
   * MainActivitySubcomponentImpl. A fragment from any onboarding screen is therefore injected with
   * the same main activity parent as the rest of the app.
   */
  private static final class LoginFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      // A null LoginFragment throws NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class RegisterFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
      // The register factory behaves the same way: a new RegisterFragmentSubcomponentImpl per
      // call, built only after the fragment passes the null check.
      Preconditions.checkNotNull(instance);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment instance) {
      // The forgot password fragment gets the same null check and a fresh subcomponent on each
      // call. Nothing is shared between calls except the two parent references held by the
      // factory.
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
