/*
 * Pages search results into a RecyclerView through PagingDataAdapter, which diffs pages with
 * ResultDiffUtilCallback. getItem can return null for a placeholder row, so bind reads every field
 * through ?. and clicks pass the possibly null media on.
 */
package com.syvotia.search.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.search.databinding.ViewSearchResultBinding
import com.syvotia.search.model.SearchResultMedia

/**
 * The paged search results. A guest gets no more-options icon: liking and playlists need an account.
 */
class MediaAdapter(
    private val isGuest: Boolean,
    private val onItemClick: (SearchResultMedia?) -> Unit,
    private val onMoreOptions: (SearchResultMedia?) -> Unit
) : PagingDataAdapter<SearchResultMedia, MediaAdapter.ResultViewHolder>(ResultDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ResultViewHolder(
        ViewSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * getItem also tells the paging library which position is on screen, which can trigger loading
     * of further pages.
     */
    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ResultViewHolder(private val binding: ViewSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(media: SearchResultMedia?) {
            binding.textTitleItem.text = media?.title
            binding.textDescriptionItem.text = media?.description
            binding.imageAssetItem.loadImage(media?.thumbnailUrl)
            binding.imageLockContent.setViewVisibility(media?.isLocked)
            binding.imageLockOverlay.setViewVisibility(media?.isLocked)
            binding.imageFavouriteIcon.setViewVisibility(!isGuest)
            binding.imageFavouriteIcon.setOnClickListener { onMoreOptions(media) }
            // Listeners are set again on every bind, so a recycled row reports the media it now
            // shows.
            binding.root.setOnClickListener { onItemClick(media) }
        }
    }

    class ResultDiffUtilCallback : DiffUtil.ItemCallback<SearchResultMedia>() {
        /**
         * Results with the same id are the same item; areContentsTheSame then uses equals to
         * decide whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: SearchResultMedia, newItem: SearchResultMedia) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SearchResultMedia, newItem: SearchResultMedia) = oldItem == newItem
    }
}
