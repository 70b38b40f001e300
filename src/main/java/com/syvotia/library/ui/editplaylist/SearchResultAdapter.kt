/*
 * Binds paged search results to cards and keeps each card's action icon in step with the caller's
 * picks. pickedIds is read on every bind, and a tap flips the icon on the card before passing the
 * session to onIconClicked.
 */
package com.syvotia.library.ui.editplaylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.library.databinding.ViewHistoryMediaBinding
import com.syvotia.library.model.LibrarySearchResultMedia

/**
 * Search results of the edit-playlist sheet. A session's action icon is selected while it is among
 * the picked ids; tapping it flips the selection.
 */
class SearchResultAdapter(
    private val pickedIds: () -> List<String>,
    private val onIconClicked: (LibrarySearchResultMedia) -> Unit
) : PagingDataAdapter<LibrarySearchResultMedia, SearchResultAdapter.MediaViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MediaViewHolder(ViewHistoryMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // Null items, such as paging placeholders, are left unbound, and so are sessions without a
        // cardModel.
        val media = getItem(position) ?: return
        media.cardModel?.let { card ->
            card.actionIconSelected = media.id in pickedIds()
            card.onActionIconClicked = {
                card.actionIconSelected = !card.actionIconSelected
                onIconClicked(media)
            }
            holder.binding.cardView.init(card)
        }
    }

    class MediaViewHolder(val binding: ViewHistoryMediaBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<LibrarySearchResultMedia>() {
        /**
         * Two rows are the same session when their ids match. Contents use equals, so a change in
         * any field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: LibrarySearchResultMedia, newItem: LibrarySearchResultMedia) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: LibrarySearchResultMedia, newItem: LibrarySearchResultMedia) =
            oldItem == newItem
    }
}
