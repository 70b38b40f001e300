/*
 * Shows reminders through a ListAdapter that compares items by id and then by full equality. Each
 * row's icon and name come from its position, wrapping every three, and its subtitle comes from
 * formatReminder. The switch and the row tap report back through the two constructor callbacks,
 * passing the reminder bound to that row.
 */
package com.syvotia.reminders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.reminders.R
import com.syvotia.reminders.databinding.ItemReminderBinding
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.utils.formatReminder

/**
 * The reminder slots, named and drawn by their place in the list.
 */
class RemindersAdapter(
    private val onReminderClicked: (ReminderModel) -> Unit,
    private val onReminderToggled: (ReminderModel, Boolean) -> Unit
) : ListAdapter<ReminderModel, RemindersAdapter.ReminderViewHolder>(ReminderDiffCallback()) {

    /**
     * Both lists have three entries and are indexed by position modulo their size, so position 4
     * gets index 1, the second name and icon.
     */
    private val names = listOf(R.string.first_reminder, R.string.second_reminder, R.string.third_reminder)
    private val icons = listOf(R.drawable.ic_first_reminder, R.drawable.ic_second_reminder, R.drawable.ic_third_reminder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReminderViewHolder(
        ItemReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) = holder.bind(getItem(position), position)

    inner class ReminderViewHolder(private val binding: ItemReminderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(reminder: ReminderModel, position: Int) = with(binding) {
            startImageViewReminder.setImageResource(icons[position % icons.size])
            textTitleReminder.setText(names[position % names.size])
            textSubtitleReminder.text = formatReminder(root.context, reminder)
            // The listener is removed before isChecked is set, so rebinding a recycled row does
            // not report a toggle for the reminder the row held before.
            reminderSwitch.setOnCheckedChangeListener(null)
            reminderSwitch.isChecked = reminder.isEnabled
            reminderSwitch.setOnCheckedChangeListener { _, isChecked -> onReminderToggled(reminder, isChecked) }
            root.setOnClickListener { onReminderClicked(reminder) }
        }
    }

    class ReminderDiffCallback : DiffUtil.ItemCallback<ReminderModel>() {
        /**
         * Same id means the same row, so changed data updates that row in place.
         */
        override fun areItemsTheSame(oldItem: ReminderModel, newItem: ReminderModel) = oldItem.id == newItem.id

        /**
         * Data class equality compares every field, days included.
         */
        override fun areContentsTheSame(oldItem: ReminderModel, newItem: ReminderModel) = oldItem == newItem
    }
}
