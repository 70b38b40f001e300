/*
 * Wires ReviewFilterFragment into Dagger's Android injection. @Binds with @IntoMap adds the
 * subcomponent's factory to the class-keyed map of injector factories, and the fragment-scoped
 * subcomponent performs the injection. The private constructor prevents instances, since the
 * members are only declarations that Dagger implements.
 */
package com.syvotia.content_review.ui;

import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.class)
public abstract class ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment {

    private ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReviewFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewFilterFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ReviewFilterFragmentSubcomponent extends AndroidInjector<ReviewFilterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewFilterFragment> {
        }
    }
}
