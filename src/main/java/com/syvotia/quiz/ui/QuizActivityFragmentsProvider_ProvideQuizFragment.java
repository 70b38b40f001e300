/*
 * Lets a QuizFragment get its dependencies. A fragment-scoped subcomponent is declared, and its
 * factory goes into the injector map under the QuizFragment class.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvideQuizFragment {

    private QuizActivityFragmentsProvider_ProvideQuizFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuizFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizFragmentSubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent, so FragmentScope bindings live once per injected
     * QuizFragment.
     */
    @FragmentScope
    @Subcomponent
    public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizFragment> {
        }
    }
}
