package com.syvotia.download_manager.model

import com.syvotia.core.model.MediaType
import com.syvotia.core.util.customviews.CardModel

/**
 * A downloaded session; downloadUrl names the file it is stored under.
 */
data class DownloadManagerMediaContent(
    val id: String,
    val url: String,
    val downloadUrl: String?,
    val mediaType: MediaType?,
    val title: String?,
    val description: String?,
    val body: String?,
    val footer: String?,
    val thumbnail: String?,
    val infoImage: String?,
    val mediaPlayerBackground: String?,
    val isLiked: Boolean,
    val isLocked: Boolean,
    val cardModel: CardModel?
) : DownloadManagerListItem
