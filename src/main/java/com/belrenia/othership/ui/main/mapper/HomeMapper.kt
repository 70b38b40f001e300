/*
 * Turns repository models for the home and explore screens (sections, config, journeys, media,
 * facilitators, events) into UI models, and fills their text from Android string and plural
 * resources through the injected Context. mapHomeSectionToHomeSliceModel is the main entry point:
 * it copies a section's plain fields and hands each nested object or list to a private mapper.
 * Those mappers share media, category and subcategory conversion. mapConfigToHomeConfig, the event
 * mapper and the two status converters can also be called alone through HomeDataMapper. The
 * Context is the only state. The journey mappers build a model and then fill its derived fields in
 * a set order, because the labels read the media chosen first.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.HomeDataMapper
import com.syvotia.core.R
import com.syvotia.core.model.StatusType
import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.core.util.time.getDateInMillis
import com.syvotia.core.util.time.getFormattedDate
import com.syvotia.core.util.time.getTimeInterval
import com.syvotia.core.util.time.isInInterval
import com.syvotia.home.model.HomeCategoryModel
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeContentModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeEventType
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeItemAlignment
import com.syvotia.home.model.HomeJourneyContentModel
import com.syvotia.home.model.HomeJourneyModel
import com.syvotia.home.model.HomeLiveUser
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeRecentlyViewedContent
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.HomeSubcategoryModel
import com.syvotia.home.model.HomeWelcomeMessage
import com.syvotia.home.model.LiveUserHorizontalPositionType
import com.syvotia.home.model.LiveUserVerticalPositionType
import com.syvotia.home.model.SlideModel
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventLocationType
import com.syvotia.repository.model.EventStatusType
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeScreenType
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.Subcategory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements HomeDataMapper. The Context is used for every localized string, plural and format
 * call, so the text it returns follows the resources and locale active when each mapper runs.
 */
class HomeMapper @Inject constructor(private val context: Context) : HomeDataMapper {
    /**
     * Builds one home slice from a section. Nullable inputs (featured media, user-specific media,
     * facilitators, events, tag, journeys) stay null when absent. Slides and recently viewed items
     * are always mapped, one output per input. For example, a section of type "facilitators" with
     * limit 3 gets limit 8, because that type ignores the stored limit.
     */
    override fun mapHomeSectionToHomeSliceModel(homeSection: HomeSection): HomeSliceModel {
        return with(homeSection) {
            // Only the "tag" and "events" types read seeAllEnabled, and null counts as false;
            // every other type gets false. For type "journey" the journey uses the date-window
            // mapper, and any other type uses the linear mapper. currentJourney always uses the
            // date-window mapper.
            HomeSliceModel(
                id = id,
                order = order,
                component = type,
                title = title,
                description = description,
                alignment = HomeItemAlignment.from(alignment),
                limit = if (type == "facilitators") 8 else limit,
                space = space,
                tagTarget = tagTarget,
                deeplink = deeplink,
                targetId = targetId,
                slides = slides.map { mapSlideToSlideModel(it) },
                asset = asset?.stringUrl,
                tag = tag?.let { mapContentToContentModel(it) },
                recentlyViewedList = recentlyViewedContents.map {
                    mapRecentlyViewedContentToHomeRecentlyViewedContent(
                        it
                    )
                },
                featuredContent = featuredMediaContent?.map { mapMediaToHomeMediaModel(it) },
                nextContent = userSpecificMediaContent?.map { mapMediaToHomeMediaModel(it) },
                journey = if (type == "journey") journey?.let { mapJourneyContentToHomeJourneyModel(it) } else journey?.let { mapJourneyContentToLinearHomeJourneyModel(it) },
                currentJourney = currentJourney?.let { mapJourneyContentToHomeJourneyModel(it) },
                screenTypeModel = mapHomeScreenTypeToHomeModelScreenType(screenType),
                shareTitle = shareTitle,
                shareText = shareText,
                shareLink = shareLink,
                isSeeAllEnabled = if (type == "tag" || type == "events") seeAllEnabled
                    ?: false else false,
                dismissible = dismissible ?: false,
                dismissed = dismissed ?: false,
                sortBy = sortBy,
                sortDirection = sortDirection,
                facilitatorList = facilitators?.map { mapFacilitatorToHomeFacilitatorModel(it) },
                events = events?.map { mapEventToHomeEventModel(it) },
                skipQuizIntro = skipQuizIntro
            )
        }
    }

