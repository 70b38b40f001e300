/*
 * ListAdapter of review cards for the social proof page. Items are diffed by id and then by
 * content, and every card takes its rating drawable from the SliderConfig given at construction.
 */
package com.syvotia.slider.ui.socialproof

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.slider.databinding.ItemSocialReviewBinding
import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderReviewModel

/**
 * Review cards; the rating is drawn with the config's star.
 */
class SliderReviewAdapter(
    private val sliderConfig: SliderConfig
) : ListAdapter<SliderReviewModel, SliderReviewAdapter.ReviewViewHolder>(ReviewDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReviewViewHolder(
        ItemSocialReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Inner, so that bind can read the adapter's sliderConfig.
     */
    inner class ReviewViewHolder(private val binding: ItemSocialReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(review: SliderReviewModel) = with(binding) {
            textReviewSlider.text = review.text
            textAuthorReviewSlider.text = review.author
            textPlaceReviewSlider.text = review.place
            // The progress drawable is replaced only when getDrawable returns one.
            ContextCompat.getDrawable(root.context, sliderConfig.sliderDrawableId)?.let {
                ratingBarSlider.progressDrawable = it
            }
            // The integer rating is converted to a float, so 4 becomes 4.0 stars.
            ratingBarSlider.rating = review.rating.toFloat()
        }
    }

    class ReviewDiffCallback : DiffUtil.ItemCallback<SliderReviewModel>() {
        /**
         * The same id means the same review, so a review whose text changes is rebound rather than
         * treated as a new item.
         */
        override fun areItemsTheSame(oldItem: SliderReviewModel, newItem: SliderReviewModel) = oldItem.id == newItem.id

        /**
         * Data class equality compares all six fields.
         */
        override fun areContentsTheSame(oldItem: SliderReviewModel, newItem: SliderReviewModel) = oldItem == newItem
    }
}
