/*
 * Dagger module declaring that DownloadedContentFragment gets its own @FragmentScope injector
 * subcomponent.
 */
package com.syvotia.download_manager.ui

import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DownloadedContentActivityFragmentsProvider {
    /**
     * Fragment for DownloadedContentFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideDownloadedContentFragment(): DownloadedContentFragment
}