    /**
     * The when is exhaustive over the repository screen types, so adding a HomeScreenType constant
     * stops this from compiling until it is mapped.
     */
    private fun mapHomeScreenTypeToHomeModelScreenType(screenType: HomeScreenType): HomeScreenTypeModel {
        return when (screenType) {
            HomeScreenType.EXPLORE -> HomeScreenTypeModel.EXPLORE
            HomeScreenType.HOME -> HomeScreenTypeModel.HOME
        }
    }


    /**
     * Maps a journey whose current media is chosen by availability dates. The model is built first
     * because getMediaForJourney reads its mapped content list and default content. The
     * description from the source journey is then overwritten with the chosen media's title, or an
     * empty string when no media is found.
     */
    private fun mapJourneyContentToHomeJourneyModel(journey: Journey): HomeJourneyModel {

        val model = HomeJourneyModel(
            id = journey.id,
            title = journey.title,
            description = journey.description,
            order = journey.order,
            isCurrent = journey.isCurrent,
            isStarted = journey.isStarted,
            isLocked = journey.isLocked,
            isCompleted = journey.isCompleted,
            bgAsset = journey.asset?.stringUrl,
            journeyContentList = journey.journeyContentList.map {
                mapJourneyContentToHomeJourneyContentModel(
                    it
                )
            },
            iconTagToDisplay = journey.iconTagToDisplay,
            defaultContent = journey.defaultContent?.let { mapMediaToHomeMediaModel(it) },
            cardModel = CardModel(title = journey.title, isStatusIconVisible = true)
        )

        // Must follow construction. Description, label and card text all derive from this one
        // choice, so they always describe the same media.
        val mediaForJourney = getMediaForJourney(model)
        model.currentMediaForJourney = mediaForJourney
        model.description = mediaForJourney?.title.orEmpty()
        // The duration part is left out when no media was found. The label joins duration
        // and tag, and if either is blank only the other is kept.
        model.label = getDescription(
            mediaForJourney?.duration?.let {
                // The duration is passed both as the plural quantity and as the format argument. A
                // duration of 1 picks the singular form and 12 picks the plural.
                context.resources.getQuantityString(R.plurals.nr_min, it, it)
            },
            mediaForJourney?.tagToDisplay
        )
            .orEmpty()
        // cardModel was set in the constructor, so this block runs. The card takes the label text
        // as its description, the media title as its subtitle and the thumbnail as its background.
        // All three are null or empty when no media was chosen.
        model.cardModel?.apply {
            description = getDescription(
                mediaForJourney?.duration?.let {
                    context.resources.getQuantityString(R.plurals.nr_min, it, it)
                },
                mediaForJourney?.tagToDisplay
            ).orEmpty()
            subtitle = mediaForJourney?.title
            backgroundImage = mediaForJourney?.imageVideoUrl
        }

        return model


    }

    /**
     * Returns null for a null journey. The bounds are compared as strings and both ends are
     * inclusive, so the result is right only when availableFrom and availableUntil use the same
     * layout as currentDate. When windows overlap, list order decides, not the order field.
     */
    private fun getMediaForJourney(journey: HomeJourneyModel?): HomeMediaModel? {
        if (journey == null) return null
        // Formats the current instant as a GMT calendar date with a literal midnight time. A
        // device in another time zone therefore still compares against the GMT day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")

        val currentDate = dateFormat.format(Date(System.currentTimeMillis()))
        // The entry whose availability window contains today's date, else the journey's default content
        val currentContent = journey.journeyContentList.firstOrNull {
            it.availableFrom <= currentDate && currentDate <= it.availableUntil
        }
        // If a matching entry has null content, this returns null and does not fall back to the
        // default content.
        return if (currentContent != null) currentContent.content else journey.defaultContent
    }

