/*
 * Wires a 24-hour time picker and a one-row day grid to ReminderDetailsViewModel and observes its
 * days, error flag and saved event. A saved reminder is merged into the stored list by id. It is
 * then sent to the parent fragment manager, and the sheet is dismissed.
 */
package com.syvotia.reminders.ui.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvotia.core.util.setViewVisibility
import com.syvotia.reminders.RemindersNetwork
import com.syvotia.reminders.databinding.FragmentRemindersDetailsBinding
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.model.ReminderWrapper
import com.syvotia.reminders.ui.RemindersViewModelFactory
import com.syvotia.reminders.utils.WEEK_DAYS
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The time and days of one reminder, as a sheet over the reminders list. Saving stores it and
 * hands it back to the list under REMINDER_SAVED.
 */
class ReminderDetailsFragment : BottomSheetDialogFragment() {

    companion object {
        const val REMINDER = "REMINDER"
        const val REMINDER_SAVED = "REMINDER_SAVED"

        /**
         * The reminder goes in as a Parcelable argument, and onViewCreated reads it back under the
         * same REMINDER key.
         */
        fun newInstance(reminder: ReminderModel) = ReminderDetailsFragment().apply {
            arguments = bundleOf(REMINDER to reminder)
        }
    }

    private lateinit var binding: FragmentRemindersDetailsBinding

    @Inject
    lateinit var remindersNetwork: RemindersNetwork

    @Inject
    lateinit var viewModelFactory: RemindersViewModelFactory

    /**
     * This is lazy so the factory is first used after onAttach has injected it.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ReminderDetailsViewModel::class.java) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both fields are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemindersDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument there is nothing to edit, so the sheet closes.
        val reminder = requireArguments().getParcelable<ReminderModel>(REMINDER) ?: return dismiss()
        viewModel.init(reminder)
        val daysAdapter = DaysAdapter { viewModel.onDayClicked(it) }
        with(binding) {
            timePicker.setIs24HourView(true)
            // The stored time is copied in only on first creation, so a recreated sheet does not
            // overwrite the picker's current values with it.
            if (savedInstanceState == null) {
                timePicker.hour = reminder.hour
                timePicker.minute = reminder.minute
            }
            // Giving each weekday its own span puts all seven days on one row.
            daysRecyclerView.layoutManager = GridLayoutManager(requireContext(), WEEK_DAYS.size)
            daysRecyclerView.adapter = daysAdapter
            saveButton.setOnClickListener { viewModel.onSaveClicked(timePicker.hour, timePicker.minute) }
            cancelButton.setOnClickListener { dismiss() }
        }
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment object remains.
        viewModel.getSelectedDaysLiveData().observe(viewLifecycleOwner) { daysAdapter.selectedDays = it }
        viewModel.getErrorLiveData().observe(viewLifecycleOwner) { binding.textErrorReminders.setViewVisibility(it) }
        viewModel.getSavedReminderLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { saved -> saveReminder(saved) }
        }
    }

    private fun saveReminder(reminder: ReminderModel) {
        remindersNetwork.getReminders { wrapper ->
            val others = wrapper?.reminders.orEmpty().filter { it.id != reminder.id }
            // For example, stored ids 1 and 3 with saved id 2 give 1, 2, 3. Saving id 3 swaps the
            // old 3 for the new one.
            remindersNetwork.saveReminders(ReminderWrapper((others + reminder).sortedBy { it.id }))
        }
        // This runs as soon as the read is requested, without waiting for the callback that writes
        // the list.
        parentFragmentManager.setFragmentResult(REMINDER_SAVED, bundleOf(REMINDER to reminder))
        dismiss()
    }
}
