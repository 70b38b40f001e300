/*
 * Shows playlist media items in a RecyclerView, each row a swipe-to-reveal layout holding a card
 * and a delete icon. The list is diffed by MediaDiffUtilCallback. Each bound row sends card taps
 * to onItemClicked and delete taps to onDeleteMediaClicked, then closes that row's swiped layout
 * by media id.
 */
package com.syvotia.library.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.library.databinding.ViewPlaylistContentMediaBinding
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistMediaContent
import com.chauthai.swipereveallayout.ViewBinderHelper

class ContentAdapter(
    private val onDeleteMediaClicked: (PlaylistMediaContent) -> Unit,
    val onItemClicked: (PlaylistMediaContent) -> Unit
) : ListAdapter<LibraryListItem, RecyclerView.ViewHolder>(MediaDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ViewPlaylistContentMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(itemBinding)
    }

    /**
     * Every list item must be a PlaylistMediaContent; any other LibraryListItem fails the cast
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MediaViewHolder).bind(getItem(position) as PlaylistMediaContent)
    }

    inner class MediaViewHolder(private val binding: ViewPlaylistContentMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewBinderHelper = ViewBinderHelper()

        fun bind(media: PlaylistMediaContent) {
            // Keys the swipe layout's open state by media.id so closeLayout below can target the
            // same row.
            viewBinderHelper.bind(binding.root, media.id)
            media.cardModel?.let {
                // Sets the tap handler on the card model before handing the model to the card
                // view; rows without a cardModel skip card setup entirely.
                it.onCardClicked = { onItemClicked(media) }
                binding.cardView.init(it)
            }
            binding.deleteMediaIcon.setOnClickListener {
                onDeleteMediaClicked(media)
                viewBinderHelper.closeLayout(media.id)
            }
        }
    }

    class MediaDiffUtilCallback : DiffUtil.ItemCallback<LibraryListItem>() {

        override fun areItemsTheSame(oldItem: LibraryListItem, newItem: LibraryListItem): Boolean {
            // Two media items match by id alone; any pair involving another item type counts as
            // the same item.
            return if (oldItem is PlaylistMediaContent && newItem is PlaylistMediaContent) {
                oldItem.id == newItem.id
            } else {
                true
            }
        }

        override fun areContentsTheSame(oldItem: LibraryListItem, newItem: LibraryListItem): Boolean {
            return if (oldItem is PlaylistMediaContent && newItem is PlaylistMediaContent) {
                oldItem == newItem
            } else {
                true
            }
        }

        /**
         * A non-null payload lets RecyclerView rebind the existing holder in place;
         * onBindViewHolder ignores payloads, so the full bind still runs.
         */
        override fun getChangePayload(oldItem: LibraryListItem, newItem: LibraryListItem): Any? {
            return this
        }
    }
}