    /**
     * Maps a journey whose progress comes from viewed flags, not dates. Entries with null content
     * never count as unviewed. A journey with an empty list, or with only null contents, is
     * therefore marked completed.
     */
    private fun mapJourneyContentToLinearHomeJourneyModel(journey: Journey): HomeJourneyModel {

        val model = HomeJourneyModel(
            id = journey.id,
            title = journey.title,
            description = journey.description,
            order = journey.order,
            isCurrent = journey.isCurrent,
            isStarted = journey.isStarted,
            isLocked = journey.isLocked,
            // Completed once no content of the journey is left unviewed
            isCompleted = !journey.journeyContentList.any { it.content?.isViewedInJourney == false },
            bgAsset = journey.bgAsset?.stringUrl,
            journeyContentList = journey.journeyContentList.map {
                mapJourneyContentToHomeJourneyContentModel(
                    it
                )
            },
            iconTagToDisplay = journey.iconTagToDisplay,
            defaultContent = journey.defaultContent?.let { mapMediaToHomeMediaModel(it) }
        )
        // The next media is the unviewed entry with the lowest order, read from a sorted copy;
        // journeyContentList keeps the input order. The result is null when every entry with
        // content is viewed.
        model.currentMediaForJourney =
            model.journeyContentList.sortedBy { it.order }.firstOrNull { it.content?.isViewedInJourney == false }?.content
        // The completed icon shows only when isCompleted is exactly true; otherwise the play icon
        // shows.
        model.journeyStatusIcon =
            if (model.isCompleted == true) com.belrenia.othership.R.drawable.ic_media_completed else com.belrenia.othership.R.drawable.ic_play_media
        // There are three cases. A completed journey shows the completed_journey text. A current
        // or started journey joins the next media's title and minutes. Any other journey joins the
        // session count with the total minutes: three entries with durations 10, 5 and null give 3
        // sessions and 15 minutes.
        model.description = if (model.isCompleted == true) {
            context.getString(com.syvotia.journey.R.string.completed_journey)
        } else if (model.isCurrent == true || model.isStarted == true) {
            getDescription(
                model.currentMediaForJourney?.title,
                context.resources.getQuantityString(
                    R.plurals.nr_min,
                    model.currentMediaForJourney?.duration ?: 0,
                    model.currentMediaForJourney?.duration
                )
            ).orEmpty()
        } else {
            getDescription(
                context.resources.getQuantityString(
                    R.plurals.nr_sessions, model.journeyContentList.size, model.journeyContentList.size
                ),
                context.resources.getQuantityString(
                    R.plurals.nr_min,
                    model.journeyContentList.sumOf { it.content?.duration ?: 0 },
                    model.journeyContentList.sumOf { it.content?.duration ?: 0 }
                )
            ).orEmpty()
        }
        // Counts viewed entries against all entries: 2 viewed out of 5 formats journey_progress
        // with 2 and 5. Entries with null content add to the total but never to the viewed count.
        model.label =
            context.getString(com.belrenia.othership.R.string.journey_progress,
                model.journeyContentList.count { it.content?.isViewedInJourney == true },
                model.journeyContentList.size
            )

        // The card repeats the description rules above. Its subtitle shows progress only when the
        // journey is current or started and isCompleted is exactly false. Completed cards are
        // drawn at 0.5 opacity and all others at 1.0.
        model.cardModel = CardModel(
            title = journey.title,
            description = if (model.isCompleted == true) {
                context.getString(com.syvotia.journey.R.string.completed_journey)
            } else if (model.isCurrent == true || model.isStarted == true) {
                getDescription(
                    model.currentMediaForJourney?.title,
                    context.resources.getQuantityString(
                        R.plurals.nr_min,
                        model.currentMediaForJourney?.duration ?: 0,
                        model.currentMediaForJourney?.duration
                    )
                ).orEmpty()
            } else {
                getDescription(
                    context.resources.getQuantityString(
                        R.plurals.nr_sessions, model.journeyContentList.size, model.journeyContentList.size
                    ),
                    context.resources.getQuantityString(
                        R.plurals.nr_min,
                        model.journeyContentList.sumOf { it.content?.duration ?: 0 },
                        model.journeyContentList.sumOf { it.content?.duration ?: 0 }
                    )
                ).orEmpty()
            },
            subtitle = if ((model.isCurrent == true || model.isStarted == true) && model.isCompleted == false) {
                context.getString(com.belrenia.othership.R.string.journey_progress,
                    model.journeyContentList.count { it.content?.isViewedInJourney == true },
                    model.journeyContentList.size
                )
            } else {
                null
            },
            statusIcon = if (model.isCompleted == true) {
                com.belrenia.othership.R.drawable.ic_media_completed
            } else {
                com.belrenia.othership.R.drawable.ic_play_media
            }, backgroundImage = journey.bgAsset?.stringUrl,
            isStatusIconVisible = true,
            isActionIconVisible = true,
            cardOpacity = if (model.isCompleted == true) 0.5F else 1.0F
        )
        return model

    }

