/*
 * Shows a session-completed screen that fades in three view groups one after another and then
 * fills in the user's streak, minutes and session counts plus a background image for the finished
 * content. onViewCreated sets up click listeners, the fade-ins and the LiveData observers before
 * calling viewModel.onInit(). onInit posts one-shot request events. The observers answer those
 * events by calling contentNetwork, and the profile result goes back through the view model, which
 * feeds the text fields. A share tap hands contentActionListener two callbacks that switch the
 * loading view on and off through the view model.
 */
package com.syvotia.content.ui.sessioncompleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.databinding.FragmentSessionCompletedBinding
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage
import javax.inject.Inject

class SessionCompletedFragment :
    BaseFragment<SessionCompletedViewModel, ContentViewModelFactory>(SessionCompletedViewModel::class.java) {
    lateinit var binding: FragmentSessionCompletedBinding

    private val navigationArgs: SessionCompletedFragmentArgs by navArgs()

    @Inject
    lateinit var contentNetwork: ContentNetwork

    @Inject
    lateinit var contentActionListener: ContentActionListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSessionCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
        startAnimations()
        // The observers are registered before onInit so they receive the request events that
        // onInit posts.
        observeLiveData()

        viewModel.onInit()
    }

    private fun setClickListeners() {
        // The screen is popped off the back stack before the listener is told that it closed.
        binding.buttonCta.setOnClickListener {
            findNavController().navigateUp()
            contentActionListener.onSessionCompletedClosed()
        }
        binding.overlayClickedImageView.setSafeOnClickListener {
            // The two lambdas let the listener report when its share work starts and ends, and
            // that drives the loadingView visibility.
            contentActionListener.onShareIconClicked(navigationArgs.contentId, { viewModel.onLoadingStarted() }, { viewModel.onLoadingEnded() } )
        }

    }

    /**
     * Every member of every group is first set to alpha 0, then each group fades to 1 over 300 ms.
     * With delays of 0, 600 and 1200 ms, the header runs from 0 to 300 ms, progress from 600 to
     * 900 ms and share from 1200 to 1500 ms.
     */
    private fun startAnimations() {
        setAlphaForAll(binding.headerGroup)
        setAlphaForAll(binding.progressGroup)
        setAlphaForAll(binding.shareGroup)

        startAnimation(binding.headerGroup, 0L)
        startAnimation(binding.progressGroup, 600L)
        startAnimation(binding.shareGroup, 1200L)
    }

    /**
     * A Group stores only view ids, so each view is looked up from the root, and any id that is
     * not found is skipped.
     */
    private fun startAnimation(group: Group, delay: Long) {
        group.referencedIds.forEach { id ->
            group.rootView.findViewById<View>(id)?.animate()?.apply {
                interpolator = LinearInterpolator()
                duration = 300
                alpha(1f)
                startDelay = delay
                start()
            }

        }
    }

    private fun setAlphaForAll(group: Group, alpha: Float = 0f) {
        group.referencedIds.forEach { id ->
            group.rootView.findViewById<View>(id)?.alpha = alpha
        }
    }

    private fun observeLiveData() {
        observeGetConfigLiveData()
        observeGetMediaContentLiveData()
        observeDailyProfileUserModelLiveData()
        observeIsLoadingLiveData()
    }

    private fun observeGetConfigLiveData() {
        viewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            // The fetch runs only when the event yields a value and that value is true.
            it.getContentIfNotHandledOrReturnNull()?.let { loadData ->
                if (loadData) {
                    contentNetwork.getDailyUserProfile {
                            // The profile is routed back through the view model instead of being
                            // bound here, so dailyProfileUserModelLiveData stays the single source
                            // for the text fields.
                            model -> viewModel.onProfileReceived(model)
                    }
                }
            }
        }
    }

    private fun observeGetMediaContentLiveData() {
        viewModel.getMediaContentLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { loadData ->
                if (loadData) {
                    contentNetwork.getMediaContentById(navigationArgs.contentId?: "") { mediaContentModel ->
                        binding.largeCardBackgroundImageView.loadImage(mediaContentModel?.thumbnailUrl)
                    }
                }
            }
        }
    }

    private fun observeDailyProfileUserModelLiveData() {
        viewModel.dailyProfileUserModelLiveData.observe(viewLifecycleOwner) {
            // A null model sets all three texts to null.
            binding.textDaysStreakValue.text = it?.streakDays
            binding.textTotalMinutesValue.text = it?.todayTotalMinutes
            binding.textSessionsValue.text = it?.todaySessions
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            binding.loadingView.isVisible = it
        }
    }

    companion object {
        const val CONTENT_ID = "contentId"
    }
}
