package com.belrenia.othership.ui.main.mapper

import android.content.Context

import com.syvotia.client.mapper.ContentDataMapper
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.core.R
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.UserProfile

import javax.inject.Inject

/**
 * Turns repository list models into content-screen models; the Context is only used to resolve
 * strings and plurals.
 */
class ContentMapper @Inject constructor(private val context: Context) : ContentDataMapper {
    /**
     * The Category and Subcategory mappers return null only for a null argument, and the
     * smart-cast item is never null, so the !! cannot throw here. Media items are mapped at index
     * 0 as horizontal cards.
     */
    override fun mapContentToContentModel(item: ListItem): ContentListItem = when(item) {
        is Category -> mapCategoryToContentCategoryModel(item)
        is Subcategory -> mapSubcategoryToContentSubcategoryModel(item)
        is MediaContent -> mapMediaContentToContentMediaModel(item, 0, true)
        else -> neverReturn()
    }!!

    // Only categories, subcategories and media content can be mapped
    private fun neverReturn(): Nothing {
        throw Exception("This ListItem type cannot be mapped!")
    }

    /**
     * The third argument is fixed at 3 whatever the config holds; a missing explore background
     * leaves the URL null.
     */
    override fun mapConfigToContentConfig(config: Config) = ContentConfig(
        config.id,
        config.exploreBg?.stringUrl,
        3
    )

    override fun mapCategoryToContentCategoryModel(category: Category) = ContentCategoryModel(
        category.id,
        category.title,
        category.order,
        category.body,
        category.asset?.stringUrl,
        cardModel = CardModel(
            title = category.title,
            backgroundImage = category.asset?.stringUrl
        )
    )

    /**
     * A null isLocked is read two ways: isOnboarding defaults to true, while the card shows no
     * lock yet is not playable, since playable needs isLocked to be exactly false. The session
     * count is passed twice, once to pick the plural form and once as the format argument, so 1
     * selects the singular entry.
     */
    override fun mapSubcategoryToContentSubcategoryModel(subcategory: Subcategory) = ContentSubcategoryModel(
        id = subcategory.id,
        title = subcategory.title,
        order = subcategory.order,
        heroImageUrl = subcategory.asset?.stringUrl,
        subtitle = subcategory.title,
        description = context.resources.getQuantityString(
            R.plurals.nr_sessions,
            subcategory.contentListSize,
            subcategory.contentListSize
        ),
        body = subcategory.body,
        infoImage = subcategory.asset?.stringUrl,
        isOnboarding = subcategory.isLocked ?: true,
        categoryName = subcategory.categoryName,
        reviewModel = ContentReviewModel(
            percent1StarRating = subcategory.percent1StarRating,
            percent2StarRating = subcategory.percent2StarRating,
            percent3StarRating = subcategory.percent3StarRating,
            percent4StarRating = subcategory.percent4StarRating,
            percent5StarRating = subcategory.percent5StarRating,
            reviewsCount = subcategory.reviewsCount,
            averageRating = subcategory.averageRating
        ),
        cardModel = CardModel(
            subcategory.title,
            context.resources.getQuantityString(
                R.plurals.nr_sessions,
                subcategory.contentListSize,
                subcategory.contentListSize
            ),
            pillText = subcategory.iconTagToDisplay ?: "",
            statusIcon = com.syvotia.home.R.drawable.ic_locked,
            backgroundImage = subcategory.asset?.stringUrl ?: "",
            isLockedOverlayVisible = subcategory.isLocked ?: false,
            cardIsClickable = subcategory.isLocked == false,
            isStatusIconVisible = subcategory.isLocked ?: false
        )
    )

    /**
     * playable is always true and progress always visible, even for locked media. The same
     * duration-and-tag text is built for the model and for one of the card's two text slots.
     */
    override fun mapMediaContentToContentMediaModel(mediaContent: MediaContent, mediaIndex: Int, isHorizontal: Boolean) = ContentMediaModel(
        id = mediaContent.id,
        thumbnailUrl = mediaContent.thumbnail?.stringUrl,
        isLocked = mediaContent.isLocked,
        isFavourite = mediaContent.isLiked,
        title = mediaContent.title,
        description = getDescription(
            firstDescriptionItem = context.getString(R.string.nr_min, mediaContent.videoDuration),
            secondDescriptionItem = mediaContent.formatTagToDisplay()
        ),
        categoryName = mediaContent.categoryName,
        indexRv = mediaIndex,
        facilitatorId = mediaContent.facilitatorId,
        cardModel = CardModel(
            mediaContent.title,
            // Horizontal cards show the description next to the title, vertical ones below
            if (isHorizontal) getDescription(
                firstDescriptionItem = context.getString(R.string.nr_min, mediaContent.videoDuration),
                secondDescriptionItem = mediaContent.formatTagToDisplay()
            ) else null,
            pillText = mediaContent.iconTagToDisplay ?: "",
            statusIcon = com.belrenia.othership.R.drawable.ic_locked,
            actionIcon = R.drawable.ic_more_actions_cards,
            description = if (!isHorizontal) getDescription(
                firstDescriptionItem = context.getString(R.string.nr_min, mediaContent.videoDuration),
                secondDescriptionItem = mediaContent.formatTagToDisplay()
            ) else null,
            backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
            isLockedOverlayVisible = mediaContent.isLocked,
            cardIsClickable = true,
            isStatusIconVisible = mediaContent.isLocked,
            isActionIconVisible = true,
            actionIconSelected = mediaContent.isLiked
        )
    )

    /**
     * Joins the two parts only when both are non-blank; otherwise it returns whichever one has
     * text, e.g. "A" and "" give "A".
     */
    private fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?
    ): String? {
        return if(firstDescriptionItem.isNullOrBlank())
            // This may return null or a blank string when both items are blank.
            secondDescriptionItem
        else
            if(secondDescriptionItem.isNullOrBlank())
                firstDescriptionItem
            else
                context.getString(
                    R.string.two_items_description,
                    firstDescriptionItem,
                    secondDescriptionItem
                )
    }

    override fun mapTagToContentTag(tag: Tag) = ContentTag(
        tag.id,
        tag.name,
        tag.isSelected,
    )

    /**
     * The counts are turned into text with plain toString, e.g. 5 becomes "5", with no plural
     * resource applied.
     */
    override fun mapUserProfileToDailyProfileUserModel(userProfile: UserProfile) = DailyProfileUserModel(
        userId = userProfile.id,
        streakDays = userProfile.streakDays.toString(),
        todayTotalMinutes = userProfile.todayTotalMinutes.toString(),
        todaySessions = userProfile.todaySessions.toString()
    )
}