    /**
     * Copies the entry one to one and maps its content with the general media mapper. The
     * availability strings are kept unchanged because getMediaForJourney compares them as text.
     */
    private fun mapJourneyContentToHomeJourneyContentModel(journeyContent: JourneyContent): HomeJourneyContentModel {
        return with(journeyContent) {
            HomeJourneyContentModel(
                content = content?.let { mapMediaToHomeMediaModel(it) },
                order = order,
                availableFrom = availableFrom,
                availableUntil = availableUntil,
                id = id
            )
        }
    }

    /**
     * The slide title becomes the heading and navigationPath becomes the deeplink. A missing asset
     * leaves the URL null.
     */
    private fun mapSlideToSlideModel(slide: Slide): SlideModel {
        return with(slide) {
            SlideModel(
                id = id,
                heading = title,
                url = asset?.stringUrl,
                deeplink = navigationPath
            )
        }
    }

    /**
     * General media mapper, also used for journey, tag and featured content. The lock state
     * appears three ways: isLocked and isMediaLocked carry the flag, and isMediaUnlocked carries
     * its negation. The card shows its status and action icons only for locked media. Its
     * description joins the minutes text with the formatted tag through getDescription.
     */
    private fun mapMediaToHomeMediaModel(mediaContent: MediaContent): HomeMediaModel {
        return with(mediaContent) {
            HomeMediaModel(
                id = id,
                tagToDisplay = mediaContent.formatTagToDisplay(),
                title = title,
                imageVideoUrl = thumbnail?.stringUrl.orEmpty(),
                iconTagToDisplay = iconTagToDisplay.orEmpty(),
                categoryName = categoryName,
                duration = videoDuration,
                tagName = tags.firstOrNull()?.name.orEmpty(),
                durationFormatted = context.getString(R.string.nr_min, videoDuration),
                facilitatorId = facilitatorId,
                isLocked = isLocked,
                lockIcon = com.belrenia.othership.R.drawable.ic_locked,
                isMediaUnlocked = !isLocked,
                isMediaLocked = isLocked,
                isLiked = isLiked,
                isViewed = isViewed,
                isViewedInJourney = isViewedInJourney,
                cardModel = CardModel(
                    title = title,
                    description = getDescription(
                        context.getString(R.string.nr_min, videoDuration),
                        formatTagToDisplay()
                    ),
                    icon = iconTagToDisplay.orEmpty(),
                    statusIcon = com.syvotia.home.R.drawable.ic_locked,
                    subtitle = null,
                    backgroundImage = thumbnail?.stringUrl.orEmpty(),
                    isStatusIconVisible = isLocked,
                    isActionIconVisible = isLocked
                )

            )
        }
    }


    /**
     * A null isLocked gives false for isLocked, isPremiumToUnlock and isUnlocked alike. False
     * gives isUnlocked true, and true gives locked and premium true. The subtitle and card
     * description use the nr_sessions plural, so a contentListSize of 1 and 4 pick different
     * forms.
     */
    private fun mapSubcategoryToHomeSubcategoryModel(subcategory: Subcategory): HomeSubcategoryModel {
        return with(subcategory) {
            HomeSubcategoryModel(
                id = id,
                order = order,
                bgImage = asset?.stringUrl.orEmpty(),
                headline = title,
                subtitle = context.resources.getQuantityString(
                    R.plurals.nr_sessions,
                    contentListSize,
                    contentListSize
                ),
                isLocked = isLocked ?: false,
                isPremiumToUnlock = isLocked ?: false,
                isUnlocked = isLocked?.let { !it } ?: false,
                iconTagToDisplay = iconTagToDisplay.orEmpty(),
                cardModel = CardModel(
                    title = subcategory.title,
                    description = context.resources.getQuantityString(
                        R.plurals.nr_sessions,
                        contentListSize,
                        contentListSize
                    ),
                    backgroundImage = subcategory.asset?.stringUrl.orEmpty(),
                    isStatusIconVisible = subcategory.isLocked ?: false,
                    isActionIconVisible = subcategory.isLocked ?: false,
                    icon = subcategory.iconTagToDisplay.orEmpty(),
                    statusIcon = com.syvotia.home.R.drawable.ic_locked,
                )
            )
        }
    }

