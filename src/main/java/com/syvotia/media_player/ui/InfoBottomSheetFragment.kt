/*
 * Shows a session's details in a bottom sheet built from an arguments bundle: newInstance writes
 * the title, body, footer, image URI and two flags, and onViewCreated reads them back. The
 * call-to-action button dismisses the sheet and then calls the listener's onCtaClick. showDialog
 * opens the player's version, with the button hidden.
 */
package com.syvotia.media_player.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvotia.core.model.MediaInfo
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.loadOverlay
import com.syvotia.core.util.setViewVisibility
import com.syvotia.media_player.databinding.FragmentInfoBottomSheetBinding

/**
 * A session's details: title, two paragraphs and picture, with a call to action when opened outside the player.
 */
class InfoBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * onCtaClick is what the call to action runs; by default it plays the session.
     */
    interface InfoBottomSheetActionListener {
        /**
         * Empty by default, so a listener can override only onCtaClick.
         */
        fun onPlayClicked() {}
        fun onCtaClick() = onPlayClicked()
    }

    private lateinit var binding: FragmentInfoBottomSheetBinding
    /**
     * Not stored in the arguments. A sheet recreated by the system therefore has no listener, and
     * its button then only dismisses.
     */
    private var actionListener: InfoBottomSheetActionListener? = null

    fun setBottomSheetActionListener(listener: InfoBottomSheetActionListener) {
        actionListener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without newInstance, the only place that fills the
        // bundle.
        val args = requireArguments()
        binding.textTitle.text = args.getString(TITLE_ARG)
        binding.textFirstInfoParagraph.text = args.getString(BODY_ARG)
        binding.textSecondInfoParagraph.text = args.getString(FOOTER_ARG)
        binding.imageInfo.loadImage(args.getString(IMAGE_ARG))
        binding.imageClose.setOnClickListener { dismiss() }
        binding.ctaFrame.setViewVisibility(args.getBoolean(HAS_CTA_ARG))
        // Called with the locked flag even when the frame is hidden.
        binding.ctaFrame.loadOverlay(args.getBoolean(IS_LOCKED_ARG))
        binding.buttonCta.setOnClickListener {
            // The sheet is dismissed before the listener runs, so it closes whatever the listener
            // then does.
            dismiss()
            actionListener?.onCtaClick()
        }
    }

    companion object {
        private const val TAG = "InfoBottomSheetFragment"
        private const val TITLE_ARG = "TITLE_ARG"
        private const val BODY_ARG = "BODY_ARG"
        private const val IMAGE_ARG = "IMAGE_ARG"
        private const val FOOTER_ARG = "FOOTER_ARG"
        private const val HAS_CTA_ARG = "HAS_CTA_ARG"
        private const val IS_LOCKED_ARG = "IS_LOCKED_ARG"

        /**
         * The values go into the arguments bundle, so a recreated fragment can read them again in
         * onViewCreated.
         */
        fun newInstance(mediaInfo: MediaInfo, hasCta: Boolean, isLocked: Boolean) = InfoBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_ARG, mediaInfo.mediaTitle)
                putString(BODY_ARG, mediaInfo.body)
                putString(IMAGE_ARG, mediaInfo.infoImageUri)
                putString(FOOTER_ARG, mediaInfo.footer)
                putBoolean(HAS_CTA_ARG, hasCta)
                putBoolean(IS_LOCKED_ARG, isLocked)
            }
        }

        /**
         * The player's info sheet: the details only, without a call to action.
         */
        fun showDialog(fragmentManager: FragmentManager, mediaInfo: MediaInfo) {
            newInstance(mediaInfo, hasCta = false, isLocked = false).show(fragmentManager)
        }
    }
}
