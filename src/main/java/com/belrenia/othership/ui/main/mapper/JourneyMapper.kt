/*
 * Turns repository journeys, their content and config into journey UI models, using the injected
 * Context for strings and plurals. The public journey mapping first finds the earliest content
 * whose media is not yet viewed in the journey. It also derives completion from that same check.
 * Each content entry then goes through a private overload that passes that id down to the media
 * mapping, which sets the lock, status icon and opacity of each card.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.JourneyDataMapper
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.journey.R
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyContentModel
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import javax.inject.Inject

class JourneyMapper @Inject constructor(
    private val context: Context
) : JourneyDataMapper {

    /**
     * A null journeyConfig gives a null background and description; the last two arguments are
     * fixed and never depend on config.
     */
    override fun mapConfigToJourneyConfig(config: Config): JourneyConfig = JourneyConfig(
        config.id,
        config.journeyConfig?.journeyBg?.stringUrl,
        config.journeyConfig?.journeyDescription,
        false,
        true
    )

    override fun mapJourneyContentToJourneyContentModel(journey: Journey): JourneyModel {
        // Entries with null content never match, because null == false is false. For example, with
        // contents A viewed, B not viewed and C not viewed, the result is B's id.
        val firstNoViewedId =
            journey.journeyContentList.firstOrNull { content ->
                content.content?.isViewedInJourney == false
            }?.id
        // Entries with null content are not counted as unwatched. An empty list, or one holding
        // only null content, therefore makes allMediaViewed true and marks the journey completed.
        val isStartedNotFinished =
            journey.journeyContentList.any { it.content?.isViewedInJourney == false }
        val allMediaViewed = !isStartedNotFinished
        return journey.run {
            JourneyModel(
                id = id,
                title = title,
                description = description,
                order = order,
                isCurrent = isCurrent,
                isStarted = this.isStarted,
                isLocked = this.isLocked,
                isCompleted = allMediaViewed,
                attempts = attempts,
                maxAttempts = maxAttempts,
                asset = asset?.stringUrl,
                journeyContentList = journeyContentList.map { mapJourneyContentToJourneyContentModel(it, firstNoViewedId) },
                iconTag = iconTagToDisplay,
                cardModel = CardModel(
                    title = title,
                    icon = iconTagToDisplay,
                    statusIcon = com.syvotia.core.R.drawable.ic_journey_completed,
                    subtitle = if (allMediaViewed) {
                        // Completion takes precedence over current, which takes precedence over
                        // the session count; the comparison with true means only a true isCurrent
                        // picks the current label.
                        context.getString(R.string.completed_journey)
                    } else if (isCurrent == true) {
                        context.getString(com.syvotia.core.R.string.current_journey)
                    } else {
                        // The list size is passed twice: once to choose the plural form and once
                        // to fill the number in. A journey with 3 entries uses the form for 3 with
                        // "3" inserted.
                        context.resources.getQuantityString(
                            com.syvotia.core.R.plurals.nr_sessions,
                            journeyContentList.size,
                            journeyContentList.size
                        )
                    },
                    backgroundImage = asset?.stringUrl,
                    isLockedOverlayVisible = allMediaViewed,
                    isStatusIconVisible = allMediaViewed
                )
            )
        }
    }

    /**
     * Null content stays null in the model. Only an entry whose id equals firstNoViewedId is
     * flagged as first not viewed, so a null firstNoViewedId flags none.
     */
    private fun mapJourneyContentToJourneyContentModel(
        journeyContent: JourneyContent, firstNoViewedId: String?
    ): JourneyContentModel =
        journeyContent.run {
            JourneyContentModel(
                id = journeyContent.id,
                content = journeyContent.content?.run {
                    mapMediaContentToJourneyMedia(
                        this,
                        isFirstNotViewed = journeyContent.id == firstNoViewedId
                    )
                },
                order = journeyContent.order,
            )
        }

    private fun mapMediaContentToJourneyMedia(
        mediaContent: MediaContent,
        isFirstNotViewed: Boolean = false
    ): JourneyMedia {
        // Dimmed unless already viewed while unlocked, or it is the next media to watch
        val isLocked = (mediaContent.isLocked || !mediaContent.isViewedInJourney) && !isFirstNotViewed
        // Inside run, the local isLocked shadows the receiver's member. That is why
        // JourneyMedia.isLocked reads this.isLocked, the raw media flag, while the local value
        // only drives cardOpacity. For example, an unlocked, unviewed media that is not next gets
        // 0.5f, and the next one gets 1f.
        return mediaContent.run {
            JourneyMedia(
                id = id,
                title = title,
                order = order,
                subtitle = getDescription(
                    context.getString(
                        com.syvotia.core.R.string.nr_min,
                        videoDuration
                    ), formatTagToDisplay()
                ),
                thumbnailUrl = this.thumbnail?.stringUrl ?: "",
                isLocked = this.isLocked,
                iconTag = iconTagToDisplay ?: "",
                isFirstNotViewed = isFirstNotViewed,
                isViewedInJourney = isViewedInJourney,
                isViewed = isViewed,
                isLiked = isLiked,
                facilitatorId = this.facilitatorId,
                cardModel = CardModel(
                    title = title,
                    statusIcon = when {
                        // A viewed media shows the completed icon even when locked; otherwise the
                        // next-to-watch media shows play, and the rest show not available. The
                        // action icon appears only for unlocked media that is either viewed or
                        // next.
                        mediaContent.isViewedInJourney -> com.belrenia.othership.R.drawable.ic_media_completed
                        isFirstNotViewed -> com.belrenia.othership.R.drawable.ic_play_media
                        else -> com.belrenia.othership.R.drawable.ic_media_not_available
                    },
                    actionIcon = com.syvotia.core.R.drawable.ic_more_actions_cards,
                    isActionIconVisible = !mediaContent.isLocked && (mediaContent.isViewedInJourney || isFirstNotViewed),
                    description = getDescription(
                        context.getString(
                            com.syvotia.core.R.string.nr_min,
                            videoDuration
                        ), mediaContent.formatTagToDisplay()
                    ), isLockedOverlayVisible = false,
                    backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                    cardOpacity = if (isLocked) 0.5f else 1f,
                    isStatusIconVisible = true,
                )
            )
        }
    }

    /**
     * Behaves the same as the favourites helper, returning one non-blank item alone or both joined
     * through the core two_items_description string.
     */
    private fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?) =
        when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                com.syvotia.core.R.string.two_items_description,
                firstDescriptionItem,
                secondDescriptionItem
            )
        }

}
