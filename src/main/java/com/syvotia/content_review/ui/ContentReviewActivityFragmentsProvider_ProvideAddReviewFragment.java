/*
 * Registers how AddReviewFragment gets injected: a fragment-scoped subcomponent whose factory is
 * bound into the map of injector factories keyed by AddReviewFragment's class. A
 * DispatchingAndroidInjector looks the fragment's class up in that map and uses the factory to
 * create the subcomponent that injects it.
 */
package com.syvotia.content_review.ui;

import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.class)
public abstract class ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment {

    private ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddReviewFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AddReviewFragmentSubcomponent extends AndroidInjector<AddReviewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddReviewFragment> {
        }
    }
}
