/*
 * Dagger module that lets five fragments receive members injection. For each abstract method
 * marked ContributesAndroidInjector, Dagger creates a FragmentScope subcomponent for that fragment
 * type. It also registers that subcomponent's injector factory in the map that dagger.android
 * consults when a fragment asks to be injected.
 */
package com.syvotia.quiz.ui

import com.syvotia.quiz.ui.introquiz.IntroQuizFragment
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment
import com.syvotia.quiz.ui.quiz.QuizFragment
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each fragment class may appear only once here; a second method for the same fragment would bind
 * the same map key twice.
 */
@Module
abstract class QuizActivityFragmentsProvider {

    /**
     * Fragment for QuizFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideQuizFragment(): QuizFragment

    /**
     * Fragment for IntroQuizFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideIntroQuizFragment(): IntroQuizFragment

    /**
     * Fragment for PrepareResultFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun providePrepareResultFragment(): PrepareResultFragment

    /**
     * Fragment for QuizExploreFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideQuizExploreFragment(): QuizExploreFragment

    /**
     * Fragment for StaticResultsFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideStaticResultsFragment(): StaticResultsFragment
}
