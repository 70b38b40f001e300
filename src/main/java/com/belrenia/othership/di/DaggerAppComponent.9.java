package com.belrenia.othership.di;

import com.syvotia.congratulations.ui.CongratulationsActionListener;
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment_MembersInjector;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.download_manager.DownloadedContentActionListener;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment_MembersInjector;
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideLoginFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideRegisterFragment;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment_MembersInjector;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.syvotia.onboarding.ui.login.LoginFragment;
import com.syvotia.onboarding.ui.login.LoginFragment_MembersInjector;
import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.syvotia.onboarding.ui.register.RegisterFragment_MembersInjector;
import com.syvotia.onboarding.util.handler.SingleSignInHandler;
import com.syvotia.search.SearchActionListener;
import com.syvotia.search.SearchNetwork;
import com.syvotia.search.analytics.SearchAnalyticsManager;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideFilterFragment;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideSearchFragment;
import com.syvotia.search.ui.SearchViewModelFactory;
import com.syvotia.search.ui.filter.FilterFragment;
import com.syvotia.search.ui.filter.FilterFragment_MembersInjector;
import com.syvotia.search.ui.search.SearchFragment;
import com.syvotia.search.ui.search.SearchFragment_MembersInjector;
import com.syvotia.slider.analytics.SliderAnalyticsManager;
import com.syvotia.slider.model.SliderModuleConfig;
import com.syvotia.slider.ui.SliderActionListener;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSliderMainFragment;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSocialProofFragment;
import com.syvotia.slider.ui.SliderMainFragment;
import com.syvotia.slider.ui.SliderMainFragment_MembersInjector;
import com.syvotia.slider.ui.SliderNetwork;
import com.syvotia.slider.ui.SliderViewModelFactory;
import com.syvotia.slider.ui.socialproof.SocialProofFragment;
import com.syvotia.slider.ui.socialproof.SocialProofFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment type. Each one fills a fragment's fields from two parents:
 * the activity-level MainActivitySubcomponentImpl and the app-wide AppComponentImpl. Which parent
 * a value comes from decides which holder it is read from, so a binding moved between them must
 * also move here.
 */
public final class DaggerAppComponent {

