/*
 * Ties PrepareResultFragment to its own injector: the subcomponent declared inside extends
 * AndroidInjector for that fragment. The Binds method adds its Factory to the multibound map under
 * the PrepareResultFragment class key.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvidePrepareResultFragment {

    private QuizActivityFragmentsProvider_ProvidePrepareResultFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepareResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrepareResultFragmentSubcomponent.Factory builder);

    /**
     * Scoped with FragmentScope, so each created subcomponent, one per injected fragment, holds
     * its own FragmentScope instances.
     */
    @FragmentScope
    @Subcomponent
    public interface PrepareResultFragmentSubcomponent extends AndroidInjector<PrepareResultFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrepareResultFragment> {
        }
    }
}
