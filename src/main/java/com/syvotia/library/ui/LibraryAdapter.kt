/*
 * Turns a list of LibraryListItem values into two row kinds: a playlists wrapper gets a holder
 * that fills a container with cards, and every other item gets a text row. getItemViewType and
 * onCreateViewHolder choose the holder by that split, and onBindViewHolder casts back by the
 * item's type. LibraryDiffCallback decides which rows ListAdapter keeps, moves or rebinds when a
 * new list is submitted, and clicks leave through the constructor's callbacks.
 */
package com.syvotia.library.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.library.R
import com.syvotia.library.databinding.ViewLibraryItemBinding
import com.syvotia.library.databinding.ViewLibraryPlaylistBinding
import com.syvotia.library.databinding.ViewLibraryPlaylistsBinding
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryError
import com.syvotia.library.model.LibraryItem
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.model.PlaylistWrapperModel

/**
 * The library list: a row per library entry (favourites, downloads, history), then the playlists
 * section (the create-playlist card first) or the error row.
 */
class LibraryAdapter(
    private val createPlaylistModel: CreatePlaylistModel,
    private val libraryItemClick: (LibraryItem?) -> Unit,
    private val libraryHeaderSearchClick: () -> Unit,
    private val libraryHeaderCreatePlaylistClick: () -> Unit,
    private val playlistItemListener: (PlaylistModel) -> Unit
) : ListAdapter<LibraryListItem, RecyclerView.ViewHolder>(LibraryDiffCallback()) {

    /**
     * LibraryError rows also get TYPE_ITEM, so they share ItemViewHolder with LibraryItem rows.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is PlaylistWrapperModel) TYPE_PLAYLISTS else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_PLAYLISTS) {
            PlaylistsViewHolder(ViewLibraryPlaylistsBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(ViewLibraryItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is PlaylistWrapperModel -> (holder as PlaylistsViewHolder).bind(item)
            is LibraryItem -> (holder as ItemViewHolder).binding.textLibraryItem.run {
                text = item.title
                setOnClickListener { libraryItemClick(item) }
            }
            is LibraryError -> (holder as ItemViewHolder).binding.textLibraryItem.run {
                setText(R.string.library_error)
                // Holders are recycled. Without clearing the listener, an error row that reuses a
                // holder which showed a LibraryItem would still open that item when tapped.
                setOnClickListener(null)
            }
        }
    }

    class ItemViewHolder(val binding: ViewLibraryItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class PlaylistsViewHolder(private val binding: ViewLibraryPlaylistsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(wrapper: PlaylistWrapperModel) {
            val layout = binding.layoutPlaylists
            // Without this, rebinding the same holder would add a second set of cards after the
            // first.
            layout.removeAllViews()
            val inflater = LayoutInflater.from(layout.context)
            // Because it is inflated before the loop, the create-playlist card is always the first
            // child. Its click is set on the shared CardModel itself before init reads it.
            createPlaylistModel.cardModel.let { card ->
                card.onCardClicked = { libraryHeaderCreatePlaylistClick() }
                ViewLibraryPlaylistBinding.inflate(inflater, layout, true).cardView.init(card)
            }
            // Null playlists give only the create card. A playlist without a cardModel is skipped,
            // so three playlists with one null card give three cards in all.
            wrapper.playlists.orEmpty().forEach { playlist ->
                playlist.cardModel?.let { card ->
                    card.onCardClicked = { playlistItemListener(playlist) }
                    ViewLibraryPlaylistBinding.inflate(inflater, layout, true).cardView.init(card)
                }
            }
        }
    }

    class LibraryDiffCallback : DiffUtil.ItemCallback<LibraryListItem>() {
        /**
         * LibraryItems match by id. Any other pair matches when the classes are equal, so the
         * playlists wrapper and an error row each keep their place across submissions.
         */
        override fun areItemsTheSame(oldItem: LibraryListItem, newItem: LibraryListItem): Boolean =
            if (oldItem is LibraryItem && newItem is LibraryItem) oldItem.id == newItem.id
            else oldItem::class == newItem::class

        /**
         * PlaylistWrapperModel is a plain class, so == compares identity and a new wrapper
         * instance always rebinds the playlists row.
         */
        override fun areContentsTheSame(oldItem: LibraryListItem, newItem: LibraryListItem): Boolean =
            oldItem == newItem
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_PLAYLISTS = 1
    }
}
