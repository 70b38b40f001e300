/*
 * Shows each category as a titled row that holds its own horizontal list of subcategories. The
 * outer list diffs categories by id and by equality. Each row holder creates one
 * SubcategoryNetflixAdapter and gives it the category's subcategories on every bind. Subcategory
 * clicks pass from the inner adapter through the holder to the onSubcategoryClicked lambda given
 * to this adapter.
 */
package com.syvotia.content.ui.categoryNetflix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.R
import com.syvotia.content.databinding.ViewNetflixItemBinding
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.core.util.decorators.HorizontalItemDecoration

internal class CategoryNetflixAdapter(
    private val onSubcategoryClicked: (ContentSubcategoryModel) -> Unit
) : ListAdapter<ContentCategoryModel, CategoryNetflixAdapter.CategoryViewHolder>(CategoryDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val viewBinding = ViewNetflixItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The gap decoration is added here, once per created holder, because adding it in bind
        // would stack a new decoration each time a recycled row is rebound.
        return CategoryViewHolder(viewBinding).apply {
            setupRecyclerView()
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class CategoryViewHolder(
        private val binding: ViewNetflixItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each row keeps one inner adapter for its whole life, so a recycled row reuses it and
         * only the submitted list changes.
         */
        private val subcategoryNetflixAdapter = SubcategoryNetflixAdapter { category ->
            onSubcategoryClicked.invoke(category)
        }

        fun bind(category: ContentCategoryModel) {
            binding.textCategoryName.text = category.title
            // When a row is reused for a different category, submitList diffs the new
            // subcategories against the list the row showed before.
            subcategoryNetflixAdapter.submitList(category.subcategories)
        }

        fun setupRecyclerView() {
            binding.recyclerViewSubcategoryLinear.apply {
                adapter = subcategoryNetflixAdapter
                val gap = resources.getDimensionPixelSize(R.dimen.item_gap)
                addItemDecoration(HorizontalItemDecoration(gap))
            }
        }
    }

    class CategoryDiffUtilCallback : DiffUtil.ItemCallback<ContentCategoryModel>() {
        override fun areItemsTheSame(
            oldItem: ContentCategoryModel,
            newItem: ContentCategoryModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ContentCategoryModel,
            newItem: ContentCategoryModel
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * A non-null payload makes RecyclerView rebind the existing holder instead of cross-fading
         * to a new one. The payload itself is never read, since only the two-argument
         * onBindViewHolder is overridden.
         */
        override fun getChangePayload(
            oldItem: ContentCategoryModel,
            newItem: ContentCategoryModel
        ): CategoryDiffUtilCallback = this
    }
}
