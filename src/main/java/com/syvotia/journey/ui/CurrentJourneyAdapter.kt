/*
 * Shows a journey's media items as a RecyclerView list and passes taps on them back to the caller.
 * ListAdapter diffs each submitted list through MediaContentDiffUtilCallback. Each row gets a
 * holder wrapping its inflated binding. MediaViewHolder.bind turns a JourneyMedia's viewed flags
 * into the order label, artwork, viewed mark and clickability.
 */
package com.syvotia.journey.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.core.databinding.ViewCurrentJourneyItemBinding
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.setViewVisibility
import com.syvotia.journey.R
import com.syvotia.journey.model.JourneyMedia

class CurrentJourneyAdapter(
    private val onMediaContentClicked: (mediaContent: JourneyMedia) -> Unit
) : ListAdapter<JourneyMedia, CurrentJourneyAdapter.MediaViewHolder>(
    MediaContentDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ViewCurrentJourneyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Inner so that bind can reach the adapter's onMediaContentClicked callback.
     */
    inner class MediaViewHolder(private val binding: ViewCurrentJourneyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(media: JourneyMedia) = with(binding) {

            textCurrentJourneyItem.setViewVisibility(!media.isViewed)
            textCurrentJourneyItem.text = media.order.toString()
            imageBackground.isVisibleInvisible(media.isViewedInJourney)
            imageOverlayBackground.setViewVisibility(!media.isViewedInJourney)
            // The first unviewed item gets the start artwork, and every other item gets the locked
            // one.
            imageOverlayBackground.setImageResource(
                if (media.isFirstNotViewed) {
                    R.drawable.bg_journey_to_start
                } else {
                    R.drawable.bg_journey_locked
                }
            )
            imageJourneyViewed.setViewVisibility(media.isViewedInJourney)

            rootLayout.setOnClickListener {
                onMediaContentClicked(media)
            }

            // This is set after setOnClickListener, because Android makes a view clickable when a
            // listener is attached. Setting it first would let the listener re-enable taps. For
            // example, an item with isFirstNotViewed and isViewed both false stays unclickable.
            rootLayout.isClickable = when {
                media.isFirstNotViewed -> true
                media.isViewed -> true
                else -> false
            }
        }
    }

    class MediaContentDiffUtilCallback : DiffUtil.ItemCallback<JourneyMedia>() {
        /**
         * Rows are matched by id, and a matched row is redrawn only when equals reports a
         * difference.
         */
        override fun areItemsTheSame(oldItem: JourneyMedia, newItem: JourneyMedia): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: JourneyMedia, newItem: JourneyMedia): Boolean =
            oldItem == newItem

        override fun getChangePayload(oldItem: JourneyMedia, newItem: JourneyMedia): MediaContentDiffUtilCallback =
            this
    }
}
