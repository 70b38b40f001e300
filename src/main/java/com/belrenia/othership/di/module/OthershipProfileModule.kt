/*
 * Dagger module supplying one ProfileViewModelFactory per activity scope, built with no arguments
 * and reused for each injection.
 */
package com.belrenia.othership.di.module

import com.syvotia.profile.ui.ProfileViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OthershipProfileModule {
    @ActivityScope
    @Provides
    fun provideProfileViewModelFactory(): ProfileViewModelFactory {
        return ProfileViewModelFactory()
    }
}
