/*
 * Registers a fragment-scoped subcomponent for NotificationsBottomViewFragment with the
 * dagger.android map of injector factories. The binding places the subcomponent's factory into a
 * map keyed by the fragment class, where a DispatchingAndroidInjector looks it up to inject that
 * fragment.
 */
package com.syvotia.client;

import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment {
  /**
   * The module only declares bindings, so a private constructor keeps it from being instantiated.
   */
  private MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsBottomViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsBottomViewFragmentSubcomponent.Factory builder);

  /**
   * Objects bound under FragmentScope inside this subcomponent live as long as one injected
   * fragment instance.
   */
  @Subcomponent
  @FragmentScope
  public interface NotificationsBottomViewFragmentSubcomponent extends AndroidInjector<NotificationsBottomViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsBottomViewFragment> {}
  }
}
