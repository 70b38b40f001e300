/*
 * Lets a StaticResultsFragment get its dependencies. Its subcomponent factory is bound into the
 * class-keyed map of injector factories, where dagger.android looks it up by the fragment's class.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvideStaticResultsFragment {

    private QuizActivityFragmentsProvider_ProvideStaticResultsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StaticResultsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticResultsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface StaticResultsFragmentSubcomponent extends AndroidInjector<StaticResultsFragment> {

        /**
         * create takes the StaticResultsFragment instance and returns the injector that fills its
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaticResultsFragment> {
        }
    }
}
