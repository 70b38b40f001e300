/*
 * Declares the subcomponent that injects NotificationsFragment and binds its factory into the
 * dagger.android injector map under that fragment's class. A DispatchingAndroidInjector uses the
 * map entry to create a fragment-scoped subcomponent when the fragment asks to be injected.
 */
package com.syvotia.client;

import com.syvotia.client.notification.NotificationsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsProvider_ProvideNotificationsFragment {
  /**
   * Bindings are abstract, so the module never needs an instance.
   */
  private MainActivityFragmentsProvider_ProvideNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
