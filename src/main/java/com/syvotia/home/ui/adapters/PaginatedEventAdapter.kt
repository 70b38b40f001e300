package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.databinding.ViewAllEventsItemBinding
import com.syvotia.home.databinding.ViewToolbarHeaderBinding
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem

/**
 * Adapter for displaying all events in the screen.
 *
 * @param onBackClicked Lambda function to handle back navigation.
 * @param onEventItemClick Lambda function to handle clicks on an event card.
 */
class PaginatedEventAdapter(
    private val onBackClicked: () -> Unit,
    private val onEventItemClick: (HomeEventModel) -> Unit,
) : PagingDataAdapter<HomeListItem, RecyclerView.ViewHolder>(
    PaginatedEventAdapter.EventDiffUtilCallback(),
) {

    companion object {
        // View types to determine which layout to use for each item in the RecyclerView.
        const val  HEADER_ITEM_VIEW_TYPE = 0
        const val  EVENT_ITEM_VIEW_TYPE = 1
    }

    /**
     * getItem may also trigger paging loads near this index. A null item is not a HomeHeader, so
     * it gets the event type.
     */
    override fun getItemViewType(position: Int): Int {
        // Determine the type of view based on the type of item in the list.
        return when (getItem(position)) {
            is HomeHeader -> HEADER_ITEM_VIEW_TYPE
            else -> EVENT_ITEM_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a ViewHolder for the appropriate view type.
        return when (viewType) {
            EVENT_ITEM_VIEW_TYPE -> {
                val binding = ViewAllEventsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                EventViewHolder(binding)
            }
            else -> {
                val binding = ViewToolbarHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Every bound item must be non-null and either a HomeEventModel or a HomeHeader. A null or
     * other item fails these casts.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind data to the appropriate ViewHolder based on the view type.
        when (holder) {
            is EventViewHolder -> holder.bind(getItem(position) as HomeEventModel)
            else -> (holder as HeaderViewHolder).bind(getItem(position) as HomeHeader)
        }
    }

    /**
     * A view holder for displaying an individual event card.
     * This uses view binding to simplify data binding operations.
     */
    inner class EventViewHolder(
        private val binding: ViewAllEventsItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the event data to the card view.
         *
         * @param eventModel The event data to be displayed in the card view.
         */
        fun bind(eventModel: HomeEventModel) {
            // Only the card click is wired here. The handler is stored on the item's own card
            // model before init and replaced on each bind.
            val cardModel = eventModel.cardModel
            cardModel.onCardClicked = { onEventItemClick(eventModel) }
            binding.cardView.init(cardModel)
        }
    }

    /**
     * A ViewHolder for displaying a toolbar with header.
     */
    inner class HeaderViewHolder(
        private val binding: ViewToolbarHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: HomeHeader) {
            binding.textTitle.text = header.title
            // The back listener is set on every bind and calls the adapter-level onBackClicked.
            binding.imageBackIcon.setOnClickListener { onBackClicked() }
        }
    }

    /**
     * A utility class for determining the difference between two [HomeEventModel] or [HomeHeader] items.
     */
    class EventDiffUtilCallback : DiffUtil.ItemCallback<HomeListItem>() {
        /**
         * Only two events are compared by id. Two headers count as the same item; any other pair,
         * such as a header and an event, does not.
         */
        override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean {
            return if (oldItem is HomeEventModel && newItem is HomeEventModel) {
                oldItem.id == newItem.id
            } else {
                oldItem is HomeHeader && newItem is HomeHeader
            }
        }

        /**
         * Likewise, only two events are compared by equals. Every other pair is reported as
         * unchanged.
         */
        override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean {
            return if (oldItem is HomeEventModel && newItem is HomeEventModel) {
                oldItem == newItem
            } else {
                true
            }
        }

        /**
         * The payload is non-null only so changed rows rebind in the same holder without a
         * cross-fade. Its value is never read.
         */
        override fun getChangePayload(oldItem: HomeListItem, newItem: HomeListItem): EventDiffUtilCallback {
            return this
        }
    }
}
