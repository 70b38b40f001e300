package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.databinding.ItemFacilitatorDescriptionBinding
import com.syvotia.home.databinding.ViewFacilitatorDetailsContentBinding
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.ui.adapters.ContentAdapter.ContentDiffUtilCallback

/**
 * An adapter class for displaying the details of a Facilitator, including a bio and related media content.
 *
 * This adapter supports displaying a single bio item (HomeHeader) and a variable number of media content items.
 * - The bio item is displayed using a [DescriptionViewHolder].
 * - Each media content item is rendered as a card using ViewHolder with ViewBinding.
 *
 *
 * @property onMediaClicked Lambda to handle clicks on a media card.
 * @property onMoreActionsClicked Lambda to handle clicks on the "more actions" icon of a media card.
 */
class FacilitatorDetailsAdapter(
    private val onMediaClicked: (HomeMediaModel) -> Unit,
    private val onMoreActionsClicked: (HomeMediaModel) -> Unit,
) : ListAdapter<HomeListItem, RecyclerView.ViewHolder>(ContentDiffUtilCallback()) {

    companion object {
        // View types to determine which layout to use for each item in the RecyclerView.
        private const val DESCRIPTION_VIEW_TYPE = 0
        private const val MEDIA_ITEM_VIEW_TYPE = 1
    }

    /**
     * Every item that is not a HomeHeader is treated as media. The list must therefore hold only
     * HomeHeader and HomeMediaModel items, or the cast in onBindViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        // Determine the type of view based on the type of item in the list.
        return when (getItem(position)) {
            is HomeHeader -> DESCRIPTION_VIEW_TYPE
            else -> MEDIA_ITEM_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a ViewHolder for the appropriate view type.
        return when (viewType) {
            DESCRIPTION_VIEW_TYPE -> {
                val binding = ItemFacilitatorDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                DescriptionViewHolder(binding)
            }
            else -> {
                val binding = ViewFacilitatorDetailsContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                MediaViewHolder(binding)
            }
        }
    }

    /**
     * Holders are matched by class rather than by viewType. Each cast below relies on
     * getItemViewType having picked the matching layout for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind data to the appropriate ViewHolder based on the view type.
        when (holder) {
            // Bind media content for the media item.
            is MediaViewHolder -> holder.bind(getItem(position) as HomeMediaModel)
            // Bind bio content for the header item.
            else -> (holder as DescriptionViewHolder).bind(getItem(position) as HomeHeader)
        }
    }

    /**
     * A ViewHolder for displaying the description or bio of the facilitator.
     */
    inner class DescriptionViewHolder(
        private val binding: ItemFacilitatorDescriptionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the header data view.
         *
         * @param header The header data containing the bio content.
         */
        fun bind(header: HomeHeader) {
            // In this adapter the header's title carries the facilitator's bio text.
            binding.descriptionTextView.text = header.title
        }
    }

    /**
     * A ViewHolder for displaying an individual media content item.
     * This uses View Binding to simplify data binding operations.
     */
    inner class MediaViewHolder(
        private val binding: ViewFacilitatorDetailsContentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the media data to the card view.
         *
         * @param mediaContent The media content to be displayed in the card view.
         */
        fun bind(mediaContent: HomeMediaModel) {
            // A null cardModel skips the whole bind, including both click handlers.
            val cardModel = mediaContent.cardModel ?: return
            // Both handlers are stored on the card model itself, which belongs to the list item.
            // They are assigned before init, so the model handed to the card already carries them.
            // Each handler captures this item, so they are reassigned on every bind.
            cardModel.onCardClicked = {
                onMediaClicked(mediaContent)
            }
            cardModel.onActionIconClicked = {
                onMoreActionsClicked(mediaContent)
            }
            binding.cardView.init(cardModel)
        }
    }
}
