/*
 * Builds navigation actions out of the library screen. The history action carries no arguments.
 * The playlist action wraps its PlaylistModel, which may be null, into a Bundle through
 * PlaylistFragmentArgs each time arguments are requested.
 */
package com.syvotia.library.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.library.R
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.playlist.PlaylistFragmentArgs

class LibraryFragmentDirections private constructor() {
  /**
   * A data class, so two actions for equal playlists compare equal.
   */
  private data class ActionLibraryFragmentToPlaylistFragment(
    val playlist: PlaylistModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_libraryFragment_to_playlistFragment

    override fun getArguments(): Bundle = PlaylistFragmentArgs(playlist).toBundle()
  }

  companion object {
    fun actionLibraryFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_libraryFragment_to_historyFragment)

    fun actionLibraryFragmentToPlaylistFragment(playlist: PlaylistModel?): NavDirections =
        ActionLibraryFragmentToPlaylistFragment(playlist)
  }
}
