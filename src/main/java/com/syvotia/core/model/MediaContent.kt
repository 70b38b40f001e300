package com.syvotia.core.model

import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.AssetType
import com.syvotia.repository.model.MediaContent

/**
 * The player a media asset needs; a video is landscape unless it is taller than wide. An image
 * plays in none, so it gives null.
 */
fun Asset.getMediaType(): MediaType? = when (stringType) {
    AssetType.AUDIO -> MediaType.AUDIO
    AssetType.VIDEO -> if (height > width) MediaType.VIDEO_PORTRAIT else MediaType.VIDEO_LANDSCAPE
    AssetType.IMAGE -> null
}

/**
 * What the player needs of a session; null when the session has no playable asset.
 */
fun MediaContent.toMediaModel(journeyId: String? = null): MediaDataModel? =
    asset?.let { asset ->
        asset.getMediaType()?.let { mediaType ->
            MediaDataModel(
                id = id,
                dataUri = asset.stringUrl,
                downloadUrl = asset.downloadUrl,
                mediaType = mediaType,
                mediaTitle = title,
                description = description,
                body = body,
                footer = footer,
                thumbnailUri = if (showThumbnail) thumbnail?.stringUrl else null,
                infoImageUri = infoImage?.stringUrl,
                bgImageUri = mediaPlayerBg?.stringUrl,
                isLiked = isLiked,
                journeyId = journeyId,
                assetId = asset.id,
                facilitatorId = facilitatorId,
                isLocked = isLocked
            )
        }
    }
