/*
 * Bottom sheet with three answer buttons and a cancel button. Each answer button dismisses the
 * sheet and then passes its HomeEventStatus to onResponseSelected. Cancel only dismisses.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvotia.home.databinding.FragmentRespondBottomSheetBinding
import com.syvotia.home.model.HomeEventStatus

/**
 * Asks whether the user is going to an event.
 */
class RespondBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so a sheet shown without a callback just closes on any answer.
     */
    var onResponseSelected: (HomeEventStatus) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRespondBottomSheetBinding.inflate(inflater, container, false)
        binding.cancelButton.setOnClickListener { dismiss() }
        // The map pairs each button with the status it reports, so one listener body serves all
        // three.
        mapOf(
            binding.goingButton to HomeEventStatus.GOING,
            binding.maybeButton to HomeEventStatus.MAYBE,
            binding.notGoingButton to HomeEventStatus.NOT_GOING
        ).forEach { (button, status) ->
            button.setOnClickListener {
                dismiss()
                onResponseSelected(status)
            }
        }
        return binding.root
    }
}
