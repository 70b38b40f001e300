/*
 * Declares a Dagger module that registers SplashFragment in Dagger Android's map of injector
 * factories. The bound method stores the subcomponent's Factory under the SplashFragment.class
 * key, and that subcomponent injects SplashFragment instances under FragmentScope. The private
 * constructor means the class is never instantiated, and Dagger reads only its annotations.
 */
package com.syvotia.client.splash;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.class)
public abstract class SplashActivityFragmentsProvider_ProvideSplashFragment {
  private SplashActivityFragmentsProvider_ProvideSplashFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {
    }
  }
}
