/*
 * Dagger component that builds a ContentRepository from RepositoryModule and hands it out, with
 * each @Singleton binding created once per component instance.
 */
package com.syvotia.repository.di

import android.content.Context

import com.syvotia.repository.ContentRepository
import com.syvotia.repository.di.module.RepositoryModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoryModule::class])
interface ContentRepositoryComponent {
    fun provideContentRepository(): ContentRepository

    @Component.Builder
    interface Builder {
        fun build(): ContentRepositoryComponent

        /**
         * The NetworkService provider in RepositoryModule takes this String as its base URL.
         */
        @BindsInstance
        fun baseUrl(baseUrl: String): Builder

        @BindsInstance
        fun context(context: Context): Builder
    }
}
