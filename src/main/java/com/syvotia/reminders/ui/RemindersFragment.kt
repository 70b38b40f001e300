/*
 * Lists the reminders and lets the view model drive the network and alarm work through one-shot
 * events. viewModel.init comes after the observers are attached. The fetch event makes the
 * fragment load the stored reminders, passing its built-in defaults, and the resulting list goes
 * to the adapter. Save and schedule events are forwarded to RemindersNetwork and
 * RemindersActionListener. Tapping a row opens ReminderDetailsFragment as a child dialog, and the
 * reminder it saves comes back as a fragment result that is handed to onReminderSaved.
 */
package com.syvotia.reminders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvotia.core.base.BaseFragment
import com.syvotia.reminders.R
import com.syvotia.reminders.RemindersActionListener
import com.syvotia.reminders.RemindersNetwork
import com.syvotia.reminders.databinding.FragmentRemindersBinding
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.ui.details.ReminderDetailsFragment
import com.syvotia.reminders.utils.WEEK_DAYS
import javax.inject.Inject

/**
 * The three reminder slots: a switch turns one on or off, a tap opens its time and days.
 */
class RemindersFragment : BaseFragment<RemindersViewModel, RemindersViewModelFactory>(
    RemindersViewModel::class.java
) {
    private lateinit var binding: FragmentRemindersBinding

    @Inject
    lateinit var remindersNetwork: RemindersNetwork

    @Inject
    lateinit var remindersActionListener: RemindersActionListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemindersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remindersToolbar.apply {
            setToolbarTitle(getString(R.string.reminders_title))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setRightIconVisibility(View.INVISIBLE)
            // Back leaves the reminders screen through the action listener rather than through
            // navigation.
            setOnBackIconClickListener { remindersActionListener.onCloseReminder() }
        }
        // The dialog is shown with childFragmentManager, which is why the result listener below is
        // registered on that same manager.
        binding.remindersRecyclerView.adapter = RemindersAdapter(
            onReminderClicked = { ReminderDetailsFragment.newInstance(it).show(childFragmentManager, null) },
            onReminderToggled = { reminder, isEnabled -> viewModel.onReminderToggled(reminder, isEnabled) }
        )
        // Tied to viewLifecycleOwner, so results stop being delivered once the view is destroyed;
        // a result without a REMINDER parcelable is ignored.
        childFragmentManager.setFragmentResultListener(ReminderDetailsFragment.REMINDER_SAVED, viewLifecycleOwner) { _, bundle ->
            bundle.getParcelable<ReminderModel>(ReminderDetailsFragment.REMINDER)?.let { viewModel.onReminderSaved(it) }
        }
        observeLiveData()
        viewModel.init()
    }

    private fun observeLiveData() {
        viewModel.getRemindersEventLiveData().observe(viewLifecycleOwner) {
            // An event already handled yields null, so a fetch runs once per event even if the
            // observer is attached again.
            it.getContentIfNotHandledOrReturnNull()?.let {
                remindersNetwork.getReminders { wrapper -> viewModel.onRemindersReceived(wrapper, defaultReminders()) }
            }
        }
        // Does nothing if the adapter is not a RemindersAdapter.
        viewModel.getRemindersLiveData().observe(viewLifecycleOwner) {
            (binding.remindersRecyclerView.adapter as? RemindersAdapter)?.submitList(it)
        }
        viewModel.getSaveRemindersEventLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { wrapper -> remindersNetwork.saveReminders(wrapper) }
        }
        viewModel.getSetReminderEventLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { reminder -> remindersActionListener.setReminders(reminder) }
        }
    }

    /**
     * Three reminder slots with ids 1 to 3, all off, set for 8:00, 13:00 and 20:00 on WEEK_DAYS;
     * they are built here because they read string resources.
     */
    private fun defaultReminders() = listOf(
        ReminderModel(1, getString(R.string.first_reminder_title), getString(R.string.first_reminder_description), false, 8, 0, WEEK_DAYS),
        ReminderModel(2, getString(R.string.second_reminder_title), getString(R.string.second_reminder_description), false, 13, 0, WEEK_DAYS),
        ReminderModel(3, getString(R.string.third_reminder_title), getString(R.string.third_reminder_description), false, 20, 0, WEEK_DAYS)
    )
}
