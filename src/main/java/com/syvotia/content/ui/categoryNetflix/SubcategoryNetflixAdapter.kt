/*
 * Shows a category's subcategories as clickable cards, each with a rounded background image and a
 * title. CategoryNetflixAdapter creates one instance per row and passes in its click lambda. bind
 * sets the image, title and click listener, and the nested callback diffs items by id and by
 * equality.
 */
package com.syvotia.content.ui.categoryNetflix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.databinding.ViewNetflixSubcategoryBinding
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.core.util.loadRoundedImage

internal class SubcategoryNetflixAdapter(
    private val onSubcategoryClicked: (ContentSubcategoryModel) -> Unit
) : ListAdapter<ContentSubcategoryModel, SubcategoryNetflixAdapter.SubcategoryViewHolder>(CategoryDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubcategoryViewHolder {
        val viewBinding = ViewNetflixSubcategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubcategoryViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class SubcategoryViewHolder(
        private val binding: ViewNetflixSubcategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind, so a recycled card reports the
         * subcategory it now shows, not the one it showed before.
         */
        fun bind(subcategory: ContentSubcategoryModel) {
            binding.imageSubcategoryBackground.loadRoundedImage(subcategory.backgroundImageUrl)
            binding.textSubcategoryName.text = subcategory.toolbarTitle
            binding.root.setOnClickListener {
                onSubcategoryClicked.invoke(subcategory)
            }
        }
    }

    class CategoryDiffUtilCallback : DiffUtil.ItemCallback<ContentSubcategoryModel>() {
        override fun areItemsTheSame(
            oldItem: ContentSubcategoryModel,
            newItem: ContentSubcategoryModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ContentSubcategoryModel,
            newItem: ContentSubcategoryModel
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * As in the category callback, any non-null payload keeps the existing holder and still
         * leads to a full bind, since only the two-argument onBindViewHolder is overridden.
         */
        override fun getChangePayload(
            oldItem: ContentSubcategoryModel,
            newItem: ContentSubcategoryModel
        ): CategoryDiffUtilCallback = this
    }
}
