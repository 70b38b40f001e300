/*
 * Shows a paged list of favourite rows in two view types: separator rows become category title
 * rows, and both session row kinds become cards. Each card receives the constructor's click
 * callbacks through its CardModel. The diff callback matches rows by media id or by category key.
 */
package com.syvotia.favourites.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.favourites.databinding.ViewFavouritesCategoryBinding
import com.syvotia.favourites.databinding.ViewFavouritesMediaBinding
import com.syvotia.favourites.model.FavouriteListItem
import com.syvotia.favourites.model.FavouriteMediaModel

/**
 * Paged favourites: a card per session, and a title row per category header.
 */
class FavouritesAdapter(
    private val onMediaClicked: (FavouriteMediaModel) -> Unit,
    private val onMoreActionsClicked: (FavouriteMediaModel) -> Unit
) : PagingDataAdapter<FavouriteListItem, RecyclerView.ViewHolder>(FavouriteDiffCallback()) {

    /**
     * Null placeholders also count as media, so rows that are not yet loaded get the card layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is FavouriteListItem.SeparatorItem) TYPE_CATEGORY else TYPE_MEDIA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CATEGORY) {
            CategoryViewHolder(ViewFavouritesCategoryBinding.inflate(inflater, parent, false))
        } else {
            MediaViewHolder(ViewFavouritesMediaBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is FavouriteListItem.SeparatorItem -> (holder as CategoryViewHolder).binding.titleText.text = item.category
            is FavouriteListItem.FavouriteItem -> (holder as MediaViewHolder).bind(item.media)
            is FavouriteListItem.CategoryItem -> (holder as MediaViewHolder).bind(item.media)
            // A placeholder row is left unbound.
            null -> Unit
        }
    }

    class CategoryViewHolder(val binding: ViewFavouritesCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so that bind can reach the constructor's click callbacks.
     */
    inner class MediaViewHolder(private val binding: ViewFavouritesMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(media: FavouriteMediaModel) {
            // A session without a card model collapses its card. For example, a null cardModel
            // gives GONE and skips init.
            binding.cardView.visibility = if (media.cardModel == null) View.GONE else View.VISIBLE
            media.cardModel?.let {
                // Writes the callbacks onto the model itself, so the card reports clicks with this
                // row's media.
                it.onCardClicked = { onMediaClicked(media) }
                it.onActionIconClicked = { onMoreActionsClicked(media) }
                binding.cardView.init(it)
            }
        }
    }

    class FavouriteDiffCallback : DiffUtil.ItemCallback<FavouriteListItem>() {
        override fun areItemsTheSame(oldItem: FavouriteListItem, newItem: FavouriteListItem): Boolean =
            oldItem.key() == newItem.key()

        override fun areContentsTheSame(oldItem: FavouriteListItem, newItem: FavouriteListItem): Boolean =
            oldItem == newItem

        /**
         * Headers are keyed with a "category:" prefix, so a null category gives "category:null". A
         * FavouriteItem and a CategoryItem with the same media id share a key, so they count as
         * the same row. Because they differ in contents, that row is rebound.
         */
        private fun FavouriteListItem.key(): String? = when (this) {
            is FavouriteListItem.FavouriteItem -> media.id
            is FavouriteListItem.CategoryItem -> media.id
            is FavouriteListItem.SeparatorItem -> "category:$category"
        }
    }

    companion object {
        private const val TYPE_MEDIA = 0
        private const val TYPE_CATEGORY = 1
    }
}
