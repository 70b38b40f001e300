/*
 * Shows downloaded media as cards followed by a single footer row, in one ListAdapter fed with
 * DownloadManagerListItem lists. getItemViewType picks a layout id for each item,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder wires clicks back to the
 * four callbacks passed to the constructor. The diff callback decides which rows are kept, moved
 * or rebound when a new list is submitted.
 */
package com.syvotia.download_manager.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.download_manager.R
import com.syvotia.download_manager.databinding.ViewDownloadedContentFooterBinding
import com.syvotia.download_manager.databinding.ViewDownloadedContentMediaBinding
import com.syvotia.download_manager.model.DownloadManagerListItem
import com.syvotia.download_manager.model.DownloadManagerMediaContent

class MediaAdapter(
    private val onDeleteMediaClicked: (mediaContent: DownloadManagerMediaContent) -> Unit,
    private val onClearAllClicked: () -> Unit,
    private val onLikeClicked: (mediaContent: DownloadManagerMediaContent) -> Unit,
    private val onItemClicked: (mediaContent: DownloadManagerMediaContent) -> Unit,
) : ListAdapter<DownloadManagerListItem, RecyclerView.ViewHolder>(MediaDiffUtilCallback()) {

    /**
     * Layout resource ids double as view type ids, so onCreateViewHolder can switch on them
     * directly; every non-media item, not only the footer, gets the footer layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is DownloadManagerMediaContent) {
            R.layout.view_downloaded_content_media
        } else {
            R.layout.view_downloaded_content_footer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.view_downloaded_content_media -> {
                val binding = ViewDownloadedContentMediaBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MediaViewHolder(binding)
            }
            else -> {
                val binding = ViewDownloadedContentFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FooterViewHolder(binding)
            }
        }
    }

    /**
     * The cast holds because a MediaViewHolder is only created for positions whose item is media
     * content, as getItemViewType decides.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaViewHolder -> {
                holder.bind(getItem(position) as DownloadManagerMediaContent)
            }
            else -> {
                (holder as FooterViewHolder).bind()
            }
        }
    }

    inner class MediaViewHolder(private val binding: ViewDownloadedContentMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(media: DownloadManagerMediaContent) {
            // The card click handler is stored on the item's cardModel itself and replaces any
            // handler set before, so the card reports clicks for the media it was last bound to.
            media.cardModel?.let { cardModel ->
                cardModel.onCardClicked = {
                    onItemClicked(media)
                }
                binding.cardView.init(cardModel)
            }
            // When there is no cardModel, the card view is hidden but the delete icon still gets
            // its listener.
            binding.cardView.visibility = if (media.cardModel != null) View.VISIBLE else View.GONE
            binding.deleteMediaIcon.setOnClickListener { onDeleteMediaClicked(media) }
        }
    }

    inner class FooterViewHolder(private val binding: ViewDownloadedContentFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.clearDownloadsLabel.setOnClickListener { onClearAllClicked() }
        }
    }

    class MediaDiffUtilCallback : DiffUtil.ItemCallback<DownloadManagerListItem>() {
        override fun areItemsTheSame(
            oldItem: DownloadManagerListItem,
            newItem: DownloadManagerListItem
        ): Boolean {
            // Only media items are matched by id. Two non-media items count as the same item, so
            // the footer keeps its row across list updates.
            return if (oldItem is DownloadManagerMediaContent && newItem is DownloadManagerMediaContent) oldItem.id == newItem.id
            else oldItem !is DownloadManagerMediaContent && newItem !is DownloadManagerMediaContent
        }

        override fun areContentsTheSame(
            oldItem: DownloadManagerListItem,
            newItem: DownloadManagerListItem
        ): Boolean {
            // Media items are compared with equals, so any changed field rebinds the row;
            // non-media items are never treated as changed.
            return if (oldItem is DownloadManagerMediaContent && newItem is DownloadManagerMediaContent) oldItem == newItem
            else true
        }

        override fun getChangePayload(
            oldItem: DownloadManagerListItem,
            newItem: DownloadManagerListItem
        ): Any? {
            // Any non-null payload marks a change as partial, so the default item animator can
            // rebind the existing holder instead of cross-fading to a new one; the two-argument
            // onBindViewHolder still does a full bind.
            return this
        }
    }
}
