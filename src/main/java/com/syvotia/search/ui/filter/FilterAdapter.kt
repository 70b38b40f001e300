/*
 * Renders whatever list submitItems receives. A SearchDuration item becomes the slider row, and
 * every other item is bound as a FilterTagModel, so only these two kinds may be submitted. The
 * adapter keeps no selection of its own: changes leave through onRangeChanged and onTagClicked,
 * and tag backgrounds are read from each SearchTag's isSelected, so the owner of those callbacks
 * owns the selection.
 */
package com.syvotia.search.ui.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.syvotia.search.R
import com.syvotia.search.databinding.ViewRangeSliderBinding
import com.syvotia.search.model.FilterTagModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchListItem
import com.syvotia.search.model.SearchTag

/**
 * The filter screen's rows: the duration range slider, then one group of tags per tag type.
 */
class FilterAdapter(
    private val onRangeChanged: (Int?, Int?) -> Unit,
    private val onTagClicked: (SearchTag, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val DURATION_ITEM = 0
        private const val TAGS_ITEM = 1
    }

    private var items: List<SearchListItem> = emptyList()

    fun submitItems(items: List<SearchListItem>) {
        this.items = items
        // The list is swapped without a diff, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is SearchDuration) DURATION_ITEM else TAGS_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == DURATION_ITEM) {
            DurationViewHolder(ViewRangeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            TagsViewHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL })
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DurationViewHolder -> holder.bind(items[position] as SearchDuration)
            is TagsViewHolder -> holder.bind(items[position] as FilterTagModel)
        }
    }

    /**
     * The slider moves over the indexes of the duration steps, so uneven steps (5, 10, 20, 60) get
     * even stops.
     */
    inner class DurationViewHolder(private val binding: ViewRangeSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Example: steps [5, 10, 20, 60] with min 10 and max 60 give a slider from 0 to 3, with
         * thumbs at 1 and 3 and a label built from 10 and 60.
         */
        fun bind(duration: SearchDuration) {
            val steps = duration.steps.orEmpty()
            // A recycled holder still carries the previous row's listener. Clearing it here, and
            // adding the new one only after the values are set, keeps bind-time values out of
            // onRangeChanged.
            binding.rangeSliderDuration.clearOnChangeListeners()
            // With fewer than two steps there is no range, so the slider keeps its old settings
            // and gets no listener.
            if (steps.size < 2) return
            binding.rangeSliderDuration.valueFrom = 0f
            binding.rangeSliderDuration.valueTo = (steps.size - 1).toFloat()
            binding.rangeSliderDuration.stepSize = 1f
            // A null min or max, or one that is not among the steps, falls back to the first or
            // last step, so an unset duration shows the full range.
            val from = steps.indexOf(duration.min).takeIf { it >= 0 } ?: 0
            val to = steps.indexOf(duration.max).takeIf { it >= 0 } ?: steps.lastIndex
            binding.rangeSliderDuration.values = listOf(from.toFloat(), to.toFloat())
            showSelection(steps[from], steps[to])
            // Each thumb index is turned back into its step value before it is shown and reported.
            binding.rangeSliderDuration.addOnChangeListener { slider, _, _ ->
                val min = steps[slider.values[0].toInt()]
                val max = steps[slider.values[1].toInt()]
                showSelection(min, max)
                onRangeChanged(min, max)
            }
        }

        private fun showSelection(min: Int, max: Int) {
            binding.textProgressBarSelection.text =
                binding.root.context.getString(R.string.search_duration_selection, min, max)
        }
    }

    inner class TagsViewHolder(private val container: LinearLayout) : RecyclerView.ViewHolder(container) {
        fun bind(group: FilterTagModel) {
            // Views are rebuilt on each bind because a recycled row still holds the previous
            // group's title and tags.
            container.removeAllViews()
            container.addView(TextView(container.context).apply { text = group.tagType?.title })
            val tags = FlexboxLayout(container.context).apply { flexWrap = com.google.android.flexbox.FlexWrap.WRAP }
            group.tags.forEach { tag ->
                tags.addView(TextView(container.context).apply {
                    text = tag.name
                    val padding = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                    setPadding(padding * 2, padding, padding * 2, padding)
                    setSelectedBackground(tag)
                    // The background is redrawn from the same tag right after the callback, so a
                    // change the callback makes to its isSelected shows at once without a rebind.
                    setOnClickListener {
                        // bindingAdapterPosition is the position of the group row, not the tag's
                        // index within it.
                        onTagClicked(tag, bindingAdapterPosition)
                        setSelectedBackground(tag)
                    }
                })
            }
            container.addView(tags)
        }

        private fun TextView.setSelectedBackground(tag: SearchTag) = setBackgroundResource(
            if (tag.isSelected) R.drawable.bg_selected_search_term else R.drawable.bg_deselected_search_term
        )
    }
}
