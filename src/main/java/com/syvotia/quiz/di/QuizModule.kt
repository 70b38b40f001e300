/*
 * Dagger module providing a no-argument QuizViewModelFactory, annotated ActivityScope so the
 * scoped component reuses one instance.
 */
package com.syvotia.quiz.di

import com.syvotia.quiz.ui.QuizViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class QuizModule {
    @ActivityScope
    @Provides
    fun provideQuizViewModelFactory() = QuizViewModelFactory()
}
