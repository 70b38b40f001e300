/*
 * Shows watch history in a RecyclerView through ListAdapter, which diffs rows by id and then by
 * equality. Each row hands its media's card model to the card view. Before that, it wires the card
 * click and the action-icon click to the constructor's two callbacks.
 */
package com.syvotia.library.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.library.databinding.ViewHistoryMediaBinding
import com.syvotia.library.model.PlaylistMediaContent

class HistoryAdapter(
    private val isGuest: Boolean,
    val onMediaClicked: (mediaContent: PlaylistMediaContent) -> Unit,
    val onMoreActionsClick: (mediaContent: PlaylistMediaContent) -> Unit
) :
    ListAdapter<PlaylistMediaContent, RecyclerView.ViewHolder>(ContentDiffUtilCallback()) {

    /**
     * There is one view type, so every row is a MediaViewHolder and the cast in onBindViewHolder
     * holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewHistoryMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val media = getItem(position)
        (holder as MediaViewHolder).bind(media)
    }

    /**
     * Rows with the same id count as the same item, and == then decides whether that row must be
     * rebound.
     */
    class ContentDiffUtilCallback : DiffUtil.ItemCallback<PlaylistMediaContent>() {
        override fun areItemsTheSame(
            oldItem: PlaylistMediaContent,
            newItem: PlaylistMediaContent
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PlaylistMediaContent,
            newItem: PlaylistMediaContent
        ): Boolean =
            oldItem == newItem

        /**
         * Any non-null payload counts as a partial change. Because the payload-taking
         * onBindViewHolder is not overridden, the full bind still runs.
         */
        override fun getChangePayload(
            oldItem: PlaylistMediaContent,
            newItem: PlaylistMediaContent
        ): ContentDiffUtilCallback? {
            return this
        }
    }

    inner class MediaViewHolder(
        private val binding: ViewHistoryMediaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Nothing is bound when cardModel is null. Each callback captures the media for this
         * position and is set before init, so the card receives it already wired.
         */
        fun bind(media: PlaylistMediaContent) {
            media.cardModel?.let {
                it.onCardClicked = {
                    onMediaClicked(media)
                }
                it.onActionIconClicked = {
                    onMoreActionsClick(media)
                }
                binding.cardView.init(it)
            }
        }
    }
}
