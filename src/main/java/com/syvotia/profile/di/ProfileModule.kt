/*
 * Dagger module that supplies the profile view model factory.
 */
package com.syvotia.profile.di

import com.syvotia.profile.ui.ProfileViewModelFactory
import com.workinprogress.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProfileModule {

    /**
     * ActivityScope keeps one factory instance per scoped component.
     */
    @Provides
    @ActivityScope
    fun provideProfileViewModelFactory() : ProfileViewModelFactory = ProfileViewModelFactory()

}
