/*
 * Dagger module that gives the activity scope one MediaPlayerViewModelFactory, created with no
 * arguments and then reused.
 */
package com.belrenia.othership.di.module

import com.syvotia.media_player.ui.MediaPlayerViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OthershipMediaPlayerModule {
    @ActivityScope
    @Provides
    fun provideMediaPlayerViewModelFactory(): MediaPlayerViewModelFactory {
        return MediaPlayerViewModelFactory()
    }
}
