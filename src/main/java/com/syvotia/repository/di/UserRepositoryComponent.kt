/*
 * Dagger component that builds a UserRepository from RepositoryModule; @Singleton bindings are
 * created once for each instance of this component.
 */
package com.syvotia.repository.di

import android.content.Context

import com.syvotia.repository.UserRepository
import com.syvotia.repository.di.module.RepositoryModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoryModule::class])
interface UserRepositoryComponent {
    fun provideUserRepository(): UserRepository

    @Component.Builder
    interface Builder {
        fun build(): UserRepositoryComponent

        @BindsInstance
        fun baseUrl(baseUrl: String): Builder

        /**
         * Passed to RealmProvider, and to other module providers that need a Context.
         */
        @BindsInstance
        fun context(context: Context): Builder
    }
}
