/*
 * Turns a list of more-action UI models into RecyclerView rows, each with a label read from a
 * string resource and a left icon. A click on a row sends that row's action type to the callback
 * given in the constructor. setData replaces the list. onBindViewHolder chooses the bind path by
 * position, so the final row goes through bindLastItem, which hides its divider.
 */
package com.syvotia.core.view.moreactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ItemMoreActionBinding
import com.syvotia.core.model.BottomSheetAction
import com.syvotia.core.model.MoreActionUIModel

class MoreActionsAdapter(
    private val onActionItemClick: (BottomSheetAction) -> Unit
) :
    RecyclerView.Adapter<MoreActionsAdapter.MoreActionsViewHolder>() {

    private var items: List<MoreActionUIModel> = emptyList()

    /**
     * Only swaps the reference and sends no change notification, so it must be called before the
     * adapter is attached, as the fragment does, or the RecyclerView will not redraw.
     */
    fun setData(items: List<MoreActionUIModel>) {
        this.items = items
    }

    inner class MoreActionsViewHolder(
        private val binding: ItemMoreActionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: MoreActionUIModel) {
            binding.actionItem.setItemLabel(binding.actionItem.context.getString(uiModel.textResId))
            binding.actionItem.setItemLeftIcon(uiModel.iconResId, 0)

            binding.actionItem.setClickListener {
                onActionItemClick(uiModel.type)
            }
        }

        /**
         * Binds normally first, then hides the divider so nothing is drawn below the final row.
         */
        fun bindLastItem(uiModel: MoreActionUIModel) {
            bind(uiModel)
            binding.actionItem.setDividerVisibility(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreActionsViewHolder {
        val binding = ItemMoreActionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MoreActionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MoreActionsViewHolder, position: Int) {
        val item = items[position]

        when (position) {
            // With three items, position 2 equals itemCount - 1 and takes this path, while
            // positions 0 and 1 use plain bind. A single item is both first and last, so it also
            // gets no divider.
            itemCount - 1 -> holder.bindLastItem(item)
            else -> holder.bind(item)
        }
    }
}
