package com.syvotia.media_player.ui

import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Every fragment that MediaPlayerController places needs an entry here, or Dagger cannot inject
 * it.
 */
@Module
abstract class MediaPlayerActivityFragmentsProvider {
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideVideoFragment(): VideoFragment
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun providePortraitVideoFragment(): PortraitVideoFragment
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideAudioFragment(): AudioFragment
}
