/*
 * Fragment that fills a congratulations screen from its argument bundle and forwards taps to an
 * injected listener. DaggerFragment injects the listener when the fragment attaches, and
 * onCreateView then inflates the binding. onViewCreated reads string, int and boolean extras into
 * the views and wires both click handlers to the listener. When the bundle asks for it,
 * onViewCreated also plays a bundled video in a loop.
 */
package com.syvotia.congratulations.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvotia.congratulations.R
import com.syvotia.congratulations.databinding.FragmentCongratulationsBinding
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A badge earned or a journey completed, as the host's bundle describes it, over the
 * congratulations video when the host has one.
 */
class CongratulationsFragment : DaggerFragment() {

    private lateinit var binding: FragmentCongratulationsBinding

    @Inject
    lateinit var congratulationsActionListener: CongratulationsActionListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCongratulationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle, so hosts must
        // always pass one.
        val args = requireArguments()
        with(binding) {
            // A missing title or button text keeps the layout's default text, whereas a missing
            // badge title or subtitle below sets that view's text to null.
            args.getString("TITLE_EXTRA")?.let { textTitle.text = it }
            // Falls back to the badge placeholder drawable when the bundle gives no placeholder
            // id.
            imageAchievement.loadImage(
                args.getString("IMAGE_EXTRA"),
                args.getInt("PLACEHOLDER_EXTRA", R.drawable.ic_badge_placeholder)
            )
            textBadgeTitle.text = args.getString("CONGRATS_TITLE_EXTRA")
            textBadgeDescription.text = args.getString("CONGRATS_SUBTITLE_EXTRA")
            args.getString("BUTTON_TEXT_EXTRA")?.let { buttonGreat.text = it }
            imageClose.setOnClickListener { congratulationsActionListener.onCongratulationsCloseIconClicked() }
            buttonGreat.setOnClickListener { congratulationsActionListener.onCongratulationsGreatButtonClicked() }
            // An absent flag reads as false, so no video is set or started.
            val hasVideo = args.getBoolean("HAS_VIDEO_EXTRA")
            videoView.setViewVisibility(hasVideo)
            if (hasVideo) {
                videoView.setVideoURI(Uri.parse("android.resource://${requireContext().packageName}/${R.raw.video_congrats}"))
                videoView.setOnPreparedListener { it.isLooping = true }
                videoView.start()
            }
        }
    }
}
