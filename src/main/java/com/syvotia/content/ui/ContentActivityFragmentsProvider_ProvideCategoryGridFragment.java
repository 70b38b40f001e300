/*
 * Lets ContentGridFragment be injected through dagger.android. The module declares a
 * fragment-scoped subcomponent for it and contributes that subcomponent's factory to the injector
 * map.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.content.ContentGridFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.class)
public abstract class ContentActivityFragmentsProvider_ProvideCategoryGridFragment {

    private ContentActivityFragmentsProvider_ProvideCategoryGridFragment() {
    }

    /**
     * The class key is how the dispatching injector finds this factory when a ContentGridFragment
     * asks to be injected, so key and factory type must name the same fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ContentGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentGridFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ContentGridFragmentSubcomponent extends AndroidInjector<ContentGridFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentGridFragment> {
        }
    }
}
