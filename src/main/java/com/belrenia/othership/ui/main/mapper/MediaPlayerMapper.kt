/*
 * Translates repository media, journeys, badges and assets into the models the media player module
 * uses, with R here being the core module's resources. toMediaModel builds the core
 * MediaDataModel, which mediaDataToMediaPlayerMediaData then copies into the player's own type.
 * The journey and badge mappers hand their nested content, badge and asset to narrower mappers.
 * Every mapper that takes nullable input returns null for null, so missing parts pass on as null
 * instead of failing.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.MediaPlayerDataMapper
import com.syvotia.core.R
import com.syvotia.core.model.MediaDataModel
import com.syvotia.core.model.getMediaType
import com.syvotia.media_player.model.MediaPlayerAsset
import com.syvotia.media_player.model.MediaPlayerBadge
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerJourneyContent
import com.syvotia.media_player.model.MediaPlayerMediaContent
import com.syvotia.media_player.model.MediaPlayerUserBadge
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.UserBadge
import javax.inject.Inject

class MediaPlayerMapper @Inject constructor(
    private val context: Context
) : MediaPlayerDataMapper {

    /**
     * Returns null when the media has no asset or getMediaType() gives no type for it. The
     * thumbnail is passed only when showThumbnail is set, and the short description joins the
     * duration with formatTagToDisplay() through getDescription.
     */
    override fun toMediaModel(
        media: MediaContent,
        journeyId: String?
    ): MediaDataModel? = media.asset?.let { asset ->
        asset.getMediaType()?.let { mediaType ->
            MediaDataModel(
                id = media.id,
                dataUri = media.asset?.stringUrl ?: "",
                downloadUrl = media.asset?.downloadUrl,
                mediaType = mediaType,
                mediaTitle = media.title,
                description = media.description,
                body = media.body,
                footer = media.footer,
                thumbnailUri = if (media.showThumbnail) media.thumbnail?.stringUrl else null,
                infoImageUri = media.infoImage?.stringUrl,
                bgImageUri = media.mediaPlayerBg?.stringUrl,
                isLiked = media.isLiked,
                journeyId = journeyId,
                shortDescription = getDescription(
                    firstDescriptionItem = context.getString(R.string.nr_min, media.videoDuration),
                    secondDescriptionItem = media.formatTagToDisplay()
                ),
                assetId = media.asset?.id,
                facilitatorId = media.facilitatorId,
                isLocked = media.isLocked
            )
        }
    }

    /**
     * Copies across the same fields toMediaModel fills, one to one and unchanged.
     */
    override fun mediaDataToMediaPlayerMediaData(
        mediaDataModel: MediaDataModel?
    ): MediaPlayerDataModel? {
        return mediaDataModel?.let {
            MediaPlayerDataModel(
                id = it.id,
                dataUri = it.dataUri,
                downloadUrl = it.downloadUrl,
                mediaType = it.mediaType,
                mediaTitle = it.mediaTitle,
                description = it.description,
                body = it.body,
                footer = it.footer,
                thumbnailUri = it.thumbnailUri,
                infoImageUri = it.infoImageUri,
                bgImageUri = it.bgImageUri,
                isLiked = it.isLiked,
                journeyId = it.journeyId,
                shortDescription = it.shortDescription,
                assetId = it.assetId,
                facilitatorId = it.facilitatorId,
                isLocked = it.isLocked
            )
        }
    }

    /**
     * Null entries in the source content list are dropped by mapNotNull, so the result can be
     * shorter than the source but holds no nulls.
     */
    override fun journeyToMediaPlayerJourney(journey: Journey?): MediaPlayerJourney? = journey?.let { journeyModel ->
        MediaPlayerJourney(
            id = journeyModel.id,
            title = journeyModel.title,
            journeyContentList = journeyModel.journeyContentList
                .mapNotNull { journeyContentToMediaPlayerJourneyContent(it) }
        )
    }

    /**
     * The nested content is reduced to its id and isViewedInJourney, and is null when the entry
     * has no content.
     */
    override fun journeyContentToMediaPlayerJourneyContent(
        journeyContent: JourneyContent?
    ): MediaPlayerJourneyContent? = journeyContent?.let {
        MediaPlayerJourneyContent(
            id = it.id,
            availableFrom = it.availableFrom,
            availableUntil = it.availableUntil,
            content = mediaContentToMediaPlayerMediaContent(it.content),
            order = it.order,
        )
    }

    override fun mediaContentToMediaPlayerMediaContent(
        mediaContent: MediaContent?
    ): MediaPlayerMediaContent? = mediaContent?.let {
        MediaPlayerMediaContent(
            id = it.id,
            isViewedInJourney = it.isViewedInJourney
        )
    }

    /**
     * Badges map in a chain, user badge to badge to asset, and a null at any level leaves that
     * field null.
     */
    override fun userBadgeToMediaPlayerUserBadge(
        userBadge: UserBadge?
    ): MediaPlayerUserBadge? = userBadge?.let {
        MediaPlayerUserBadge(
            id = it.id,
            createdAt = it.createdAt,
            badge = badgeToMediaPlayerBadge(it.badge)
        )
    }

    override fun badgeToMediaPlayerBadge(badge: BadgeModel?): MediaPlayerBadge? = badge?.let {
        MediaPlayerBadge(
            id = it.id,
            name = it.name,
            description = it.description,
            isEarned = it.isEarned,
            asset = assetToMediaPlayerAsset(it.asset),
            meditationCount = it.meditationCount,
            buttonText = it.buttonText
        )
    }

    /**
     * stringType is sent as the enum's ordinal, so the number depends on the declaration order of
     * AssetType's constants; reordering them changes what consumers receive.
     */
    override fun assetToMediaPlayerAsset(asset: Asset?): MediaPlayerAsset? = asset?.let {
        MediaPlayerAsset(
            id = it.id,
            stringType = it.stringType.ordinal,
            stringUrl = it.stringUrl,
            downloadUrl = it.downloadUrl,
            duration = it.duration,
            body = it.body,
            width = it.width,
            height = it.height
        )
    }

    /**
     * Returns the second item when the first is null or blank, and the first when the second is
     * null or blank. Otherwise both are formatted with the core module's two_items_description.
     */
    private fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?,
    ): String? {
        return when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                R.string.two_items_description,
                firstDescriptionItem,
                secondDescriptionItem
            )
        }
    }
}
