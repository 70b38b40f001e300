/*
 * Shows a mixed list of home items in a RecyclerView, choosing a layout and holder by each item's
 * runtime type: media, subcategory, or category for anything else. Each holder attaches a click
 * handler to its item's card model, calling the matching constructor callback with the whole item,
 * and then passes the card model to a card view. Lists are submitted through ListAdapter, whose
 * diff uses ContentDiffUtilCallback to match items by type and id and to compare their contents by
 * equality.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.databinding.ItemCategoryBinding
import com.syvotia.home.databinding.ItemSubcategoryBinding
import com.syvotia.home.databinding.ViewHomeContentBinding
import com.syvotia.home.model.HomeCategoryModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSubcategoryModel

class ContentAdapter(
    private val onCategoryClicked: (HomeCategoryModel) -> Unit,
    private val onMediaClicked: (HomeMediaModel) -> Unit,
    private val onSubcategoryClicked: (HomeSubcategoryModel) -> Unit
) : ListAdapter<HomeListItem, RecyclerView.ViewHolder>(ContentDiffUtilCallback()) {
    companion object {
        /**
         * View type ids. Only their distinctness matters, since they link getItemViewType to
         * onCreateViewHolder.
         */
        private const val CATEGORY_ITEM_TYPE = 0
        private const val SUBCATEGORY_ITEM_TYPE = 1
        private const val MEDIA_CONTENT_ITEM_TYPE = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither media nor subcategory is treated as a category. Every such item
        // must therefore be a HomeCategoryModel, or the cast in onBindViewHolder fails.
        return when (getItem(position)) {
            is HomeMediaModel -> MEDIA_CONTENT_ITEM_TYPE
            is HomeSubcategoryModel -> SUBCATEGORY_ITEM_TYPE
            else -> CATEGORY_ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            MEDIA_CONTENT_ITEM_TYPE -> {
                val binding = ViewHomeContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MediaViewHolder(binding)
            }
            SUBCATEGORY_ITEM_TYPE -> {
                val binding = ItemSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubcategoryViewHolder(binding)
            }
            else -> {
                val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(binding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatching on the holder rather than the item relies on getItemViewType having paired
        // the holder type with this position's item type.
        when (holder) {
            is MediaViewHolder -> {
                val item = getItem(position) as HomeMediaModel
                holder.bind(item)
            }
            is SubcategoryViewHolder -> {
                val item = getItem(position) as HomeSubcategoryModel
                holder.bind(item)
            }
            else -> {
                val item = getItem(position) as HomeCategoryModel
                (holder as CategoryViewHolder).bind(item)
            }
        }
    }

    inner class MediaViewHolder(private val binding: ViewHomeContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(media: HomeMediaModel) {
            // A null card model skips init and sets no click handler, so the card view keeps
            // whatever it showed before.
            media.cardModel?.let {
                // The handler is stored on the card model before init. It captures this item, so a
                // click reports the item bound now.
                it.onCardClicked = { onMediaClicked(media) }
                binding.cardView.init(it)
            }
        }
    }


    inner class CategoryViewHolder(private val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: HomeCategoryModel) {
            category.cardModel?.let {
                it.onCardClicked = { onCategoryClicked(category) }
                binding.cardView.init(it)
            }
        }
    }

    inner class SubcategoryViewHolder(private val binding: ItemSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subcategory: HomeSubcategoryModel) {
            subcategory.cardModel?.let {
                it.onCardClicked = { onSubcategoryClicked(subcategory) }
                binding.cardView.init(it)
            }
        }
    }

    /**
     * Ids are only compared within one type; a pair of different types falls to the else branch
     * and never counts as the same item.
     */
    class ContentDiffUtilCallback : DiffUtil.ItemCallback<HomeListItem>() {
        override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean =
            when {
                oldItem is HomeMediaModel && newItem is HomeMediaModel ->
                    oldItem.id == newItem.id
                oldItem is HomeSubcategoryModel && newItem is HomeSubcategoryModel ->
                    oldItem.id == newItem.id
                oldItem is HomeCategoryModel && newItem is HomeCategoryModel ->
                    oldItem.id == newItem.id
                else -> false
            }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, which requires both
         * items to be the same one of the three types. The else branch is therefore not reached
         * through DiffUtil, and equality here is the models' own equals.
         */
        override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean =
            when {
                oldItem is HomeMediaModel && newItem is HomeMediaModel ->
                    oldItem == newItem
                oldItem is HomeSubcategoryModel && newItem is HomeSubcategoryModel ->
                    oldItem == newItem
                oldItem is HomeCategoryModel && newItem is HomeCategoryModel ->
                    oldItem == newItem
                else -> true
            }

        /**
         * Returning any non-null payload marks a change as partial. The payload is never read,
         * because only the two-argument onBindViewHolder is overridden, and the base class calls
         * it with payloads ignored.
         */
        override fun getChangePayload(oldItem: HomeListItem, newItem: HomeListItem): ContentDiffUtilCallback {
            return this
        }
    }
}
