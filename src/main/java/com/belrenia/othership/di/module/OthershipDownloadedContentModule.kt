/*
 * Provides a DownloadManagerMapper built from the injected Context, with one instance kept for the
 * activity scope wherever Dagger injects it.
 */
package com.belrenia.othership.di.module

import android.content.Context
import com.belrenia.othership.ui.main.mapper.DownloadManagerMapper
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OthershipDownloadedContentModule {
    @ActivityScope
    @Provides
    fun provideDownloadManagerMapper(context: Context): DownloadManagerMapper {
        return DownloadManagerMapper(context)
    }
}
