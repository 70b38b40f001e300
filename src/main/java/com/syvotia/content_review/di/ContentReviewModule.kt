/*
 * Dagger module that supplies a ContentReviewViewModelFactory, built with no arguments and held
 * once per activity scope.
 */
package com.syvotia.content_review.di

import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ContentReviewModule {

    @ActivityScope
    @Provides
    fun provideContentReviewViewModelFactory(): ContentReviewViewModelFactory = ContentReviewViewModelFactory()
}
