/*
 * Adds a map entry keyed by VideoFragment.class that points to the factory of a fragment-scoped
 * subcomponent. A dispatching Android injector uses that entry to inject a VideoFragment.
 */
package com.syvotia.media_player.ui;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MediaPlayerActivityFragmentsProvider_ProvideVideoFragment.VideoFragmentSubcomponent.class
)
public abstract class MediaPlayerActivityFragmentsProvider_ProvideVideoFragment {
  private MediaPlayerActivityFragmentsProvider_ProvideVideoFragment() {}

  /**
   * The class key must match the exact runtime class of the fragment that is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
