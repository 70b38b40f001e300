/*
 * Passes the optional playlist to the playlist screen as a Parcelable in a Bundle, written and
 * read under the same "playlist" key.
 */
package com.syvotia.library.ui.playlist

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.library.model.PlaylistModel

data class PlaylistFragmentArgs(
  val playlist: PlaylistModel? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply { putParcelable("playlist", playlist) }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaylistFragmentArgs {
      bundle.setClassLoader(PlaylistFragmentArgs::class.java.classLoader)
      return PlaylistFragmentArgs(bundle.getParcelable("playlist"))
    }
  }
}
