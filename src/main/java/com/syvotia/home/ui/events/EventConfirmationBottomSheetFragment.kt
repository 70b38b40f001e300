/*
 * Shows a bottom sheet that confirms an event response. It uses the going texts when the status
 * argument is GOING and the maybe texts for any other status.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvotia.home.R
import com.syvotia.home.databinding.FragmentEventConfirmationBottomSheetBinding
import com.syvotia.home.model.HomeEventStatus

/**
 * Confirms the response the user just gave to an event.
 */
class EventConfirmationBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val STATUS_EXTRA = "status"

        /**
         * Create the sheet through newInstance so the status reaches its arguments. An enum is
         * Serializable, which is why the status is read back with getSerializable.
         */
        fun newInstance(status: HomeEventStatus) =
            EventConfirmationBottomSheetFragment().apply { arguments = bundleOf(STATUS_EXTRA to status) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEventConfirmationBottomSheetBinding.inflate(inflater, container, false)
        // Missing arguments or a missing status compare unequal to GOING, so the sheet falls back
        // to the maybe texts.
        val isGoing = arguments?.getSerializable(STATUS_EXTRA) == HomeEventStatus.GOING
        binding.titleText.setText(if (isGoing) R.string.going_title else R.string.maybe_title)
        binding.descriptionText.setText(if (isGoing) R.string.going_description else R.string.maybe_description)
        binding.secondDescriptionText.setText(
            if (isGoing) R.string.going_second_description else R.string.maybe_second_description
        )
        binding.ctaButton.setText(if (isGoing) R.string.going_cta_text else R.string.maybe_cta_text)
        // Both buttons only close the sheet. No response is sent from here.
        binding.ctaButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
