/*
 * Renders a profile screen that fetches nothing on its own: the view model posts Boolean events,
 * and each true event makes the fragment call ProfileNetwork and pass the callback result back to
 * the view model. User, badge and config LiveData streams are drawn into the view binding. A
 * loading event switches between a skeleton and the real content. onViewCreated sets up the
 * layout, click handlers and every observer before calling viewModel.init(). The guest flag is
 * read from ProfileNetwork in several places rather than cached.
 */
package com.syvotia.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.Event
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.profile.R
import com.syvotia.profile.analytics.ProfileAnalyticsManager
import com.syvotia.profile.databinding.FragmentProfileBinding
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileUserModel
import com.syvotia.profile.ui.view.ProfileAchievementsView
import com.syvotia.profile.ui.view.ProfileHeaderView
import javax.inject.Inject

/**
 * Fragment for displaying the user's profile information.
 *
 * This fragment handles the UI initialization, data observation, 
 * and user interactions for the profile feature. It coordinates 
 * with [ProfileViewModel] to present user metadata and achievements.
 */
class ProfileFragment : BaseFragment<ProfileViewModel, ProfileViewModelFactory>(ProfileViewModel::class.java) {
    /**
     * Assigned in onCreateView, so getScreenInsetSpecs and every setup method only work after that
     * call; earlier access throws because the property is lateinit.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * Listener for profile-related user actions like settings or CTA clicks.
     */
    @Inject
    lateinit var profileActionListener: ProfileActionListener

    /**
     * Manager for analytics events within the profile context.
     */
    @Inject
    lateinit var profileAnalyticsManager: ProfileAnalyticsManager

    /**
     * Network provider for fetching profile-related data.
     */
    @Inject
    lateinit var profileNetwork: ProfileNetwork

    /**
     * Lists the settings icon as the only view in the inset specs.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(mutableListOf(binding.imageSettingsIcon))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // framework.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileAnalyticsManager.sendEvent("profile_screen_view")
        initLayout()
        setClickListeners()
        observeLiveData()
        // Runs last so that events the view model posts during init already have registered
        // observers.
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, not only the first one.
        viewModel.onResume()
    }

    private fun initLayout() {
        binding.profileSkeleton.onInit(R.layout.view_profile_skeleton)
        // Guests get a visible call-to-action button, and the achievements list is told about
        // guest mode; badge taps go to the action listener.
        val isGuest = profileNetwork.isGuest()
        binding.buttonCta.setViewVisibility(isGuest)
        binding.viewProfileAchievements.initAchievementsList(isGuest) { badge: ProfileBadge ->
            profileActionListener.onBadgeClicked(badge)
        }
    }

    private fun setClickListeners() {
        val isGuest = profileNetwork.isGuest()
        // The CTA listener is attached only for guests, matching the button's visibility set in
        // initLayout.
        if (isGuest) {
            binding.buttonCta.setOnClickListener {
                profileActionListener.onProfileCtaClicked()
            }
        }
    }

    private fun observeLiveData() {
        observeUserProfileLiveData()
        observeBadgesLiveData()
        observeConfigLiveData()
        observeEventSyncUserLiveData()
        observeEventGetConfigLiveData()
        observeEventSyncBadgesLiveData()
        observeIsLoadingLiveData()
    }

    private fun initToolbar() {
        // Called on each user profile emission, so the settings icon stays unclickable until the
        // first one arrives; each later call replaces the previous listener.
        binding.imageSettingsIcon.setOnClickListener {
            profileAnalyticsManager.sendEvent("profile_settings")
            profileActionListener.onSettingsIconClicked()
        }
    }

    private fun setupProfileHeader(userProfile: ProfileUserModel?): ProfileHeaderView {
        return binding.viewProfileHeader.apply {
            setUserProfile(
                userProfile,
                profileNetwork.isGuest()
            )
        }
    }

    private fun setupBadgesSection(badges: List<ProfileBadge>): ProfileAchievementsView {
        return binding.viewProfileAchievements.apply {
            setAchievementsData(badges)
        }
    }

    private fun observeUserProfileLiveData() {
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { userProfile: ProfileUserModel? ->
            initToolbar()
            setupProfileHeader(userProfile)
        }
    }

    private fun observeBadgesLiveData() {
        // A null list is drawn as an empty list.
        viewModel.badgesLiveData.observe(viewLifecycleOwner) { badges: List<ProfileBadge>? ->
            setupBadgesSection(badges ?: emptyList())
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) { config: ProfileConfig ->
            binding.imageProfileBackground.loadImage(config.profileBgUrl)
            binding.textTitleProfile.apply {
                // Null config fields leave the previous title text or icon in place; a non-null
                // leftIcon is set as the start drawable, and the zeros mean no other drawables.
                config.leftText?.let { text = it }
                config.leftIcon?.let { setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
            }
        }
    }

    private fun observeEventGetConfigLiveData() {
        // Nothing happens when the event or its unhandled content is null, or when the content is
        // false; only true starts a fetch.
        viewModel.eventGetConfigLiveData.observe(viewLifecycleOwner) { event: Event<Boolean>? ->
            event?.contentIfNotHandledOrReturnNull?.let { result: Boolean ->
                if (result) {
                    profileNetwork.getProfileConfig { config: ProfileConfig? ->
                        config?.let {
                            // A null config is dropped here, so onConfigReceived only gets
                            // non-null values.
                            viewModel.onConfigReceived(it)
                        }
                    }
                }
            }
        }
    }

    private fun observeEventSyncBadgesLiveData() {
        viewModel.eventSyncBadgesLiveData.observe(viewLifecycleOwner) { event: Event<Boolean>? ->
            event?.contentIfNotHandledOrReturnNull?.let { result: Boolean ->
                if (result) {
                    // Unlike the config fetch, a null badge list is passed to the view model
                    // unchanged.
                    profileNetwork.getProfileBadges { badges ->
                        viewModel.onBadgesReceived(badges)
                    }
                }
            }
        }
    }

    private fun observeEventSyncUserLiveData() {
        viewModel.eventSyncUserLiveData.observe(viewLifecycleOwner) { event: Event<Boolean>? ->
            event?.contentIfNotHandledOrReturnNull?.let { result: Boolean ->
                if (result) {
                    // A null user is also passed straight through to onUserReceived.
                    profileNetwork.getProfileUser {
                        viewModel.onUserReceived(it)
                    }
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event: Event<Boolean>? ->
            event?.contentIfNotHandledOrReturnNull?.let { result: Boolean ->
                binding.profileSkeleton.setViewVisibility(result)
                binding.nestedLayout.setViewVisibility(!result)
            }
        }
    }
}
