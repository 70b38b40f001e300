/*
 * Dagger members injector for SliderMainFragment. It holds one provider per dependency, and each
 * call to injectMembers takes a value from every provider and assigns it. The DaggerFragment
 * android injector and the BaseFragment view model factory are assigned first, then the fragment's
 * own four fields. The static inject methods each assign one field directly.
 */
package com.syvotia.slider.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.slider.analytics.SliderAnalyticsManager;
import com.syvotia.slider.model.SliderModuleConfig;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SliderMainFragment_MembersInjector implements MembersInjector<SliderMainFragment> {
  /**
   * Providers are held instead of values, so every injection asks them again. Whether that yields
   * a new instance depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SliderViewModelFactory> viewModelFactoryProvider;

  private final Provider<SliderAnalyticsManager> sliderAnalyticsManagerProvider;

  private final Provider<SliderActionListener> sliderActionListenerProvider;

  private final Provider<SliderNetwork> sliderNetworkProvider;

  private final Provider<SliderModuleConfig> sliderModuleConfigProvider;

  public SliderMainFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SliderViewModelFactory> viewModelFactoryProvider,
      Provider<SliderAnalyticsManager> sliderAnalyticsManagerProvider,
      Provider<SliderActionListener> sliderActionListenerProvider,
      Provider<SliderNetwork> sliderNetworkProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sliderAnalyticsManagerProvider = sliderAnalyticsManagerProvider;
    this.sliderActionListenerProvider = sliderActionListenerProvider;
    this.sliderNetworkProvider = sliderNetworkProvider;
    this.sliderModuleConfigProvider = sliderModuleConfigProvider;
  }

  /**
   * The parameter order matches the constructor and the order of the fields.
   */
  public static MembersInjector<SliderMainFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SliderViewModelFactory> viewModelFactoryProvider,
      Provider<SliderAnalyticsManager> sliderAnalyticsManagerProvider,
      Provider<SliderActionListener> sliderActionListenerProvider,
      Provider<SliderNetwork> sliderNetworkProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider) {
    return new SliderMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sliderAnalyticsManagerProvider, sliderActionListenerProvider, sliderNetworkProvider, sliderModuleConfigProvider);
  }

  @Override
  public void injectMembers(SliderMainFragment instance) {
    // Superclass members are filled before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSliderAnalyticsManager(instance, sliderAnalyticsManagerProvider.get());
    injectSliderActionListener(instance, sliderActionListenerProvider.get());
    injectSliderNetwork(instance, sliderNetworkProvider.get());
    // After this call, all four lateinit properties that SliderMainFragment declares hold values.
    injectSliderModuleConfig(instance, sliderModuleConfigProvider.get());
  }

  /**
   * A direct field write. A public lateinit property exposes its backing field, which makes this
   * assignment possible from Java.
   */
  public static void injectSliderAnalyticsManager(SliderMainFragment instance, SliderAnalyticsManager sliderAnalyticsManager) {
    instance.sliderAnalyticsManager = sliderAnalyticsManager;
  }

  public static void injectSliderActionListener(SliderMainFragment instance, SliderActionListener sliderActionListener) {
    instance.sliderActionListener = sliderActionListener;
  }

  /**
   * The same direct assignment, for the source the fragment fetches slides and config from.
   */
  public static void injectSliderNetwork(SliderMainFragment instance, SliderNetwork sliderNetwork) {
    instance.sliderNetwork = sliderNetwork;
  }

  public static void injectSliderModuleConfig(SliderMainFragment instance, SliderModuleConfig sliderModuleConfig) {
    instance.sliderModuleConfig = sliderModuleConfig;
  }
}
