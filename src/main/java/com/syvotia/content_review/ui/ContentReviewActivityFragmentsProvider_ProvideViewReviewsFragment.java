/*
 * Supplies the injection entry for ViewReviewsFragment. Its fragment-scoped subcomponent factory
 * is bound into the multibound map under ViewReviewsFragment.class, so an injector that dispatches
 * by class finds it. Each injection creates a fresh subcomponent, and @FragmentScope bindings live
 * only as long as that subcomponent.
 */
package com.syvotia.content_review.ui;

import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.class)
public abstract class ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment {

    private ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewReviewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewReviewsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ViewReviewsFragmentSubcomponent extends AndroidInjector<ViewReviewsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewReviewsFragment> {
        }
    }
}
