/*
 * Builds the download manager's UI models from repository config and media content. Media mapping
 * copies the asset, thumbnail, info image and player background URLs, builds a description from
 * the duration and a tag, and wraps display state in a CardModel. The private getDescription joins
 * the two description parts with the same rule the content mapper uses.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context

import com.syvotia.client.mapper.DownloadContentDataMapper
import com.syvotia.core.R
import com.syvotia.core.model.getMediaType
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent

import javax.inject.Inject

class DownloadManagerMapper @Inject constructor(private val context: Context) : DownloadContentDataMapper {
    /**
     * A config without exploreBg gets an empty string for the horizontal background, never null,
     * so the UI receives a non-null value.
     */
    override fun mapConfigToDownloadManagerConfigUi(config: Config) = DownloadManagerConfig(
        id = config.id,
        backgroundImageHorizontal = config.exploreBg?.stringUrl ?: ""
    )

    /**
     * Without an asset, url falls back to an empty string while downloadUrl
     * and mediaType stay null. The card puts the favourite selector in the icMore slot, hides
     * progress and stays playable even when locked.
     */
    override fun mapMediaContentToDownloadManagerMediaContent(mediaContent: MediaContent) = DownloadManagerMediaContent(
        id = mediaContent.id,
        url = mediaContent.asset?.stringUrl ?: "",
        downloadUrl = mediaContent.asset?.downloadUrl,
        mediaType = mediaContent.asset?.getMediaType(),
        title = mediaContent.title,
        description = getDescription(
            context.getString(R.string.nr_min, mediaContent.videoDuration),
            mediaContent.formatTagToDisplay()),
        body = mediaContent.body,
        footer = mediaContent.footer,
        thumbnail = mediaContent.thumbnail?.stringUrl,
        infoImage = mediaContent.infoImage?.stringUrl,
        mediaPlayerBackground = mediaContent.mediaPlayerBg?.stringUrl,
        isLiked = mediaContent.isLiked,
        isLocked = mediaContent.isLocked,
        cardModel = CardModel(
            title = mediaContent.title,
            icon = mediaContent.iconTagToDisplay ?: "",
            statusIcon = com.belrenia.othership.R.drawable.ic_locked,
            actionIcon = com.belrenia.othership.R.drawable.sel_is_favourite,
            backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
            isLockedOverlayVisible = mediaContent.isLocked,
            cardIsClickable = true,
            isStatusIconVisible = mediaContent.isLocked,
            isActionIconVisible = true,
            description = getDescription(
                context.getString(R.string.nr_min, mediaContent.videoDuration),
                mediaContent.formatTagToDisplay()
            ),
            actionIconSelected = mediaContent.isLiked
        )
    )

    /**
     * For a duration string "A" and a tag "B" it returns the two_items_description format filled
     * with both. If one part is null or blank it returns only the other part, and if both are
     * blank it returns the second part unchanged.
     */
    private fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?
    ): String? {
        // The first part comes from getString with the duration and is expected to be non-null. In
        // practice this branch matters mostly when the formatted string is blank.
        return if(firstDescriptionItem.isNullOrBlank())
            secondDescriptionItem
        else {
            // When the tag is null or blank, the duration alone becomes the description, so no
            // separator is left hanging.
            if (secondDescriptionItem.isNullOrBlank())
                firstDescriptionItem
            else
                context.getString(
                    R.string.two_items_description,
                    firstDescriptionItem,
                    secondDescriptionItem
                )
        }
    }
}
