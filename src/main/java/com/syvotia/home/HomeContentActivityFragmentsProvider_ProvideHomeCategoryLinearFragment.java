/*
 * Wires HomeFragment into dagger.android. When the fragment requests injection, its class key
 * finds this module's subcomponent factory, which builds a FragmentScope subcomponent for that
 * fragment and injects it.
 */
package com.syvotia.home;

import com.syvotia.home.ui.HomeFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * The factory takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
