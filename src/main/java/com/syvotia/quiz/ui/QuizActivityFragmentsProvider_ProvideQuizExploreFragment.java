/*
 * Lets a QuizExploreFragment get its dependencies. The module declares a fragment-scoped
 * subcomponent and puts that subcomponent's factory into Dagger's class-keyed injector map, so a
 * dispatching injector finds it by the fragment's class.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvideQuizExploreFragment {

    private QuizActivityFragmentsProvider_ProvideQuizExploreFragment() {
    }

    /**
     * The factory itself becomes the map value under the QuizExploreFragment key, looked up when
     * such a fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizExploreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizExploreFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface QuizExploreFragmentSubcomponent extends AndroidInjector<QuizExploreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizExploreFragment> {
        }
    }
}
