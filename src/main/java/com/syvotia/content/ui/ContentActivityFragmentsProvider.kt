/*
 * Dagger-Android module that generates a subcomponent injector for each content fragment, so each
 * fragment can receive its dependencies through AndroidInjection. Every injector is
 * fragment-scoped, which means objects bound with FragmentScope live as long as that one fragment
 * instance. A fragment that is missing here cannot be injected through this module. The
 * MoreActionsBottomSheetFragment comes from the shared core package but is still registered here
 * so it can be injected inside content screens.
 */
package com.syvotia.content.ui

import com.syvotia.content.ui.content.ContentGridFragment
import com.syvotia.content.ui.media.MediaFragment
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment
import com.syvotia.content.ui.subcategory.SubcategoryFragment
import com.syvotia.content.ui.tagdetails.TagDetailsFragment
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and its methods are never called directly; Dagger reads the annotations at
 * build time.
 */
@Module
abstract class ContentActivityFragmentsProvider {

    /**
     * Fragment for ContentGridFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideCategoryGridFragment(): ContentGridFragment


    /**
     * Fragment for MoreActionsBottomSheetFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideMoreActionsBottomSheetFragment(): MoreActionsBottomSheetFragment


    /**
     * Fragment for SessionCompletedFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideSessionCompletedFragment(): SessionCompletedFragment

    /**
     * Fragment for SubcategoryFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideSubcategoryFragment(): SubcategoryFragment

    /**
     * Fragment for MediaFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideMediaFragment(): MediaFragment

    /**
     * Fragment for TagDetailsFragment
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideTagDetailsFragment(): TagDetailsFragment
}
