/*
 * Turns repository playlists and media items into the library screen's card and list models,
 * filling in strings, plurals and drawables from Android resources through the injected Context.
 * Playlist mapping runs each media item through mapMediaToPlaylistMediaContent. Each media-to-card
 * method joins a duration text and a second label through the private getDescription. The header
 * and the create-playlist entry are fixed models built from resources alone. The Context is the
 * only state, so the methods can be called in any order.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.belrenia.othership.R
import com.syvotia.client.mapper.LibraryDataMapper
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import javax.inject.Inject

/**
 * R in this file is the app's own resource class, so ic_logo and ic_locked come from the app
 * module, while library and core resources are named with full package paths.
 */
class LibraryMapper @Inject constructor(
    private val context: Context
) : LibraryDataMapper {

    override fun getLibraryHeader(): LibraryHeader {
        return LibraryHeader(
            rightActionIconImageRes = R.drawable.ic_logo
        )
    }

    override fun getCreatePlaylistModel(): CreatePlaylistModel {
        return CreatePlaylistModel(
            cardModel = CardModel(
                title = context.getString(com.syvotia.library.R.string.create_playlist),
                actionIcon = com.syvotia.library.R.drawable.ic_create_playlist,
                isActionIconVisible = true
            )
        )
    }

    /**
     * The thumbnail is null when the media list is null or empty, and an empty string when the
     * first item has no thumbnail; items are mapped with the action icon hidden.
     */
    override fun mapPlaylistToPlaylistModel(
        playlist: Playlist
    ): PlaylistModel {
        // The playlist card shows the thumbnail of its first session
        val thumbnailUrl = playlist.mediaContent?.map { media ->
            mapMediaToPlaylistMediaContent(
                mediaContent = media,
                isActionIconVisible = false
            )
        }?.toMutableList()?.firstOrNull()?.thumbnailUrl
        // A null media list counts as zero sessions; the count is both the plural selector and the
        // format argument, so for three items getQuantityString picks the form for 3 and inserts
        // 3.
        val numberOfSessions = playlist.mediaContent?.size ?: 0

        // A missing playlist id becomes an empty string, and listItems stays null rather than
        // empty when the playlist has no media list.
        return PlaylistModel(
            listItems = playlist.mediaContent?.map { media ->
                mapMediaToPlaylistMediaContent(
                    mediaContent = media,
                    isActionIconVisible = false
                )
            }?.toMutableList(),
            id = playlist.id ?: "",
            title = playlist.name,
            description = context.resources.getQuantityString(
                com.syvotia.core.R.plurals.nr_sessions,
                numberOfSessions,
                playlist.mediaContent?.size ?: 0
            ),
            createdAt = playlist.createdAt,
            updatedAt = playlist.updatedAt,
            cardModel = CardModel(
                title = playlist.name,
                description = context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_sessions,
                    numberOfSessions,
                    playlist.mediaContent?.size ?: 0
                ),
                backgroundImage = thumbnailUrl,
            )
        )
    }

    /**
     * The plain description pairs the duration with categoryName, while the card description pairs
     * it with formatTagToDisplay(), so the two texts can differ for one item. The lock drawable is
     * always set as statusIcon, lock state is passed as isLockedOverlayVisible, and the action
     * icon's selected state mirrors isLiked.
     */
    override fun mapMediaToPlaylistMediaContent(
        mediaContent: MediaContent,
        isActionIconVisible: Boolean
    ): PlaylistMediaContent {
        return PlaylistMediaContent(
            id = mediaContent.id,
            title = mediaContent.title,
            description = getDescription(
                firstDescriptionItem = context.getString(com.syvotia.core.R.string.nr_min, mediaContent.videoDuration),
                secondDescriptionItem = mediaContent.categoryName
            ),
            thumbnailUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLiked = mediaContent.isLiked,
            isLocked = mediaContent.isLocked,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = CardModel(
                title = mediaContent.title,
                description = getDescription(
                    firstDescriptionItem = context.getString(com.syvotia.core.R.string.nr_min, mediaContent.videoDuration),
                    secondDescriptionItem = mediaContent.formatTagToDisplay()
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isLockedOverlayVisible = mediaContent.isLocked,
                icon = mediaContent.iconTagToDisplay ?: "",
                statusIcon = R.drawable.ic_locked,
                actionIcon = com.syvotia.core.R.drawable.ic_more_actions_cards,
                isActionIconVisible = isActionIconVisible,
                actionIconSelected = mediaContent.isLiked
            )
        )
    }

    /**
     * Unlike the playlist item mapping, both descriptions here use categoryName and the card's
     * action icon is always visible; a missing thumbnail becomes an empty string.
     */
    override fun mapMediaToLibrarySearchResultMedia(
        mediaContent: MediaContent
    ): LibrarySearchResultMedia {
        return LibrarySearchResultMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            description = getDescription(
                firstDescriptionItem = context.getString(com.syvotia.core.R.string.nr_min, mediaContent.videoDuration),
                secondDescriptionItem = mediaContent.categoryName
            ),
            thumbnailUri = mediaContent.thumbnail?.stringUrl ?: "",
            cardModel = CardModel(
                title = mediaContent.title,
                description = getDescription(
                    firstDescriptionItem = context.getString(com.syvotia.core.R.string.nr_min, mediaContent.videoDuration),
                    secondDescriptionItem = mediaContent.categoryName
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isActionIconVisible = true
            )
        )
    }

    /**
     * If the first label is null or blank, the second is returned as is, so the result can be null
     * or blank. If only the second is blank, the first is returned. Otherwise both go into the
     * two_items_description format. For example, a null first and "Yoga" second gives "Yoga".
     */
    private fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?,
    ): String? {
        return when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                com.syvotia.core.R.string.two_items_description,
                firstDescriptionItem,
                secondDescriptionItem
            )
        }
    }
}
