/*
 * Declares conversions from repository playlists and media into library models, plus builders for
 * the library's fixed UI entries.
 */
package com.syvotia.client.mapper

import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist

interface LibraryDataMapper {

    fun mapPlaylistToPlaylistModel(playlist: Playlist): PlaylistModel

    /**
     * Takes no argument, so the create-playlist entry and the header below come from the
     * implementation alone.
     */
    fun getCreatePlaylistModel(): CreatePlaylistModel

    fun getLibraryHeader(): LibraryHeader

    fun mapMediaToLibrarySearchResultMedia(mediaContent: MediaContent): LibrarySearchResultMedia

    /**
     * isActionIconVisible defaults to true. Pass false to build an entry without the action icon.
     */
    fun mapMediaToPlaylistMediaContent(
        mediaContent: MediaContent,
        isActionIconVisible: Boolean = true
    ): PlaylistMediaContent

}
