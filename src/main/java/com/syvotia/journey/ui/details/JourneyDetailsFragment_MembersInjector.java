/*
 * Fills JourneyDetailsFragment's injected fields from four providers held since construction.
 * injectMembers calls get() on each provider and assigns the values in a fixed order. First come
 * the Android injector and the view-model factory, through the DaggerFragment and BaseFragment
 * injectors. Then the action listener and the network go straight into this fragment's own fields.
 */
package com.syvotia.journey.ui.details;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.journey.ui.JourneyActionListener;
import com.syvotia.journey.ui.JourneyNetwork;
import com.syvotia.journey.ui.JourneyViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class JourneyDetailsFragment_MembersInjector implements MembersInjector<JourneyDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JourneyViewModelFactory> viewModelFactoryProvider;

  private final Provider<JourneyActionListener> journeyActionListenerProvider;

  private final Provider<JourneyNetwork> journeyNetworkProvider;

  public JourneyDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JourneyViewModelFactory> viewModelFactoryProvider,
      Provider<JourneyActionListener> journeyActionListenerProvider,
      Provider<JourneyNetwork> journeyNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.journeyActionListenerProvider = journeyActionListenerProvider;
    this.journeyNetworkProvider = journeyNetworkProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<JourneyDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JourneyViewModelFactory> viewModelFactoryProvider,
      Provider<JourneyActionListener> journeyActionListenerProvider,
      Provider<JourneyNetwork> journeyNetworkProvider) {
    return new JourneyDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, journeyActionListenerProvider, journeyNetworkProvider);
  }

  @Override
  public void injectMembers(JourneyDetailsFragment instance) {
    // Supertype fields come first, so the base classes are already filled when this fragment's own
    // fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJourneyActionListener(instance, journeyActionListenerProvider.get());
    injectJourneyNetwork(instance, journeyNetworkProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package.
   */
  public static void injectJourneyActionListener(JourneyDetailsFragment instance, JourneyActionListener journeyActionListener) {
    instance.journeyActionListener = journeyActionListener;
  }

  /**
   * Same direct assignment for the network; it can also be called alone to set just this field.
   */
  public static void injectJourneyNetwork(JourneyDetailsFragment instance, JourneyNetwork journeyNetwork) {
    instance.journeyNetwork = journeyNetwork;
  }
}
