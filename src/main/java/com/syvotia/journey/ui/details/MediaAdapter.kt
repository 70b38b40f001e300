/*
 * Adapter for a journey's details list. ListAdapter diffs each submitted JourneyListItem list with
 * JourneyItemDiffUtilCallback. getItemViewType maps JourneyHeader to the header layout and
 * everything else to the media layout, and the holders built for those ids are filled in
 * onBindViewHolder. Card clicks and action-icon clicks on a session are reported through the two
 * constructor lambdas.
 */
package com.syvotia.journey.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.customviews.CardItemView
import com.syvotia.journey.R
import com.syvotia.journey.databinding.ViewJourneyDetailsHeaderBinding
import com.syvotia.journey.model.JourneyHeader
import com.syvotia.journey.model.JourneyListItem
import com.syvotia.journey.model.JourneyMedia

/**
 * The journey's description followed by its sessions. The view types are the layout ids.
 */
class MediaAdapter(
    private val onMediaClicked: (JourneyMedia) -> Unit,
    private val onMoreActionsClicked: (JourneyMedia?) -> Unit
) : ListAdapter<JourneyListItem, RecyclerView.ViewHolder>(JourneyItemDiffUtilCallback()) {

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is JourneyHeader -> R.layout.view_journey_details_header
        else -> R.layout.view_journey_media
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.view_journey_details_header) {
            HeaderViewHolder(ViewJourneyDetailsHeaderBinding.inflate(inflater, parent, false))
        } else {
            // The media layout's root must be a CardItemView, or this cast throws.
            MediaViewHolder(inflater.inflate(R.layout.view_journey_media, parent, false) as CardItemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is JourneyHeader -> (holder as HeaderViewHolder).binding.textHeaderDetails.text = item.description
            is JourneyMedia -> (holder as MediaViewHolder).bind(item)
        }
    }

    class HeaderViewHolder(val binding: ViewJourneyDetailsHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MediaViewHolder(private val cardView: CardItemView) : RecyclerView.ViewHolder(cardView) {
        fun bind(media: JourneyMedia) {
            // Both handlers are set on the media's own CardModel before init, so the card reports
            // the media it was last bound to.
            cardView.init(media.cardModel.apply {
                onCardClicked = { onMediaClicked(media) }
                onActionIconClicked = { onMoreActionsClicked(media) }
            })
        }
    }

    class JourneyItemDiffUtilCallback : DiffUtil.ItemCallback<JourneyListItem>() {
        /**
         * Equal items always match. Otherwise only sessions with the same id match, so a header
         * whose description changed counts as a removal plus an insert rather than an update.
         */
        override fun areItemsTheSame(oldItem: JourneyListItem, newItem: JourneyListItem): Boolean =
            oldItem == newItem || (oldItem is JourneyMedia && newItem is JourneyMedia && oldItem.id == newItem.id)

        override fun areContentsTheSame(oldItem: JourneyListItem, newItem: JourneyListItem): Boolean =
            oldItem == newItem
    }
}
