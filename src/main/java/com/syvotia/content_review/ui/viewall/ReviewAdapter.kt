/*
 * Shows a mixed list of ReviewListItem entries and picks a row layout from each item's class. A
 * RatingModel gives the rating summary, a ReviewOptionsModelItem the filter row, a ReviewModelItem
 * one review, and any other item the empty state. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on that mapping, because binding casts each item to the type its
 * holder expects. ListAdapter applies updates through ReviewDiffUtilCallback.
 */
package com.syvotia.content_review.ui.viewall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content_review.databinding.ViewReviewItemBinding
import com.syvotia.content_review.databinding.ViewReviewOptionsItemBinding
import com.syvotia.content_review.databinding.ViewReviewsEmptyBinding
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewListItem
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.content_review.model.ReviewOptionsModelItem
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewContentReviewItemBinding
import java.text.DecimalFormat

/**
 * The reviews list: the rating summary, the filter row (onClick opens the filter), then the reviews
 * or the empty state.
 */
class ReviewAdapter(
    private val onClick: () -> Unit
) : ListAdapter<ReviewListItem, RecyclerView.ViewHolder>(ReviewDiffUtilCallback()) {

    companion object {
        private const val RATING_ITEM_VIEW_TYPE = 0
        private const val OPTIONS_ITEM_VIEW_TYPE = 1
        private const val REVIEW_ITEM_VIEW_TYPE = 2
        private const val EMPTY_ITEM_VIEW_TYPE = 3
    }

    /**
     * Any other ReviewListItem falls to EMPTY_ITEM_VIEW_TYPE. A new item type therefore shows the
     * empty state until it gets its own branch here and in the two methods below.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RatingModel -> RATING_ITEM_VIEW_TYPE
        is ReviewOptionsModelItem -> OPTIONS_ITEM_VIEW_TYPE
        is ReviewModelItem -> REVIEW_ITEM_VIEW_TYPE
        else -> EMPTY_ITEM_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RATING_ITEM_VIEW_TYPE -> RatingViewHolder(ViewContentReviewItemBinding.inflate(inflater, parent, false))
            OPTIONS_ITEM_VIEW_TYPE -> OptionsViewHolder(ViewReviewOptionsItemBinding.inflate(inflater, parent, false))
            REVIEW_ITEM_VIEW_TYPE -> ReviewViewHolder(ViewReviewItemBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(ViewReviewsEmptyBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty holders have nothing to bind, so they match no branch. The casts hold because each
        // holder was made for the view type of the item at its position.
        when (holder) {
            is RatingViewHolder -> holder.bind(getItem(position) as RatingModel)
            is OptionsViewHolder -> holder.bind(getItem(position) as ReviewOptionsModelItem)
            is ReviewViewHolder -> holder.bind(getItem(position) as ReviewModelItem)
        }
    }

    inner class RatingViewHolder(private val binding: ViewContentReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rating: RatingModel) {
            // Shows at most one decimal and drops a trailing zero, using the default locale's
            // separator. For example, 4.0 shows as 4 and 4.36 as 4.4.
            binding.textAverageRating.text = DecimalFormat("#.#").format(rating.averageRating)
            // reviewsCount is passed twice: once to choose the plural form, and once as the number
            // in the text.
            binding.textRatingDescription.text = binding.root.resources
                .getQuantityString(R.plurals.nr_reviews, rating.reviewsCount, rating.reviewsCount)
            // Hides the view-all link and makes the star bar display-only, so neither reacts to
            // taps in this row.
            binding.textViewAll.isVisible = false
            binding.reviewBarAverage.setRatingIsClickable(false)
            binding.reviewBarAverage.setStarIcon(R.drawable.ic_review_star)
            binding.reviewBarAverage.setPercentage(rating.averageRating)
            // Each bar is labelled with its star count and filled with that count's percentage
            // from the RatingModel.
            binding.star5Progress.setTitle(R.string.five)
            binding.star5Progress.setProgress(rating.percent5StarRating)
            binding.star4Progress.setTitle(R.string.four)
            binding.star4Progress.setProgress(rating.percent4StarRating)
            binding.star3Progress.setTitle(R.string.three)
            binding.star3Progress.setProgress(rating.percent3StarRating)
            binding.star2Progress.setTitle(R.string.two)
            binding.star2Progress.setProgress(rating.percent2StarRating)
            binding.star1Progress.setTitle(R.string.one)
            binding.star1Progress.setProgress(rating.percent1StarRating)
        }
    }

    inner class OptionsViewHolder(private val binding: ViewReviewOptionsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * An nrStars of 1 to 5 picks the matching title. null or any other value shows the
         * all-reviews title, which matches the filter's all-stars choice.
         */
        fun bind(options: ReviewOptionsModelItem) {
            binding.textViewAllOption.setText(
                when (options.nrStars) {
                    5 -> com.syvotia.content_review.R.string.five_star_reviews
                    4 -> com.syvotia.content_review.R.string.four_star_reviews
                    3 -> com.syvotia.content_review.R.string.three_star_reviews
                    2 -> com.syvotia.content_review.R.string.two_star_reviews
                    1 -> com.syvotia.content_review.R.string.one_star_reviews
                    else -> com.syvotia.content_review.R.string.all_reviews
                }
            )
            // Tapping the options row runs the adapter's onClick; the listener is set again on
            // each bind.
            binding.optionsView.setOnClickListener { onClick() }
        }
    }

    inner class ReviewViewHolder(private val binding: ViewReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(review: ReviewModelItem) {
            binding.textUserName.text = review.reviewerName
            binding.textReviewDate.text = review.postedOn
            binding.textComment.text = review.review
            binding.reviewBar.setRatingIsClickable(false)
            binding.reviewBar.setStarIcon(com.syvotia.content_review.R.drawable.ic_small_review_star)
            // The int rating drives the same kind of star bar as the summary, but with a smaller
            // star icon.
            binding.reviewBar.setPercentage(review.rating.toDouble())
        }
    }

    inner class EmptyViewHolder(binding: ViewReviewsEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    class ReviewDiffUtilCallback : DiffUtil.ItemCallback<ReviewListItem>() {
        /**
         * Two reviews are the same row when their reviewId matches. For other rows, any two of the
         * same class count as the same row, so a new RatingModel replaces the old summary in place
         * instead of removing it and adding it again.
         */
        override fun areItemsTheSame(oldItem: ReviewListItem, newItem: ReviewListItem): Boolean =
            if (oldItem is ReviewModelItem && newItem is ReviewModelItem) oldItem.reviewId == newItem.reviewId
            else oldItem.javaClass == newItem.javaClass

        /**
         * Relies on the items' equals. ReviewOptionsModelItem is a data class (it has copy), so a
         * changed nrStars rebinds the options row with its new title.
         */
        override fun areContentsTheSame(oldItem: ReviewListItem, newItem: ReviewListItem): Boolean =
            oldItem == newItem
    }
}
