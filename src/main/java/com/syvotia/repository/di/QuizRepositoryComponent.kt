/*
 * Dagger component that builds a QuizRepository from RepositoryModule; each @Singleton binding is
 * created once for each instance of this component.
 */
package com.syvotia.repository.di

import android.content.Context

import com.syvotia.repository.QuizRepository
import com.syvotia.repository.di.module.RepositoryModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoryModule::class])
interface QuizRepositoryComponent {
    fun provideQuizRepository(): QuizRepository

    @Component.Builder
    interface Builder {
        fun build(): QuizRepositoryComponent

        /**
         * RepositoryModule's NetworkService provider takes this String as its base URL.
         */
        @BindsInstance
        fun baseUrl(baseUrl: String): Builder

        @BindsInstance
        fun context(context: Context): Builder
    }
}
