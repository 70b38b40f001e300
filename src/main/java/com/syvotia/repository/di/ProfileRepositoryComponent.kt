/*
 * Dagger component that builds a ProfileRepository from RepositoryModule; @Singleton bindings are
 * created once for each instance of this component.
 */
package com.syvotia.repository.di

import android.content.Context

import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.di.module.RepositoryModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoryModule::class])
interface ProfileRepositoryComponent {
    fun provideProfileRepository(): ProfileRepository

    @Component.Builder
    interface Builder {
        fun build(): ProfileRepositoryComponent

        @BindsInstance
        fun baseUrl(baseUrl: String): Builder

        /**
         * Used to build the Realm, preference, network and authenticator objects in
         * RepositoryModule.
         */
        @BindsInstance
        fun context(context: Context): Builder
    }
}
