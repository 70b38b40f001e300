/*
 * Renders the search landing list as a RecyclerView with two row kinds: one header row of
 * quick-search pills, and slice rows that each hold a nested horizontal list of media. ListAdapter
 * diffs each submitted SearchListItem list with SearchSliceDiffUtilCallback. getItemViewType picks
 * the row kind, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item
 * to fill it. Media clicks from the nested adapters and pill clicks from the header leave through
 * the two constructor callbacks.
 */
package com.syvotia.search.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.R
import com.syvotia.core.util.decorators.HorizontalItemDecoration
import com.syvotia.search.databinding.ViewSearchHeaderBinding
import com.syvotia.search.databinding.ViewSearchNetflixItemBinding
import com.syvotia.search.model.SearchHeader
import com.syvotia.search.model.SearchListItem
import com.syvotia.search.model.SearchMedia
import com.syvotia.search.model.SearchSliceModel

internal class SearchNetflixAdapter(private val onContentClicked: (media: SearchMedia) -> Unit, private val onQuickSearchTermClicked: (term: String) -> Unit) :
    ListAdapter<SearchListItem, RecyclerView.ViewHolder>(SearchSliceDiffUtilCallback()) {

    /**
     * View-type ids. Any item that is not a SearchHeader gets SEARCH_ITEM, so every non-header
     * item must be a SearchSliceModel or binding fails on the cast.
     */
    companion object {
        private const val SEARCH_HEADER = 0
        private const val SEARCH_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SearchHeader -> SEARCH_HEADER
            else -> SEARCH_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        if (viewType == SEARCH_HEADER) {
            viewHolder = SearchHeaderViewHolder(
                ViewSearchHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            val mediaViewHolder = MediaContentViewHolder(
                ViewSearchNetflixItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The inner adapter and the item decoration are attached once, when the holder is
            // created, not in bind. A recycled holder is rebound many times, and each
            // addItemDecoration call would add another gap.
            mediaViewHolder.setupRecyclerView()
            viewHolder = mediaViewHolder
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class picks the branch, not the item. A non-header item that is not a
        // SearchSliceModel throws ClassCastException here.
        if (holder is SearchHeaderViewHolder) {
            (holder as SearchHeaderViewHolder).bind(getItem(position) as SearchHeader)
        } else {
            (holder as MediaContentViewHolder).bind(getItem(position) as SearchSliceModel)
        }
    }

    inner class MediaContentViewHolder(private val binding: ViewSearchNetflixItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each slice row owns its own nested adapter, which forwards the clicked media to the
         * outer onContentClicked callback.
         */
        private val recyclerViewMediaContentLinear = MediaContentNetflixAdapter { onContentClicked(it) }

        fun bind(searchSlice: SearchSliceModel) {
            // With no media and no recently viewed content this clears the views and returns early.
            if (searchSlice.mediaContent.isNullOrEmpty() && searchSlice.recentlyViewedContent.isNullOrEmpty()) {
                binding.textCategoryName.text = null
                // Clearing matters because holders are recycled: without it, a row would keep the
                // previous slice's title and media.
                recyclerViewMediaContentLinear.submitList(null)
                return
            }

            // tagName wins over title when both are set.
            binding.textCategoryName.text = searchSlice.tagName ?: searchSlice.title
            recyclerViewMediaContentLinear.submitList(
                if (searchSlice.mediaContent.isNullOrEmpty()) {
                    searchSlice.recentlyViewedContent?.map { it.mediaContent }?.toMutableList()
                } else {
                    searchSlice.mediaContent
                }
            )
        }

        fun setupRecyclerView() {
            with(binding.recyclerViewMediaContentLinear) {
                adapter = recyclerViewMediaContentLinear
                addItemDecoration(
                    HorizontalItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.item_gap),
                        false
                    )
                )
            }
        }

    }

    class SearchSliceDiffUtilCallback : DiffUtil.ItemCallback<SearchListItem>() {
        override fun areItemsTheSame(oldItem: SearchListItem, newItem: SearchListItem): Boolean {
            // Only slices are matched, by id. A header never matches anything, so DiffUtil handles
            // each new header as a removal plus an insertion.
            return if (oldItem is SearchSliceModel && newItem is SearchSliceModel) {
                oldItem.id == newItem.id
            } else false
        }

        override fun areContentsTheSame(oldItem: SearchListItem, newItem: SearchListItem): Boolean {
            return if (oldItem is SearchSliceModel && newItem is SearchSliceModel) {
                // Contents compare with the model's equals, so any field that equals checks
                // rebinds the row when it changes.
                oldItem == newItem
            } else false
        }

        override fun getChangePayload(oldItem: SearchListItem, newItem: SearchListItem) = this
    }

    inner class SearchHeaderViewHolder(private val binding: ViewSearchHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(searchHeader: SearchHeader) {
            with(searchHeader) {
                // The label is hidden when the term list is null or empty.
                binding.textQuickSearchTags.isGone = quickSearchTerm.isNullOrEmpty()
                // Pills are rebuilt from scratch on every bind. Without removeAllViews, a rebound
                // header would keep its old pills and add duplicates.
                binding.flexLayoutTagList.removeAllViews()
                quickSearchTerm?.forEach { term ->
                    binding.flexLayoutTagList.apply {
                        addView(
                            PillView(binding.flexLayoutTagList.context).apply {
                                setTerm(term)
                                // Pill clicks go straight to the adapter's
                                // onQuickSearchTermClicked callback.
                                setTermClickListener {
                                    onQuickSearchTermClicked(it)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
