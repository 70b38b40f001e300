/*
 * Declares a Dagger subcomponent for AudioFragment and binds its factory into a map keyed by
 * AudioFragment.class. A dispatching Android injector can then find the factory that injects an
 * AudioFragment.
 */
package com.syvotia.media_player.ui;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MediaPlayerActivityFragmentsProvider_ProvideAudioFragment.AudioFragmentSubcomponent.class
)
public abstract class MediaPlayerActivityFragmentsProvider_ProvideAudioFragment {
  /**
   * The private constructor keeps the class from being created, because Dagger only reads its
   * annotations.
   */
  private MediaPlayerActivityFragmentsProvider_ProvideAudioFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AudioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live once per subcomponent, which means once per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface AudioFragmentSubcomponent extends AndroidInjector<AudioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioFragment> {}
  }
}
