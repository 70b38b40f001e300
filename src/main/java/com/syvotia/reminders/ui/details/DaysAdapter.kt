/*
 * Lays out one cell per WEEK_DAYS entry. Each cell is labelled with the first letter of the day's
 * short name and marked when it is in selectedDays. A click hands the cell's Calendar day constant
 * to onDayClicked.
 */
package com.syvotia.reminders.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.reminders.databinding.ItemDayPickerBinding
import com.syvotia.reminders.utils.WEEK_DAYS
import com.syvotia.reminders.utils.getDayName

/**
 * The seven days of the week; the chosen ones are shown selected.
 */
class DaysAdapter(private val onDayClicked: (Int) -> Unit) : RecyclerView.Adapter<DaysAdapter.DayViewHolder>() {

    var selectedDays: Set<Int> = emptySet()
        set(value) {
            field = value
            // Any day may have changed, so every cell is rebound on each new set.
            notifyDataSetChanged()
        }

    override fun getItemCount() = WEEK_DAYS.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayViewHolder(
        ItemDayPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) = holder.bind(WEEK_DAYS[position])

    inner class DayViewHolder(private val binding: ItemDayPickerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(day: Int) = with(binding.textDayOfWeek) {
            // For a short name of Mon, only M is shown.
            text = getDayName(day).take(1)
            isSelected = day in selectedDays
            // The listener is replaced on each bind, so a reused cell reports the day it now
            // shows.
            setOnClickListener { onDayClicked(day) }
        }
    }
}
