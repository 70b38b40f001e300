/*
 * RecyclerView adapter that renders a mixed JourneyListItem list through ListAdapter, so submitted
 * lists are diffed by JourneyListDiffUtilCallback. getItemViewType picks a layout id per item
 * class, onCreateViewHolder builds the matching holder from that id, and onBindViewHolder fills
 * it. The current-journey row nests its own CurrentJourneyAdapter for its sessions, and clicks
 * reach the caller through the constructor lambdas.
 */
package com.syvotia.journey.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ViewCurrentJourneyListBinding
import com.syvotia.core.util.customviews.CardItemView
import com.syvotia.journey.R
import com.syvotia.journey.model.CurrentJourney
import com.syvotia.journey.model.JourneyDescription
import com.syvotia.journey.model.JourneyListItem
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel

/**
 * The journeys screen: the current journey strip, the description, then the journey cards. The
 * view types are the layout ids.
 */
class JourneyListAdapter(
    private val onJourneyClick: (JourneyModel) -> Unit,
    private val onCurrentJourneyItemClick: (JourneyMedia?) -> Unit,
    private val onSearchIconClick: () -> Unit
) : ListAdapter<JourneyListItem, RecyclerView.ViewHolder>(JourneyListDiffUtilCallback()) {

    /**
     * Every item other than the two special classes maps to the journey card layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CurrentJourney -> com.syvotia.core.R.layout.view_current_journey_list
        is JourneyDescription -> R.layout.view_journey_description
        else -> R.layout.view_journey_linear
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            com.syvotia.core.R.layout.view_current_journey_list ->
                CurrentJourneyViewHolder(ViewCurrentJourneyListBinding.inflate(inflater, parent, false))
            // The description and card layouts are inflated and cast directly, so their roots must
            // be a TextView and a CardItemView, or the cast throws.
            R.layout.view_journey_description ->
                DescriptionViewHolder(inflater.inflate(viewType, parent, false) as TextView)
            else -> JourneyViewHolder(inflater.inflate(viewType, parent, false) as CardItemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CurrentJourney -> (holder as CurrentJourneyViewHolder).bind(item)
            is JourneyDescription -> (holder as DescriptionViewHolder).textView.text = item.description
            is JourneyModel -> (holder as JourneyViewHolder).bind(item)
        }
    }

    inner class CurrentJourneyViewHolder(private val binding: ViewCurrentJourneyListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentJourney: CurrentJourney) {
            // A new inner adapter is created on every bind. Sessions without content are dropped
            // by mapNotNull, and a null session list submits null, which ListAdapter treats as an
            // empty list.
            val adapter = CurrentJourneyAdapter { onCurrentJourneyItemClick(it) }
            binding.recyclerViewJourney.adapter = adapter
            adapter.submitList(currentJourney.journeyContentList?.mapNotNull { it.content })
        }
    }

    class DescriptionViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    inner class JourneyViewHolder(private val cardView: CardItemView) : RecyclerView.ViewHolder(cardView) {
        fun bind(journey: JourneyModel) {
            // The click handler is set on the journey's own CardModel before init, so the card
            // reports the journey it was last bound to.
            cardView.init(journey.cardModel.apply { onCardClicked = { onJourneyClick(journey) } })
        }
    }

    class JourneyListDiffUtilCallback : DiffUtil.ItemCallback<JourneyListItem>() {
        /**
         * Journeys match by id, so a journey with changed fields is updated in place. Other items
         * match by class alone, so an old and a new JourneyDescription count as the same row and
         * only their contents are compared.
         */
        override fun areItemsTheSame(oldItem: JourneyListItem, newItem: JourneyListItem): Boolean =
            when {
                oldItem is JourneyModel && newItem is JourneyModel -> oldItem.id == newItem.id
                else -> oldItem::class == newItem::class
            }

        override fun areContentsTheSame(oldItem: JourneyListItem, newItem: JourneyListItem): Boolean =
            oldItem == newItem
    }
}
