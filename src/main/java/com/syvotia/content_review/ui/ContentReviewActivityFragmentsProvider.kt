/*
 * Dagger module declaring the three review fragments that can receive injection. For each abstract
 * method, Dagger's Android support produces a fragment-scoped subcomponent and registers its
 * injector factory under the fragment's class, as the matching
 * ContentReviewActivityFragmentsProvider_Provide modules show.
 */
package com.syvotia.content_review.ui

import com.syvotia.content_review.ui.addreview.AddReviewFragment
import com.syvotia.content_review.ui.options.ReviewFilterFragment
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContentReviewActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideAddReviewFragment(): AddReviewFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideViewReviewsFragment(): ViewReviewsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideReviewFilterFragment(): ReviewFilterFragment
}
