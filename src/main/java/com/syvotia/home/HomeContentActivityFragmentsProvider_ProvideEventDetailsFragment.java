/*
 * Registers the injector for EventDetailsFragment with dagger.android. The module names its
 * subcomponent, and the @Binds method files that subcomponent's factory under the
 * EventDetailsFragment class key. Injecting the fragment looks the factory up there and builds a
 * subcomponent for that instance.
 */
package com.syvotia.home;

import com.syvotia.home.ui.events.EventDetailsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.class
)
public abstract class HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment {
  private HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to the one fragment instance this subcomponent injects.
   */
  @FragmentScope
  @Subcomponent
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {}
  }
}
