/*
 * Copies title, body, info image URI and footer into a core MediaInfo.
 */
@file:JvmName("MediaPlayerDataModelKt")

package com.syvotia.media_player.model

import com.syvotia.core.model.MediaInfo

fun MediaPlayerDataModel.toMediaInfo() : MediaInfo {
    return  MediaInfo(mediaTitle, body, infoImageUri, footer)
}
