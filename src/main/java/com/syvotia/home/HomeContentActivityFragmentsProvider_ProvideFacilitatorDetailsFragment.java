/*
 * Registers how FacilitatorDetailsFragment gets injected. The module declares a FragmentScope
 * subcomponent for it and binds that subcomponent's factory into dagger.android's class-keyed map
 * of injector factories.
 */
package com.syvotia.home;

import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.class
)
public abstract class HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment {
  private HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment() {}

  /**
   * Widening to AndroidInjector.Factory<?> lets every fragment's factory share one map value type;
   * the ClassKey picks the entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FacilitatorDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilitatorDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FacilitatorDetailsFragmentSubcomponent extends AndroidInjector<FacilitatorDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacilitatorDetailsFragment> {}
  }
}
