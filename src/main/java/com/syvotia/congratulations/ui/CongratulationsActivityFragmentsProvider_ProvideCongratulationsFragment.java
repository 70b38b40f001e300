/*
 * Dagger module backing the ContributesAndroidInjector method of
 * CongratulationsActivityFragmentsProvider. It declares a fragment-scoped subcomponent for
 * CongratulationsFragment and binds that subcomponent's factory into the injector map under the
 * fragment's class key. The dispatching injector looks up that map entry by the fragment's class
 * to find the factory that injects it. The private constructor keeps the module from being
 * instantiated.
 */
package com.syvotia.congratulations.ui;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.class)
public abstract class CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment {

    private CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CongratulationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CongratulationsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CongratulationsFragmentSubcomponent extends AndroidInjector<CongratulationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CongratulationsFragment> {
        }
    }
}
