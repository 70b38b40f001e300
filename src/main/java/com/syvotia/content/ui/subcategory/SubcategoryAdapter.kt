/*
 * Lists subcategories as cards: each row hands its subcategory's card model to the card view and
 * wires the card's click back to onSubcategoryClicked with that subcategory. Submitted lists are
 * diffed by id first, then by full equality.
 */
package com.syvotia.content.ui.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.databinding.ViewCategorySubcategoryBinding
import com.syvotia.content.model.ContentSubcategoryModel

internal class SubcategoryAdapter(
    private val onSubcategoryClicked: (ContentSubcategoryModel) -> Unit
) : ListAdapter<ContentSubcategoryModel, SubcategoryAdapter.SubcategoryViewHolder>(SubcategoryDiffUtilCallback()) {

    inner class SubcategoryViewHolder(private val binding: ViewCategorySubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subcategory: ContentSubcategoryModel) {
            // A subcategory without a card model leaves the card view as it was.
            subcategory.cardModel?.let {
                // The click callback is assigned on the card model itself before the card view is
                // initialised with it.
                it.onCardClicked = { onSubcategoryClicked(subcategory) }
                binding.cardView.init(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubcategoryViewHolder(
        ViewCategorySubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class SubcategoryDiffUtilCallback : DiffUtil.ItemCallback<ContentSubcategoryModel>() {
        /**
         * The same id means the same row; an equal model means no rebind is needed.
         */
        override fun areItemsTheSame(oldItem: ContentSubcategoryModel, newItem: ContentSubcategoryModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ContentSubcategoryModel, newItem: ContentSubcategoryModel) =
            oldItem == newItem
    }
}