  /**
   * Injects CongratulationsFragment. It sets only the Android injector and the action listener.
   */
  private static final class CongratulationsFragmentSubcomponentImpl
      implements CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CongratulationsFragmentSubcomponentImpl congratulationsFragmentSubcomponentImpl =
        this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept. Every value is read from their providers when
     * inject runs, not when this object is built.
     */
    private CongratulationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CongratulationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CongratulationsFragment fragment) {
      injectCongratulationsFragment(fragment);
    }

    private CongratulationsFragment injectCongratulationsFragment(CongratulationsFragment instance) {
      // Every fragment gets the activity's dispatching injector. Any fragment this one hosts is
      // therefore resolved through the activity's bindings, which must include it.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // No view model factory is set for this fragment, unlike the others in this file. Adding one
      // means adding a call here.
      CongratulationsFragment_MembersInjector.injectCongratulationsActionListener(
          instance, (CongratulationsActionListener) mainActivitySubcomponentImpl.provideCongratulationsActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DownloadedContentFragment. The view model factory, listener and network come from the
   * activity subcomponent. The analytics manager comes from the app component.
   */
  private static final class DownloadedContentFragmentSubcomponentImpl
      implements DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment
          .DownloadedContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadedContentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DownloadedContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadedContentFragment fragment) {
      injectDownloadedContentFragment(fragment);
    }

    private DownloadedContentFragment injectDownloadedContentFragment(
        DownloadedContentFragment instance) {
      // DaggerFragment fields go first, then BaseFragment, then the fragment's own. Every injector
      // below keeps that supertype-first order.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the parameter type. A binding of the wrong type
      // fails here with a ClassCastException, at injection time rather than at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (DownloadedContentViewModelFactory) mainActivitySubcomponentImpl.provideDownloadedContentViewModelFactoryProvider.get());
      DownloadedContentFragment_MembersInjector.injectDownloadedContentActionListener(
          instance, (DownloadedContentActionListener) mainActivitySubcomponentImpl.provideDownloadedContentActionListenerProvider.get());
      DownloadedContentFragment_MembersInjector.injectDownloadedContentNetwork(
          instance, (DownloadedContentNetwork) mainActivitySubcomponentImpl.provideDownloadContentNetworkProvider.get());
      // Analytics managers are always read from the app component, never the activity. That is
      // true for every fragment in this file.
      DownloadedContentFragment_MembersInjector.injectDownloadAnalyticsManager(
          instance, (DownloadAnalyticsManager) appComponentImpl.provideDownloadAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects SocialProofFragment with the slider factory, network and listener. It receives no
   * analytics manager and no module config, unlike SliderMainFragment.
   */
  private static final class SocialProofFragmentSubcomponentImpl
      implements SliderActivityFragmentsProvider_ProvideSocialProofFragment
          .SocialProofFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SocialProofFragmentSubcomponentImpl socialProofFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SocialProofFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SocialProofFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SocialProofFragment fragment) {
      injectSocialProofFragment(fragment);
    }

    private SocialProofFragment injectSocialProofFragment(SocialProofFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reads the same activity provider as SliderMainFragment. Whether both fragments get one
      // factory instance depends on that provider's scope.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (SliderViewModelFactory) mainActivitySubcomponentImpl.provideSliderViewModelFactoryProvider.get());
      SocialProofFragment_MembersInjector.injectSliderNetwork(
          instance, (SliderNetwork) mainActivitySubcomponentImpl.provideSliderNetworkProvider.get());
      SocialProofFragment_MembersInjector.injectSliderActionListener(
          instance, (SliderActionListener) mainActivitySubcomponentImpl.provideSliderActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Injects SliderMainFragment. Besides the activity-level slider bindings, it takes the analytics
   * manager and the SliderModuleConfig from the app component.
   */
  private static final class SliderMainFragmentSubcomponentImpl
      implements SliderActivityFragmentsProvider_ProvideSliderMainFragment
          .SliderMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SliderMainFragmentSubcomponentImpl sliderMainFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SliderMainFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SliderMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SliderMainFragment fragment) {
      injectSliderMainFragment(fragment);
    }

    private SliderMainFragment injectSliderMainFragment(SliderMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (SliderViewModelFactory) mainActivitySubcomponentImpl.provideSliderViewModelFactoryProvider.get());
      SliderMainFragment_MembersInjector.injectSliderAnalyticsManager(
          instance, (SliderAnalyticsManager) appComponentImpl.provideSliderAnalyticsManagerImplProvider.get());
      SliderMainFragment_MembersInjector.injectSliderActionListener(
          instance, (SliderActionListener) mainActivitySubcomponentImpl.provideSliderActionListenerProvider.get());
      SliderMainFragment_MembersInjector.injectSliderNetwork(
          instance, (SliderNetwork) mainActivitySubcomponentImpl.provideSliderNetworkProvider.get());
      // The module config comes from the app component, so it is not tied to this activity's
      // bindings.
      SliderMainFragment_MembersInjector.injectSliderModuleConfig(
          instance, (SliderModuleConfig) appComponentImpl.provideSliderModuleConfigProvider.get());
      return instance;
    }
  }

  /**
   * Injects SearchFragment. The listener and network come from the activity, the analytics manager
   * from the app component.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh SearchViewModelFactory is built on each injection instead of being read from a
      // provider. Two search fragments never share a factory instance.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new SearchViewModelFactory());
      SearchFragment_MembersInjector.injectSearchActionListener(
          instance, (SearchActionListener) mainActivitySubcomponentImpl.provideSearchActionListenerProvider.get());
      SearchFragment_MembersInjector.injectSearchNetwork(
          instance, (SearchNetwork) mainActivitySubcomponentImpl.provideSearchNetworkProvider.get());
      SearchFragment_MembersInjector.injectSearchAnalyticsManager(
          instance, (SearchAnalyticsManager) appComponentImpl.provideSearchAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects FilterFragment. It gets the search network and analytics manager but no
   * SearchActionListener.
   */
  private static final class FilterFragmentSubcomponentImpl
      implements SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This is a separate new factory, not the one given to SearchFragment. Any state meant to be
      // shared between the two fragments cannot live in the factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new SearchViewModelFactory());
      FilterFragment_MembersInjector.injectSearchAnalyticsManager(
          instance, (SearchAnalyticsManager) appComponentImpl.provideSearchAnalyticsManagerImplProvider.get());
      FilterFragment_MembersInjector.injectSearchNetwork(
          instance, (SearchNetwork) mainActivitySubcomponentImpl.provideSearchNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Injects AuthenticationFragment. Of the onboarding fragments, only this one also receives a
   * SingleSignInHandler.
   */
  private static final class AuthenticationFragmentSubcomponentImpl
      implements OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment
          .AuthenticationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticationFragmentSubcomponentImpl authenticationFragmentSubcomponentImpl =
        this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthenticationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthenticationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthenticationFragment fragment) {
      injectAuthenticationFragment(fragment);
    }

    private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      // The sign-in handler comes from the activity subcomponent. Its lifetime follows that
      // activity's bindings, not the app's.
      AuthenticationFragment_MembersInjector.injectSingleSignInHandler(
          instance, (SingleSignInHandler) mainActivitySubcomponentImpl.provideSingleSignInHandlerProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingAnalyticsManager(
          instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingNetwork(
          instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingActionListener(
          instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Injects LoginFragment with the onboarding factory, analytics manager, action listener and
   * network.
   */
  private static final class LoginFragmentSubcomponentImpl
      implements OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectOnboardingAnalyticsManager(
          instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      LoginFragment_MembersInjector.injectOnboardingActionListener(
          instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      LoginFragment_MembersInjector.injectOnboardingNetwork(
          instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterFragment. It takes the same set of values as LoginFragment, and changes to one
   * list usually belong in both.
   */
  private static final class RegisterFragmentSubcomponentImpl
      implements OnboardingActivityFragmentsProvider_ProvideRegisterFragment
          .RegisterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegisterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingAnalyticsManager(
          instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingActionListener(
          instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingNetwork(
          instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Injects ForgotPasswordFragment. It gets the onboarding factory, analytics manager and network,
   * but no OnboardingActionListener.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl
      implements OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment
          .ForgotPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl =
        this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForgotPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The onboarding fragments all read their factory from one activity provider. A change to
      // that binding reaches all four.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      ForgotPasswordFragment_MembersInjector.injectOnboardingAnalyticsManager(
          instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      ForgotPasswordFragment_MembersInjector.injectOnboardingNetwork(
          instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }
}
