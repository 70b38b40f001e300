/*
 * Makes TagDetailsFragment injectable: its own subcomponent, marked with the fragment scope,
 * injects it, and that subcomponent's factory is contributed under the TagDetailsFragment class
 * key.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.class)
public abstract class ContentActivityFragmentsProvider_ProvideTagDetailsFragment {

    private ContentActivityFragmentsProvider_ProvideTagDetailsFragment() {
    }

    /**
     * Binds exposes the concrete factory as the wildcard AndroidInjector.Factory type that the
     * injector map stores, so no hand-written provider method is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(TagDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface TagDetailsFragmentSubcomponent extends AndroidInjector<TagDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TagDetailsFragment> {
        }
    }
}
