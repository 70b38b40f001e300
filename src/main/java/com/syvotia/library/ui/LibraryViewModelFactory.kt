/*
 * Builds this feature's view models by testing the requested class against six known types in
 * order. Each type is created with its no-argument constructor. Any class that matches none of
 * them raises IllegalArgumentException.
 */
package com.syvotia.library.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.library.ui.editplaylist.EditPlaylistViewModel
import com.syvotia.library.ui.history.HistoryViewModel
import com.syvotia.library.ui.playlist.PlaylistViewModel
import com.syvotia.library.ui.playlistactions.PlaylistActionsViewModel

class LibraryViewModelFactory : BaseViewModelFactory() {
    /**
     * isAssignableFrom is also true when modelClass is a supertype of the listed type. A request
     * for ViewModel itself therefore stops at the first branch and gets a LibraryViewModel, so the
     * order of branches matters. The final cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(LibraryViewModel::class.java) -> LibraryViewModel()
        modelClass.isAssignableFrom(PlaylistViewModel::class.java) -> PlaylistViewModel()
        modelClass.isAssignableFrom(PlaylistActionsViewModel::class.java) -> PlaylistActionsViewModel()
        modelClass.isAssignableFrom(EditPlaylistViewModel::class.java) -> EditPlaylistViewModel()
        modelClass.isAssignableFrom(HistoryViewModel::class.java) -> HistoryViewModel()
        modelClass.isAssignableFrom(LibraryBottomSheetViewModel::class.java) -> LibraryBottomSheetViewModel()
        else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    } as T
}
