/*
 * Lets AllEventsFragment be injected through dagger.android. A FragmentScope subcomponent is
 * declared for it, and its factory is bound into the class-keyed map that dagger.android searches
 * when the fragment asks for injection.
 */
package com.syvotia.home;

import com.syvotia.home.ui.events.AllEventsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.class
)
public abstract class HomeContentActivityFragmentsProvider_ProvideAllEventsFragment {
  /**
   * The private constructor means the class is never instantiated; only its annotations are used.
   */
  private HomeContentActivityFragmentsProvider_ProvideAllEventsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllEventsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AllEventsFragmentSubcomponent extends AndroidInjector<AllEventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllEventsFragment> {}
  }
}
