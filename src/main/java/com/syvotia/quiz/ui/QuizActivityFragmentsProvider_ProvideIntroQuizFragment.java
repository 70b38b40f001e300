/*
 * Registers a FragmentScope subcomponent that injects IntroQuizFragment. The Binds method puts its
 * Factory into a map keyed by the fragment class, so the injector map can create the subcomponent
 * and inject that fragment on request.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvideIntroQuizFragment {

    /**
     * The private constructor keeps this class from being instantiated; it only carries module
     * metadata.
     */
    private QuizActivityFragmentsProvider_ProvideIntroQuizFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(IntroQuizFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroQuizFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface IntroQuizFragmentSubcomponent extends AndroidInjector<IntroQuizFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroQuizFragment> {
        }
    }
}
