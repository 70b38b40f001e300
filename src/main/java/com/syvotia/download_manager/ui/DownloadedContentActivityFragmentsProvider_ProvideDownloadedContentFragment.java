/*
 * Dagger module that puts the subcomponent factory for DownloadedContentFragment into a map keyed
 * by the fragment's class, where an Android injector can find it. The subcomponent is
 * @FragmentScope, so its scoped bindings are shared within one created subcomponent.
 */
package com.syvotia.download_manager.ui;

import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.class)
public abstract class DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment {

    /**
     * Private constructor: the class only declares bindings and is never instantiated.
     */
    private DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DownloadedContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadedContentFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface DownloadedContentFragmentSubcomponent extends AndroidInjector<DownloadedContentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadedContentFragment> {
        }
    }
}