    /**
     * A null category maps to null, and mapContentToContentModel then drops it. The card only gets
     * the title and background image.
     */
    private fun mapCategoryToHomeCategoryModel(category: Category?): HomeCategoryModel? {
        return category?.let {
            HomeCategoryModel(
                id = it.id,
                title = it.title,
                body = it.body,
                bgImage = it.asset?.stringUrl,
                cardModel = CardModel(
                    title = category.title,
                    backgroundImage = category.asset?.stringUrl,
                )
            )
        }
    }

    /**
     * A null content id becomes an empty string. Null categories are removed, so the category list
     * can be shorter than the input. Subcategories and media are mapped one to one.
     */
    private fun mapContentToContentModel(content: Content): HomeContentModel {
        return HomeContentModel(
            id = content.id.orEmpty(),
            title = content.name,
            categories = content.categories.map { mapCategoryToHomeCategoryModel(it) }
                .mapNotNull { it },
            subcategories = content.subcategories.map { mapSubcategoryToHomeSubcategoryModel(it) },
            contents = content.contents.map { mapMediaToHomeMediaModel(it) }
        )
    }

    /**
     * Passes the id and updatedAt through. A missing media item stays null and is not removed.
     */
    private fun mapRecentlyViewedContentToHomeRecentlyViewedContent(content: RecentlyViewedContent): HomeRecentlyViewedContent {
        return HomeRecentlyViewedContent(
            id = content.id,
            updatedAt = content.updatedAt,
            mediaContent = content.mediaContent?.let { mapMediaToHomeMediaModel(it) }
        )
    }


    /**
     * HOME takes homeBg, a live user block and a welcome message. Any other screen type takes
     * exploreBg and null for both blocks. A missing liveUsers object gives a count of 0 and a
     * disabled indicator. The logo always shows on EXPLORE, and on HOME it follows
     * isHomeLogoVisible.
     */
    override fun mapConfigToHomeConfig(
        config: Config,
        homeScreenTypeModel: HomeScreenTypeModel
    ): HomeConfig {
        return HomeConfig(
            backgroundImage = if (homeScreenTypeModel == HomeScreenTypeModel.HOME) config.homeBg?.stringUrl else config.exploreBg?.stringUrl,
            id = config.id,
            liveUser = if (homeScreenTypeModel == HomeScreenTypeModel.HOME) HomeLiveUser(
                currentLiveUsers = config.liveUsers?.currentLiveUsers ?: 0,
                currentLiveIconUrl = config.liveUsers?.currentLiveIconUrl,
                currentLiveColor = ColorType.from(config.liveUsers?.currentLiveColor),
                currentLiveUsersSuffix = config.liveUsers?.currentLiveSuffix.orEmpty(),
                currentLiveUsersTypography = TypographyType.from(config.liveUsers?.currentLiveTypography),
                isLiveUserEnabled = config.liveUsers?.currentLiveEnable ?: false,
                liveUserVertical = LiveUserVerticalPositionType.from(config.liveUsers?.currentLiveVerticalPosition),
                liveUserHorizontal = LiveUserHorizontalPositionType.from(config.liveUsers?.currentLiveHorizontalPosition)
            ) else null,
            welcomeMessage = if (homeScreenTypeModel == HomeScreenTypeModel.HOME) HomeWelcomeMessage(
                message = config.welcomeMessage?.welcomeMessage,
                messageColor = ColorType.from(config.welcomeMessage?.welcomeMessageColor),
                font = TypographyType.from(config.welcomeMessage?.welcomeMessageTypography),
            ) else null,
            isShowHomeLogo = if (homeScreenTypeModel == HomeScreenTypeModel.EXPLORE) {
                true
            } else {
                homeScreenTypeModel == HomeScreenTypeModel.HOME && config.isHomeLogoVisible
            }
        )


    }

