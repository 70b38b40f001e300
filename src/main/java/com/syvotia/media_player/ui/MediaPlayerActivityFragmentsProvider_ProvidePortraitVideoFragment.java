/*
 * Registers the factory of a fragment-scoped PortraitVideoFragment subcomponent in the injector
 * map under PortraitVideoFragment.class. Through that map a dispatching Android injector can build
 * the subcomponent and inject a PortraitVideoFragment.
 */
package com.syvotia.media_player.ui;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment.PortraitVideoFragmentSubcomponent.class
)
public abstract class MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment {
  private MediaPlayerActivityFragmentsProvider_ProvidePortraitVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PortraitVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortraitVideoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PortraitVideoFragmentSubcomponent extends AndroidInjector<PortraitVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PortraitVideoFragment> {}
  }
}
