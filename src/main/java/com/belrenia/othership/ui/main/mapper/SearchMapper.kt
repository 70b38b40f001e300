package com.belrenia.othership.ui.main.mapper

import android.content.Context

import com.syvotia.client.mapper.SearchDataMapper
import com.syvotia.core.R
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Duration
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.TagType
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchMedia
import com.syvotia.search.model.SearchRecentlyViewedContent
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import com.syvotia.search.model.SearchTag
import com.syvotia.search.model.SearchTagType

import javax.inject.Inject

/**
 * The context is used only to resolve string resources, so the duration text follows that
 * context's locale.
 */
class SearchMapper @Inject constructor(
    private val context: Context
) : SearchDataMapper {

    private fun mapMediaToSearchMedia(media: MediaContent): SearchMedia {
        return media.run {
            // The arguments are positional, and several neighbours share a type (the Booleans
            // isLocked, isLocked, !isLocked). Reordering SearchMedia's parameters would compile
            // and silently swap them.
            SearchMedia(
                id,
                title,
                categoryName,
                getDescription(
                    context.getString(
                        R.string.nr_min,
                        videoDuration
                    ), formatTagToDisplay()
                ),
                thumbnail?.stringUrl.orEmpty(),
                isLocked,
                com.belrenia.othership.R.drawable.ic_locked,
                isLocked,
                !isLocked,
                iconTagToDisplay.orEmpty(),
                CardModel(
                    title = title,
                    description = null,
                    backgroundImage = thumbnail?.stringUrl.orEmpty(),
                    isLockedOverlayVisible = isLocked,
                    subtitle = context.getString(R.string.nr_min, videoDuration),
                    pillText = iconTagToDisplay.orEmpty(),
                    statusIcon = com.syvotia.home.R.drawable.ic_locked,
                    isStatusIconVisible = isLocked,
                )
            )
        }
    }

    /**
     * The same description is built twice, once for the result and once as the card's category
     * line, so the two always match.
     */
    override fun mapMediaToSearchResultMedia(mediaContent: MediaContent): SearchResultMedia {
        return mediaContent.run {
            SearchResultMedia(
                id = id,
                title = title,
                description = getDescription(
                    context.getString(
                        R.string.nr_min,
                        videoDuration
                    ), formatTagToDisplay()
                ),
                thumbnailUrl = thumbnail?.stringUrl.orEmpty(),
                isLiked = isLiked,
                isLocked = isLocked,
                facilitatorId = facilitatorId,
                cardModel = CardModel(
                    title = title,
                    description = getDescription(
                        context.getString(
                            R.string.nr_min,
                            videoDuration
                        ), formatTagToDisplay()
                    ),
                    backgroundImage = thumbnail?.stringUrl.orEmpty(),
                    isLockedOverlayVisible = isLocked,
                    isStatusIconVisible = isLocked,
                    pillText = iconTagToDisplay.orEmpty(),
                    statusIcon = com.belrenia.othership.R.drawable.ic_locked,
                    actionIcon = R.drawable.ic_more_actions_cards,
                    isActionIconVisible = true,
                    actionIconSelected = isLiked,
                )
            )
        }
    }

    /**
     * searchBg stays null when missing, whereas the media and tag image URLs fall back to an empty
     * string.
     */
    override fun mapConfigToSearchConfig(config: Config): SearchConfig {
        return config.run {
            SearchConfig(
                id = id,
                searchConfigId = searchConfigId,
                searchBgUrl = searchBg?.stringUrl
            )
        }
    }

    override fun mapQuickSearchTermToQuickSearchTermModel(term: QuickSearchTerm): QuickSearchTermModel {
        return term.run {
            QuickSearchTermModel(
                id = id,
                name = name,
                order = order,
                isSelected = isSelected
            )
        }
    }

    /**
     * A null list stays null rather than becoming empty. A present list is copied into a new
     * mutable list on every call.
     */
    override fun mapSearchSliceToSearchSliceModel(searchSlice: SearchSlice): SearchSliceModel {
        return searchSlice.run {
            SearchSliceModel(
                id = id,
                order = order,
                sliceId = title,
                mediaContent = mediaContent?.map { mapMediaToSearchMedia(it) }?.toMutableList(),
                recentlyViewedContent = recentlyViewedContent?.map {
                    mapRecentlyViewedContentToSearchRecentlyViewedContent(
                        it
                    )
                }?.toMutableList(),
                title = title
            )
        }
    }

    /**
     * A null tags list or duration passes through as null, and a filter with neither still yields
     * a SearchFilterItem.
     */
    override fun mapFilterItemToSearchFilterItem(filterItem: FilterItem): SearchFilterItem {
        return filterItem.run {
            SearchFilterItem(
                tags = tags?.map { mapTagToSearchTag(it) },
                duration = duration?.let { mapDurationToSearchDuration(it) }
            )
        }
    }

    private fun mapRecentlyViewedContentToSearchRecentlyViewedContent(
        recentlyViewedContent: RecentlyViewedContent
    ): SearchRecentlyViewedContent {
        // An entry whose media is null is kept with null mediaContent, not dropped.
        return recentlyViewedContent.run {
            SearchRecentlyViewedContent(
                id = id,
                updatedAt = updatedAt,
                mediaContent = mediaContent?.let { mapMediaToSearchMedia(it) }
            )
        }
    }

    /**
     * A missing asset becomes an empty string, so SearchTag.asset is never null, while a missing
     * tagType stays null.
     */
    private fun mapTagToSearchTag(tag: Tag): SearchTag {
        return tag.run {
            SearchTag(
                id = id,
                name = name,
                imageBgUrl = asset?.stringUrl.orEmpty(),
                tagType = tagType?.let { mapTagTypeToSearchTagType(it) },
                isSelected = isSelected
            )
        }
    }

    private fun mapTagTypeToSearchTagType(tagType: TagType): SearchTagType {
        return tagType.run {
            SearchTagType(
                id = id,
                title = title,
                showImage = showImage,
                showAsPill = showAsPill,
                order = order
            )
        }
    }

    /**
     * The source field steps maps to the singular step, and min and max pass through unchecked.
     */
    private fun mapDurationToSearchDuration(duration: Duration): SearchDuration {
        return duration.run {
            SearchDuration(
                min = min,
                max = max,
                steps = steps
            )
        }
    }

    // Joins both items when both are present, otherwise returns whichever one is set.
    private fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? {
        // A blank first item returns the second unchanged, even when it is null or blank. So a
        // blank duration with no tag gives null, and a duration with tag "Calm" gives the
        // two_items_description format filled with both.
        return if (firstDescriptionItem.isNullOrBlank()) secondDescriptionItem
        else {
            if (!secondDescriptionItem.isNullOrBlank()) {
                context.getString(
                    R.string.two_items_description,
                    firstDescriptionItem,
                    secondDescriptionItem
                )
            } else firstDescriptionItem
        }
    }
}