    /**
     * The facilitator's contents go through the facilitator media variant, so their cards differ
     * from general media cards.
     */
    override fun mapFacilitatorToHomeFacilitatorModel(facilitator: Facilitator): HomeFacilitatorModel {
        return with(facilitator) {
            HomeFacilitatorModel(
                id = id,
                order = order,
                fullName = fullName,
                shortName = shortName,
                description = description,
                profileImage = profileImage?.stringUrl,
                backgroundImage = coverImage?.stringUrl,
                iconUrl = icon?.stringUrl,
                contentList = facilitatorContentList.map { mapFacilitatorMediaContentToHomeMediaModel(it) }
            )
        }
    }

    /**
     * Parses the event date joined with the start and end times, using the "yyyy-MM-dd HH:mm:ss"
     * layout, into milliseconds; a null date leaves both null. The card subtitle checks
     * cancellation first, then whether the event is in progress, then falls back to the time
     * range. A PAST status makes the background transparent.
     */
    override fun mapEventToHomeEventModel(event: Event, isGridLayout: Boolean): HomeEventModel {
        val startingTime = event.date?.getDateInMillis(
            event.startingTime,
            "yyyy-MM-dd HH:mm:ss"
        )
        val endingTime = event.date?.getDateInMillis(
            event.endingTime,
            "yyyy-MM-dd HH:mm:ss"
        )
        // Computed once and reused for both the subtitle and descriptionStatus, so the text and
        // its status color always agree.
        val isInInterval = startingTime.isInInterval(endingTime)
        val isCanceled = event.status == EventStatusType.CANCELLED
        return HomeEventModel(
            id = event.id,
            status = mapUserStatusToHomeEventStatus(event.userStatusType),
            type = when (event.locationType) {
                EventLocationType.LINK -> HomeEventType.LINK
                EventLocationType.ADDRESS -> HomeEventType.ADDRESS
            },
            title = event.title,
            owner = event.owner,
            date = event.date?.getFormattedDate(
                event.startingTime,
                "yyyy-MM-dd HH:mm:ss",
                "EEE, d MMMM yyyy"
            ),
            timeInterval = getTimeInterval(
                event.startingTime,
                event.endingTime,
                "HH:mm:ss",
                "HH:mm:ss",
                "HH:mm",
                "HH:mm"
            ),
            startingTime = startingTime,
            endingTime = endingTime,
            locationDescription = event.locationDescription,
            locationPlace = event.locationPlace,
            goingUsers = event.usersGoing,
            userLimit = event.userLimit,
            description = event.description,
            bgImage = event.bgImage?.stringUrl,
            isCanceled = isCanceled,
            isBackgroundTransparent = event.status == EventStatusType.PAST,
            deeplink = event.deeplink,
            shareUrl = event.shareUrl,
            cardModel = CardModel(
                title = event.title,
                description = event.date?.getFormattedDate(
                    event.startingTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "EEE, d MMMM yyyy"
                ),
                subtitle = if (isCanceled) {
                    context.getString(com.syvotia.home.R.string.canceled_event)
                } else if (isInInterval) {
                    context.getString(com.syvotia.home.R.string.happening_now_event)
                } else {
                    getTimeInterval(
                        event.startingTime,
                        event.endingTime,
                        "HH:mm:ss",
                        "HH:mm:ss",
                        "HH:mm",
                        "HH:mm"
                    )
                },
                pillText = when (event.userStatusType) {
                    // NOT_GOING and NO_RESPONSE both show the not_going text. The pill status
                    // below gives NO_RESPONSE null, and the action icon is hidden only for
                    // NO_RESPONSE.
                    EventUserStatusType.GOING -> context.getString(com.syvotia.home.R.string.going)
                    EventUserStatusType.MAYBE -> context.getString(com.syvotia.home.R.string.maybe)
                    else -> context.getString(com.syvotia.home.R.string.not_going)
                },
                pillStatus = when (event.userStatusType) {
                    EventUserStatusType.GOING -> StatusType.POSITIVE
                    EventUserStatusType.MAYBE -> StatusType.NEUTRAL
                    EventUserStatusType.NOT_GOING -> StatusType.NEGATIVE
                    else -> null
                },
                descriptionStatus = if (isCanceled) {
                    // Follows the subtitle's order: a cancelled event is NEGATIVE even while it is
                    // in progress.
                    StatusType.NEGATIVE
                } else if (isInInterval) {
                    StatusType.POSITIVE
                } else {
                    StatusType.NEUTRAL
                },
                backgroundImage = event.bgImage?.stringUrl,
                isActionIconVisible = event.userStatusType != EventUserStatusType.NO_RESPONSE,
                isGridLayout = isGridLayout
            )
        )
    }

