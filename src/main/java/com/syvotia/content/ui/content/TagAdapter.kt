/*
 * Shows tags as tappable pills in a RecyclerView. Each submitted list is diffed against the last
 * one, and taps are passed back through onTagClicked with the tapped tag.
 */
package com.syvotia.content.ui.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.databinding.ViewTagBinding
import com.syvotia.content.model.ContentTag

/**
 * The tag pills of the explore grid; the selected one is drawn highlighted.
 */
internal class TagAdapter(
    private val onTagClicked: (ContentTag) -> Unit
) : ListAdapter<ContentTag, TagAdapter.TagViewHolder>(TagDiffUtilCallback()) {

    inner class TagViewHolder(private val binding: ViewTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tag: ContentTag) {
            binding.textTagName.text = tag.name
            binding.textTagName.isSelected = tag.isSelected
            // The listener captures the tag bound at this moment; a rebind replaces it.
            binding.textTagName.setOnClickListener { onTagClicked(tag) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TagViewHolder(ViewTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TagDiffUtilCallback : DiffUtil.ItemCallback<ContentTag>() {
        /**
         * Rows match by id and compare by full equality, which includes isSelected. For example,
         * tag "a" going from unselected to selected is the same row with changed contents, so only
         * that row is rebound.
         */
        override fun areItemsTheSame(oldItem: ContentTag, newItem: ContentTag) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ContentTag, newItem: ContentTag) = oldItem == newItem
    }
}
