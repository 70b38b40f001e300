/*
 * Feeds a paged list of mixed explore items into a RecyclerView and picks one of five row layouts
 * for each item. getItemViewType maps each item's class to an integer type. onCreateViewHolder
 * inflates the binding for that type, and onBindViewHolder casts the item back and hands it to
 * that holder's bind. Category, subcategory and media rows set up the item's card model and send
 * card taps to the constructor callbacks. The tag row holds its own horizontal list. Its scroll
 * position is reported through onTagScrollChanged on each tag click and restored whenever the
 * state LiveData emits.
 */
package com.syvotia.content.ui.content

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.databinding.ViewExploreCategoryBinding
import com.syvotia.content.databinding.ViewExploreContentBinding
import com.syvotia.content.databinding.ViewExploreHeaderBinding
import com.syvotia.content.databinding.ViewExploreItemBinding
import com.syvotia.content.databinding.ViewExploreSubcategoryBinding
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.ExploreTagsModel
import com.syvotia.core.util.decorators.HorizontalItemDecoration

/**
 * Only tag rows use state and viewLifecycleOwner. Each tag holder observes state until the owner
 * is destroyed.
 */
internal class ContentListAdapter(
  private val viewLifecycleOwner: LifecycleOwner,
  private val state: LiveData<Parcelable?>,
  private val onCategoryClicked: (ContentCategoryModel) -> Unit,
  private val onMediaClicked: (ContentMediaModel) -> Unit,
  private val onSubcategoryClicked: (ContentSubcategoryModel) -> Unit,
  private val onTagClicked: (ContentTag) -> Unit,
  private val onTagScrollChanged: (Parcelable?) -> Unit,
) : PagingDataAdapter<ContentListItem, RecyclerView.ViewHolder>(ContentDiffUtilCallback()) {

  /**
   * These are the integer view types. getItemViewType and onCreateViewHolder must use the same
   * values, and each value selects one binding layout.
   */
  companion object {
    const val TAG_ITEM_LIST = 0

    const val HEADER_ITEM_LIST = 1

    const val MEDIA_ITEM_VIEW_TYPE = 2

    const val SUBCATEGORY_ITEM_VIEW_TYPE = 3

    const val CATEGORY_ITEM_VIEW_TYPE = 4

  }

  /**
   * Wraps a horizontal list of tags inside a single row of the outer list.
   */
  inner class TagViewHolder(val binding: ViewExploreItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set in setupRecyclerView, so bind must not run before that call. onCreateViewHolder makes
     * the call right after it constructs the holder.
     */
    private lateinit var tagAdapter: TagAdapter

    fun setupRecyclerView() {
      // Report the current scroll position of the tag row before handling the click
      tagAdapter = TagAdapter { tag ->
        onTagScrollChanged(binding.recyclerViewExplore.layoutManager?.onSaveInstanceState())
        onTagClicked(tag)
      }

      with(binding.recyclerViewExplore) {
        layoutManager = LinearLayoutManager(binding.recyclerViewExplore.context, LinearLayoutManager.HORIZONTAL, false)
        adapter = tagAdapter
        // The gap size comes from a core dimension resource and is passed to
        // HorizontalItemDecoration along with its flag.
        val gap = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
        addItemDecoration(HorizontalItemDecoration(gap, true))
      }
      // Observation starts once, when the holder is created. A recycled holder therefore keeps one
      // observer instead of adding another on every bind.
      observeStateLiveData()
    }

    fun bind(exploreTagModel: ExploreTagsModel) {
      // Passes the whole tag list to the inner adapter. This step leaves the row's scroll position
      // alone.
      tagAdapter.submitList(exploreTagModel.exploreTags)
    }

    // Restores the saved scroll position of the tag row
    private fun observeStateLiveData() {
      // Each emission, including null, goes to whatever layout manager the row has at that moment.
      state.observe(viewLifecycleOwner, Observer<Parcelable?> { savedState ->
        binding.recyclerViewExplore.layoutManager?.onRestoreInstanceState(savedState)
      })
    }
  }

  inner class HeaderViewHolder(private val binding: ViewExploreHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(header: ContentHeader) {
    }
  }

  inner class MediaViewHolder(private val binding: ViewExploreContentBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(media: ContentMediaModel, position: Int) {
      // If the card model is null, nothing is bound. Otherwise the model is changed in place: grid
      // mode is switched on and its click callback is replaced, so a tap reports this media item.
      media.cardModel?.let {
        with(it) {
          isGridLayout = true
          onCardClicked = {
            onMediaClicked(media)
          }
          binding.cardView.init(this)
        }
      }
    }
  }

  inner class SubcategoryViewHolder(private val binding: ViewExploreSubcategoryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(subcategory: ContentSubcategoryModel, position: Int) {
      // Same handling as media rows: grid mode is forced on and a tap reports this subcategory.
      subcategory.cardModel?.let {
        with(it) {
          isGridLayout = true
          onCardClicked = {
            onSubcategoryClicked(subcategory)
          }
          binding.cardView.init(this)
        }
      }
    }
  }

  inner class CategoryViewHolder(private val binding: ViewExploreCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(category: ContentCategoryModel, position: Int) {
      // Same handling as media rows: grid mode is forced on and a tap reports this category.
      category.cardModel?.let {
        with(it) {
          isGridLayout = true
          onCardClicked = {
            onCategoryClicked(category)
          }
          binding.cardView.init(this)
        }
      }
    }
  }

  class ContentDiffUtilCallback : DiffUtil.ItemCallback<ContentListItem>() {

    override fun areItemsTheSame(oldItem: ContentListItem, newItem: ContentListItem): Boolean {
      return when {
        // Two items match only when both are the same one of the three card classes and have the
        // same id. Tag and header items never match, so a refresh replaces them instead of
        // updating them in place.
        oldItem is ContentCategoryModel && newItem is ContentCategoryModel -> oldItem.id == newItem.id

        oldItem is ContentSubcategoryModel && newItem is ContentSubcategoryModel -> oldItem.id == newItem.id

        oldItem is ContentMediaModel && newItem is ContentMediaModel -> oldItem.id == newItem.id

        else -> false
      }
    }

    override fun areContentsTheSame(oldItem: ContentListItem, newItem: ContentListItem): Boolean {
      return when {
        // Called only for pairs that areItemsTheSame accepted. The result depends on the models'
        // own equals.
        oldItem is ContentCategoryModel && newItem is ContentCategoryModel ->
          oldItem == newItem

        oldItem is ContentSubcategoryModel && newItem is ContentSubcategoryModel ->
          oldItem == newItem

        oldItem is ContentMediaModel && newItem is ContentMediaModel ->
          oldItem == newItem

        else -> false
      }
    }

    /**
     * Returns the callback itself as a non-null payload. With a payload, the item animator can
     * rebind the existing holder in place instead of swapping in a new view.
     */
    override fun getChangePayload(oldItem: ContentListItem, newItem: ContentListItem) = this
  }

  override fun getItemViewType(position: Int): Int {
    val currentItem = getItem(position)

    // For example, an ExploreTagsModel gives 0 and a ContentHeader gives 1. Any class not listed
    // here gets the category type.
    return when (currentItem) {
      is ContentCategoryModel -> CATEGORY_ITEM_VIEW_TYPE
      is ContentSubcategoryModel -> SUBCATEGORY_ITEM_VIEW_TYPE
      is ContentMediaModel -> MEDIA_ITEM_VIEW_TYPE
      is ExploreTagsModel -> TAG_ITEM_LIST
      is ContentHeader -> HEADER_ITEM_LIST
      else -> CATEGORY_ITEM_VIEW_TYPE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Tag holders get their inner list and state observer set up at creation time, before they are
    // ever bound.
    return when (viewType) {
      TAG_ITEM_LIST -> {
        val binding = ViewExploreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        TagViewHolder(binding).apply {
          setupRecyclerView()
        }
      }

      HEADER_ITEM_LIST -> {
        val binding = ViewExploreHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        HeaderViewHolder(binding)
      }

      MEDIA_ITEM_VIEW_TYPE -> {
        val binding = ViewExploreContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        MediaViewHolder(binding)
      }

      SUBCATEGORY_ITEM_VIEW_TYPE -> {
        val binding = ViewExploreSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SubcategoryViewHolder(binding)
      }

      CATEGORY_ITEM_VIEW_TYPE -> {
        val binding = ViewExploreCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        CategoryViewHolder(binding)
      }

      else -> {
        val binding = ViewExploreHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        HeaderViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Dispatches on the holder's class. Each cast assumes the item at this position is the class
    // that getItemViewType matched to the holder's type.
    if (holder is TagViewHolder) {
      holder.bind(getItem(position) as ExploreTagsModel)
    } else if (holder is CategoryViewHolder) {
      holder.bind(getItem(position) as ContentCategoryModel, position)
    } else if (holder is MediaViewHolder) {
      holder.bind(getItem(position) as ContentMediaModel, position)
    } else if (holder is SubcategoryViewHolder) {
      holder.bind(getItem(position) as ContentSubcategoryModel, position)
    } else {
      (holder as HeaderViewHolder).bind(getItem(position) as ContentHeader)
    }
  }

  fun View.addPadding(context: Context, position: Int) {
    // The check is true for odd positions. For example, position 1 gets margin_4 on the left and
    // right, while position 0 or 2 gets no horizontal padding. Top and bottom padding are always
    // reset to 0.
    val isEven = position % 2 == 1

    setPadding(
      if (isEven) context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_4) else 0,
      0,
      if (isEven) context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_4) else 0,
      0,
    )
  }
}