    /**
     * Forms an inverse pair with mapHomeEventStatusToUserStatus. Each of the four constants maps
     * to the one with the same name, so a round trip returns the input.
     */
    override fun mapUserStatusToHomeEventStatus(userStatusType: EventUserStatusType): HomeEventStatus {
        return when (userStatusType) {
            EventUserStatusType.GOING -> HomeEventStatus.GOING
            EventUserStatusType.MAYBE -> HomeEventStatus.MAYBE
            EventUserStatusType.NOT_GOING -> HomeEventStatus.NOT_GOING
            EventUserStatusType.NO_RESPONSE -> HomeEventStatus.NO_RESPONSE
        }
    }

    /**
     * Reverses mapUserStatusToHomeEventStatus value for value. Both whens are exhaustive, so
     * adding a status on either side needs both to change.
     */
    override fun mapHomeEventStatusToUserStatus(userStatus: HomeEventStatus): EventUserStatusType {
        return when (userStatus) {
            HomeEventStatus.NO_RESPONSE -> EventUserStatusType.NO_RESPONSE
            HomeEventStatus.GOING -> EventUserStatusType.GOING
            HomeEventStatus.MAYBE -> EventUserStatusType.MAYBE
            HomeEventStatus.NOT_GOING -> EventUserStatusType.NOT_GOING
        }
    }

    /**
     * Same fields as the general media mapper, but the card differs. The minutes text is the
     * subtitle and there is no description. The action icon is always visible and marked selected
     * when the media is liked. The status icon comes from this app's ic_locked drawable.
     */
    private fun mapFacilitatorMediaContentToHomeMediaModel(mediaContent: MediaContent): HomeMediaModel {
        return with(mediaContent) {
            HomeMediaModel(
                id = id,
                tagToDisplay = mediaContent.formatTagToDisplay(),
                title = title,
                imageVideoUrl = thumbnail?.stringUrl.orEmpty(),
                iconTagToDisplay = iconTagToDisplay.orEmpty(),
                categoryName = categoryName,
                duration = videoDuration,
                tagName = tags.firstOrNull()?.name.orEmpty(),
                durationFormatted = context.getString(R.string.nr_min, videoDuration),
                facilitatorId = facilitatorId,
                isLocked = isLocked,
                lockIcon = com.belrenia.othership.R.drawable.ic_locked,
                isMediaUnlocked = !isLocked,
                isMediaLocked = isLocked,
                isLiked = isLiked,
                isViewed = isViewed,
                isViewedInJourney = isViewedInJourney,
                cardModel = CardModel(
                    title = title,
                    subtitle = context.getString(R.string.nr_min, videoDuration),
                    icon = iconTagToDisplay.orEmpty(),
                    statusIcon = com.belrenia.othership.R.drawable.ic_locked,
                    actionIcon = R.drawable.ic_more_actions_cards,
                    backgroundImage = thumbnail?.stringUrl.orEmpty(),
                    isStatusIconVisible = isLocked,
                    isActionIconVisible = true,
                    actionIconSelected = isLiked
                )
            )
        }
    }

    /**
     * If the first item is null or blank, returns the second as it is: (null, "Yoga") gives
     * "Yoga". If only the second is blank, returns the first: ("10 min", " ") gives "10 min". Both
     * present are joined through two_items_description. When both are blank, the result may be
     * null or blank, so callers add orEmpty where they need a string.
     */
    private fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?
    ): String? {
        return if (firstDescriptionItem.isNullOrBlank()) {
            secondDescriptionItem
        } else {
            if (secondDescriptionItem.isNullOrBlank()) {
                firstDescriptionItem
            } else {
                context.getString(
                    R.string.two_items_description,
                    firstDescriptionItem,
                    secondDescriptionItem
                )
            }
        }
    }


    private fun findFirstNotViewed(
        mediaList: List<HomeMediaModel?>?
    ): List<HomeMediaModel?>? {
        val homeMediaList = mediaList?.sortedBy { it?.order }

        homeMediaList?.firstOrNull {
            it != null && !it.isViewedInJourney
        }?.let {
            it.copy()
            it.firstNotViewed = true
        }

        return homeMediaList
    }


}
