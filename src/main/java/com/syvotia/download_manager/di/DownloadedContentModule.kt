/*
 * Dagger module that supplies a DownloadedContentViewModelFactory, built with no dependencies.
 */
package com.syvotia.download_manager.di

import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DownloadedContentModule {

    /**
     * Scoped to the activity, so one factory instance is reused across injections there.
     */
    @ActivityScope
    @Provides
    fun provideDownloadedContentViewModelFactory(): DownloadedContentViewModelFactory {
        return DownloadedContentViewModelFactory()
    }
}
