/*
 * Registers how MainActivity gets injected. It declares a subcomponent with activity scope and
 * binds that subcomponent's factory into a map keyed by MainActivity.class, which dagger-android
 * uses to find the injector for that activity.
 */
package com.belrenia.othership.di.module;

import com.syvotia.client.MainActivity;
import com.workinprogress.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideMainActivity {
  /**
   * Private, so the abstract module is never instantiated and Dagger only reads its annotations.
   */
  private ActivityProvider_ProvideMainActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
