package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ViewCurrentJourneyItemBinding
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.R
import com.syvotia.home.model.HomeMediaModel

/**
 * An adapter class for displaying a list of media content items in the current user journey.
 *
 * This adapter extends [ListAdapter] and is designed to display each [HomeMediaModel] item in the
 * current user journey using [ViewCurrentJourneyItemBinding]. It provides functionality for binding
 * data to views, handling item clicks, and displaying different visual states based on item properties.
 *
 * @constructor Initializes the adapter with a lambda function to handle item click events.
 * @param onMediaContentClicked A lambda function invoked when a media content item is clicked.
 */
class CurrentJourneyAdapter(
    private val onMediaContentClicked: (HomeMediaModel) -> Unit,
) : ListAdapter<HomeMediaModel, CurrentJourneyAdapter.MediaViewHolder>(CurrentJourneyAdapter.MediaContentDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ViewCurrentJourneyItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * ViewHolder class for displaying media content items within a RecyclerView.
     *
     * This class encapsulates the views and logic for displaying a single media content item in the RecyclerView.
     *
     * @constructor Initializes the ViewHolder with the provided [ViewCurrentJourneyItemBinding].
     *
     * @param binding The view binding for the layout containing the media content item views.
     */
    inner class MediaViewHolder(private val binding: ViewCurrentJourneyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds a media item to the corresponding ViewHolder.
         *
         * This method is responsible for associating a media item with its corresponding ViewHolder and updating
         * the UI elements to represent the item with the given properties.
         *
         * @param media The media item to be bound.
         */
        fun bind(media: HomeMediaModel) {
            with(binding) {
                // The order number is shown only while the item is not yet viewed.
                textCurrentJourneyItem.setViewVisibility(!media.isViewed)
                textCurrentJourneyItem.text = media.order.toString()
                // imageBackground and imageOverlayBackground follow opposite values of
                // isViewedInJourney.
                imageBackground.isVisibleInvisible(media.isViewedInJourney)
                imageOverlayBackground.setViewVisibility(!media.isViewedInJourney)
                // This drawable only shows while the overlay is visible. The first unviewed item
                // gets the start drawable and every other item gets the locked one.
                imageOverlayBackground.setImageResource(
                    if (media.isFirstNotViewed)
                        R.drawable.bg_journey_to_start_home
                    else
                        R.drawable.bg_journey_locked_home,
                )
                imageJourneyViewed.setViewVisibility(media.isViewedInJourney)
                rootLayout.setOnClickListener { onMediaContentClicked(media) }
                // This must come after setOnClickListener, because setting a listener makes the
                // view clickable again. Taps then reach the listener only for viewed items or the
                // first unviewed one.
                rootLayout.isClickable = media.isFirstNotViewed || media.isViewed
            }
        }
    }

    /**
     * A utility class for determining the difference between two [HomeMediaModel] items.
     *
     * This callback is used by [ListAdapter] to determine whether two items have changed so that
     * the adapter can update the UI efficiently.
     */
    class MediaContentDiffUtilCallback : DiffUtil.ItemCallback<HomeMediaModel>() {
        override fun areItemsTheSame(oldItem: HomeMediaModel, newItem: HomeMediaModel): Boolean {
            // Rows match by id alone, so an item whose other fields change is treated as an update
            // of the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HomeMediaModel, newItem: HomeMediaModel): Boolean {
            return oldItem == newItem
        }

        /**
         * Any non-null payload lets the item animator reuse the same holder, so changed rows
         * rebind in place without a cross-fade. The payload's value is never read, since the
         * payload-aware onBindViewHolder is not overridden and a full bind runs.
         */
        override fun getChangePayload(oldItem: HomeMediaModel, newItem: HomeMediaModel): MediaContentDiffUtilCallback {
            return this
        }
    }
}
