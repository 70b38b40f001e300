/*
 * Declares conversions from repository assets, badges, journeys, media and user badges into media
 * player models. It also builds a shared MediaDataModel from media. Nearly every method takes and
 * returns nullable values, so callers must handle null results.
 */
package com.syvotia.client.mapper

import com.syvotia.core.model.MediaDataModel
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

/**
 * toMediaModel is the only method needing non-null media. Its journeyId defaults to null, and its
 * nullable MediaDataModel result can be passed to mediaDataToMediaPlayerMediaData.
 */
interface MediaPlayerDataMapper {

    /**
     * Accepts a null asset, and the nullable result lets the implementation return null.
     */
    fun assetToMediaPlayerAsset(asset: Asset?): MediaPlayerAsset?

    fun badgeToMediaPlayerBadge(badge: BadgeModel?): MediaPlayerBadge?

    fun journeyToMediaPlayerJourney(journey: Journey?): MediaPlayerJourney?

    fun journeyContentToMediaPlayerJourneyContent(
        journeyContent: JourneyContent?
    ): MediaPlayerJourneyContent?

    fun mediaContentToMediaPlayerMediaContent(mediaContent: MediaContent?): MediaPlayerMediaContent?

    fun mediaDataToMediaPlayerMediaData(mediaDataModel: MediaDataModel?): MediaPlayerDataModel?

    fun userBadgeToMediaPlayerUserBadge(userBadge: UserBadge?): MediaPlayerUserBadge?

    fun toMediaModel(media: MediaContent, journeyId: String? = null): MediaDataModel?

}
