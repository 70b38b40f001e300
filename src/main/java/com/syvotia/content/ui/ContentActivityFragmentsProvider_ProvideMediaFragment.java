/*
 * Declares a fragment-scoped subcomponent that injects MediaFragment and binds its factory into
 * the map that the dispatching Android injector reads.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.media.MediaFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.class)
public abstract class ContentActivityFragmentsProvider_ProvideMediaFragment {

    private ContentActivityFragmentsProvider_ProvideMediaFragment() {
    }

    /**
     * The map key is MediaFragment's class, so each injection request from that fragment resolves
     * to this factory, which builds a new subcomponent for the request.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface MediaFragmentSubcomponent extends AndroidInjector<MediaFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaFragment> {
        }
    }
}
