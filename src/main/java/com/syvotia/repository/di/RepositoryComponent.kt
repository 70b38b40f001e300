/*
 * Dagger component that builds a Repository from RepositoryModule and hands it out, keeping one of
 * each @Singleton binding per instance.
 */
package com.syvotia.repository.di

import android.content.Context

import com.syvotia.repository.Repository
import com.syvotia.repository.di.module.RepositoryModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoryModule::class])
interface RepositoryComponent {
    fun provideRepository(): Repository

    @Component.Builder
    interface Builder{
        fun build(): RepositoryComponent

        /**
         * The NetworkService provider takes this value as its base URL.
         */
        @BindsInstance
        fun baseUrl(baseUrl: String): Builder

        @BindsInstance
        fun context(context: Context): Builder
    }
}
