/*
 * Shows the reminder intro screen. Its button moves to the reminders list through a navigation
 * action, and its close icon goes back up the navigation stack. The fragment is typed to
 * RemindersViewModel and its factory but calls neither here.
 */
package com.syvotia.reminders.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.reminders.R
import com.syvotia.reminders.databinding.FragmentReminderIntroBinding
import com.syvotia.reminders.ui.RemindersViewModel
import com.syvotia.reminders.ui.RemindersViewModelFactory

/**
 * Tells what reminders do; its button goes on to set them.
 */
class ReminderIntroFragment : BaseFragment<RemindersViewModel, RemindersViewModelFactory>(
    RemindersViewModel::class.java
) {
    private lateinit var binding: FragmentReminderIntroBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here so the click handlers in onViewCreated can reach its views.
        binding = FragmentReminderIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonGoToSettings.setOnClickListener {
            findNavController().navigate(R.id.action_reminderIntroFragment_to_remindersFragment)
        }
        binding.imageClose.setOnClickListener { findNavController().navigateUp() }
    }
}
