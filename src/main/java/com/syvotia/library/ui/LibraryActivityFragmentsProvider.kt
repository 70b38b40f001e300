/*
 * Declares, through dagger-android, one injector subcomponent for each of seven fragment types in
 * the library screens. Each abstract method only names a fragment type. The matching
 * LibraryActivityFragmentsProvider_Provide module binds that subcomponent's factory into the
 * class-keyed injector map, and AndroidSupportInjection and DaggerFragment consult that map by the
 * fragment's class.
 */
package com.syvotia.library.ui

import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment
import com.syvotia.library.ui.history.HistoryFragment
import com.syvotia.library.ui.playlist.PlaylistFragment
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment
import com.workinprogress.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LibraryActivityFragmentsProvider {

    /**
     * Each injection builds a fresh subcomponent, so a FragmentScope binding is shared within one
     * fragment instance but not between two.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideLibraryFragment(): LibraryFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideLibraryBottomSheetFragment(): LibraryBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun providePlaylistFragment(): PlaylistFragment

    /**
     * The create-playlist sheet is core's input sheet.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideCreatePlaylistBottomSheetFragment(): InputBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun providePlaylistActionsBottomSheetFragment(): PlaylistActionsBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideEditPlaylistBottomSheetFragment(): EditPlaylistBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun provideHistoryFragment(): HistoryFragment
}
