/*
 * Wires SessionCompletedFragment into dagger.android: a subcomponent scoped to the fragment
 * performs the injection, and its factory is bound into the class-keyed injector map.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.workinprogress.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.class)
public abstract class ContentActivityFragmentsProvider_ProvideSessionCompletedFragment {

    private ContentActivityFragmentsProvider_ProvideSessionCompletedFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SessionCompletedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SessionCompletedFragmentSubcomponent.Factory builder);

    /**
     * With FragmentScope on the subcomponent, any binding carrying the same scope is created once
     * per subcomponent instance rather than once for the whole app.
     */
    @FragmentScope
    @Subcomponent
    public interface SessionCompletedFragmentSubcomponent extends AndroidInjector<SessionCompletedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SessionCompletedFragment> {
        }
    }
}
