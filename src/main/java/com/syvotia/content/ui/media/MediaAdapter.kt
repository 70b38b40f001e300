/*
 * Shows one mixed, paged list in a RecyclerView: media cards, a review summary or an empty-review
 * prompt, and a header row. getItemViewType picks a layout code from each item's class and review
 * count, onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on the
 * holder class. These three must stay in step for the casts to succeed. Holders are inner classes
 * so their click listeners can reach the constructor callbacks, and the diff callback lets the
 * paging library update rows in place when new PagingData arrives.
 */
package com.syvotia.content.ui.media

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.content.databinding.ViewExploreMediaBinding
import com.syvotia.content.databinding.ViewHeaderBinding
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewContentReviewItemBinding
import com.syvotia.core.databinding.ViewEmptyReviewItemBinding

import java.text.DecimalFormat

/**
 * onMediaClicked and onMoreActionsClicked are attached to each card model on bind;
 * onAddRatingClicked and onViewAllClicked are wired to links in the two review rows.
 */
class MediaAdapter(
    private val isGuest: Boolean = false,
    internal val onMediaClicked: (ContentMediaModel) -> Unit,
    internal val onMoreActionsClicked: (ContentMediaModel) -> Unit,
    private val onAddRatingClicked: () -> Unit,
    private val onViewAllClicked: () -> Unit) :
    PagingDataAdapter<ContentListItem, RecyclerView.ViewHolder>(CategoryDiffUtilCallback()) {

    companion object {
        /**
         * Codes shared by getItemViewType and onCreateViewHolder; the header code is also the
         * fallback for anything unrecognised.
         */
        private const val HEADER_ITEM_VIEW_TYPE: Int = 0
        private const val MEDIA_ITEM_VIEW_TYPE: Int = 1
        private const val RATING_ITEM_VIEW_TYPE: Int = 2
        private const val EMPTY_RATING_ITEM_VIEW_TYPE: Int = 3
    }

    /**
     * Review items split on reviewsCount: 0 gives the empty layout and above 0 the summary.
     * Anything else, including a null placeholder from getItem, maps to the header type.
     */
    override fun getItemViewType(position: Int): Int {
        return if(getItem(position) is ContentMediaModel) {
            MEDIA_ITEM_VIEW_TYPE
        } else if(getItem(position) is ContentReviewModel
            && (getItem(position) as ContentReviewModel).reviewsCount == 0) {
            EMPTY_RATING_ITEM_VIEW_TYPE
        } else if(getItem(position) is ContentReviewModel
            && (getItem(position) as ContentReviewModel).reviewsCount > 0) {
            RATING_ITEM_VIEW_TYPE
        } else HEADER_ITEM_VIEW_TYPE
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            HEADER_ITEM_VIEW_TYPE -> {
                HeaderViewHolder(ViewHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            }
            MEDIA_ITEM_VIEW_TYPE -> {
                MediaViewHolder(ViewExploreMediaBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            }
            EMPTY_RATING_ITEM_VIEW_TYPE -> {
                EmptyRatingViewHolder(ViewEmptyReviewItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                RatingViewHolder(
                    ViewContentReviewItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false))

            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder, not the view type; each cast assumes the item at this position
        // is the kind getItemViewType chose for it.
        when (holder) {
            is MediaViewHolder -> {
                holder.bind(getItem(position) as ContentMediaModel)
            }
            is HeaderViewHolder -> {
                holder.bind(getItem(position) as ContentHeader)
            }
            is RatingViewHolder -> {
                holder.bind(getItem(position) as ContentReviewModel)
            }
            else -> {
                (holder as EmptyRatingViewHolder)
                    .bind(getItem(position) as ContentReviewModel)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ViewHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(header: ContentHeader) {
                binding.textHeaderDetails.text = header.details
            }

    }

    inner class MediaViewHolder(private val binding: ViewExploreMediaBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(mediaContent: ContentMediaModel) {
            // Nothing is bound when cardModel is null. The callbacks are set on the model before
            // init so the card view receives them, and each closes over this item.
            mediaContent.cardModel?.apply {
                onCardClicked = { onMediaClicked.invoke(mediaContent) }
                onActionIconClicked = { onMoreActionsClicked.invoke(mediaContent) }
                binding.cardView.init(this)
            }
        }
    }

    inner class RatingViewHolder(private val binding: ViewContentReviewItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(review: ContentReviewModel) {
            // At most one decimal place, rounded half-even by default: 4.75 shows as 4.8 and 3.96
            // as 4.
            binding.textAverageRating.text = DecimalFormat("#.#")
                .format(review.averageRating).toString()
            // reviewsCount both selects the plural form and fills in the number, so 1 and 12 can
            // use different wording.
            binding.textRatingDescription.text = binding.textAverageRating.context.resources
                .getQuantityString(
                    R.plurals.nr_reviews, review.reviewsCount, review.reviewsCount)
            binding.textViewAll.setOnClickListener { onViewAllClicked.invoke() }
            // The bar only displays the average and does not take input.
            binding.reviewBarAverage.setRatingIsClickable(false)
            binding.reviewBarAverage.setStarIcon(R.drawable.ic_review_star)
            binding.reviewBarAverage.setPercentage(review.averageRating)
            // Five rows, from five stars down to one, each titled and given its own percentage.
            binding.star5Progress.setTitle(R.string.five)
            binding.star5Progress.setProgress(review.percent5StarRating)
            binding.star4Progress.setTitle(R.string.four)
            binding.star4Progress.setProgress(review.percent4StarRating)
            binding.star3Progress.setTitle(R.string.three)
            binding.star3Progress.setProgress(review.percent3StarRating)
            binding.star2Progress.setTitle(R.string.two)
            binding.star2Progress.setProgress(review.percent2StarRating)
            binding.star1Progress.setTitle(R.string.one)
            binding.star1Progress.setProgress(review.percent1StarRating)
        }
    }

    inner class EmptyRatingViewHolder(private val binding: ViewEmptyReviewItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(review: ContentReviewModel) {
            binding.textAddReview.setOnClickListener { onAddRatingClicked.invoke() }
            binding.reviewBarEmpty.setRatingIsClickable(false)
            binding.reviewBarEmpty.setStarIcon(R.drawable.ic_empty_review_star)
            // The average is still passed even though no reviews exist.
            binding.reviewBarEmpty.setPercentage(review.averageRating)
        }
    }

    /**
     * Media items are matched by id; any other pair, such as header or review, matches when both
     * have the same class. Contents are compared by equality.
     */
    class CategoryDiffUtilCallback :
        DiffUtil.ItemCallback<ContentListItem>() {
        override fun areItemsTheSame(
            oldItem: ContentListItem,
            newItem: ContentListItem
        ): Boolean {
            // An old and a new review item count as the same row even when their counts differ, so
            // going from 0 to 3 reviews becomes a change of that row rather than a removal and an
            // insertion.
            return if(oldItem is ContentMediaModel && newItem is ContentMediaModel) {
                oldItem.id == newItem.id
            } else oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(
            oldItem: ContentListItem,
            newItem: ContentListItem
        ): Boolean {
            // Uses each item type's equals; a pair that compares equal is not rebound.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: ContentListItem,
            newItem: ContentListItem
        ): Any {
            // A non-null payload lets RecyclerView's default animator update the existing row in
            // place rather than crossfading. The object itself is never read, because only the
            // two-argument onBindViewHolder is overridden.
            return this
        }
    }
}
