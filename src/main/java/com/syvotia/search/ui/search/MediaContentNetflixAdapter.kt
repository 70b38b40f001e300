/*
 * Shows one slice's media through ListAdapter. Each submitted list is diffed against the previous
 * one, first by id and then by equals, and only changed rows are rebound. A click hands the bound
 * SearchMedia to onContentClicked.
 */
package com.syvotia.search.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.search.databinding.ViewSearchNetflixMediaContentBinding
import com.syvotia.search.model.SearchMedia

/**
 * The horizontal row of sessions inside one search slice.
 */
class MediaContentNetflixAdapter(private val onContentClicked: (SearchMedia) -> Unit) :
    ListAdapter<SearchMedia?, MediaContentNetflixAdapter.MediaViewHolder>(MediaDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaViewHolder(
        ViewSearchNetflixMediaContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // A null entry is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class MediaViewHolder(private val binding: ViewSearchNetflixMediaContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(media: SearchMedia) {
            binding.textMediaName.text = media.title
            binding.textSubtitleItem.text = media.subtitle
            binding.textBodyItem.text = media.description
            binding.imageMediaBackground.loadImage(media.imageBackgroundUrl)
            // lockedIcon is used as a drawable resource id.
            binding.buttonLockedMedia.setImageResource(media.lockedIcon)
            binding.buttonLockedMedia.setViewVisibility(media.lockedIconVisibility)
            binding.viewOverlay.setViewVisibility(media.isLocked)
            // The icon needs both its visibility flag and a non-empty URL; the image is loaded
            // even when the icon is hidden.
            binding.mediaIconImageView.setViewVisibility(media.imageIconVisibility && media.imageIconUrl.isNotEmpty())
            binding.mediaIconImageView.loadImage(media.imageIconUrl)
            // Set on every bind, so a recycled row reports the media it now shows.
            binding.root.setOnClickListener { onContentClicked(media) }
        }
    }

    class MediaDiffUtilCallback : DiffUtil.ItemCallback<SearchMedia?>() {
        /**
         * The same id means the same item, so a moved entry is kept rather than redrawn from
         * scratch; areContentsTheSame uses equals.
         */
        override fun areItemsTheSame(oldItem: SearchMedia, newItem: SearchMedia) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SearchMedia, newItem: SearchMedia) = oldItem == newItem
    }
}
