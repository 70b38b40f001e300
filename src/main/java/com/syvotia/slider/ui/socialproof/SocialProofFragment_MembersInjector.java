/*
 * Fills a SocialProofFragment's injected fields from four providers, in the way Dagger's generated
 * member injectors do. injectMembers first sets the fields the fragment inherits, the Android
 * injector and then the view-model factory, through the base classes' own static injectors. Only
 * after that does it set the fragment's own two fields. Each call asks every provider again, so
 * whether two fragments share an instance depends on how each provider was bound.
 */
package com.syvotia.slider.ui.socialproof;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.slider.ui.SliderActionListener;
import com.syvotia.slider.ui.SliderNetwork;
import com.syvotia.slider.ui.SliderViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SocialProofFragment_MembersInjector implements MembersInjector<SocialProofFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SliderViewModelFactory> viewModelFactoryProvider;

  private final Provider<SliderActionListener> sliderActionListenerProvider;

  private final Provider<SliderNetwork> sliderNetworkProvider;

  public SocialProofFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SliderViewModelFactory> viewModelFactoryProvider,
      Provider<SliderActionListener> sliderActionListenerProvider,
      Provider<SliderNetwork> sliderNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sliderActionListenerProvider = sliderActionListenerProvider;
    this.sliderNetworkProvider = sliderNetworkProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched until injectMembers runs, so the providers'
   * bindings may still be incomplete when the injector is created.
   */
  public static MembersInjector<SocialProofFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SliderViewModelFactory> viewModelFactoryProvider,
      Provider<SliderActionListener> sliderActionListenerProvider,
      Provider<SliderNetwork> sliderNetworkProvider) {
    return new SocialProofFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sliderActionListenerProvider, sliderNetworkProvider);
  }

  @Override
  public void injectMembers(SocialProofFragment instance) {
    // Inherited fields are set first, following the class hierarchy, so the base classes are ready
    // before the fragment's own fields are filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSliderActionListener(instance, sliderActionListenerProvider.get());
    injectSliderNetwork(instance, sliderNetworkProvider.get());
  }

  /**
   * Assigns the field directly from this class, so sliderActionListener must not be private. The
   * static form matches the base classes' static inject methods that injectMembers calls above.
   */
  public static void injectSliderActionListener(SocialProofFragment instance, SliderActionListener sliderActionListener) {
    instance.sliderActionListener = sliderActionListener;
  }

  public static void injectSliderNetwork(SocialProofFragment instance, SliderNetwork sliderNetwork) {
    instance.sliderNetwork = sliderNetwork;
  }
}
