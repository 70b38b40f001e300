/*
 * Shows a home or explore feed, picked by a serialized argument, as a RecyclerView under a
 * configurable header with live-user count, skeleton and empty state. onViewCreated builds the
 * layout, adapter, refresh and click listeners, then registers observers. The view model emits
 * events asking the fragment to call HomeNetwork for config, user, home content or explore
 * content, and each callback result is handed back to the view model. Its output LiveData then
 * fill the list, header, skeleton and empty group. Adapter and header clicks are forwarded to
 * HomeActionListener, and onResume either starts the view model or forces a content refresh.
 */
package com.syvotia.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.ConstraintManager
import com.syvotia.core.util.Constraints
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.dialog.showAlertDialog
import com.syvotia.core.util.extension.prettyCount
import com.syvotia.core.util.extension.setColor
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.extension.setTypography
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.R
import com.syvotia.home.analytics.HomeAnalyticsManager
import com.syvotia.home.databinding.FragmentHomeBinding
import com.syvotia.home.model.HomeLiveUser
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.LiveUserHorizontalPositionType
import com.syvotia.home.model.LiveUserVerticalPositionType
import java.lang.ref.WeakReference
import javax.inject.Inject

class HomeFragment : BaseFragment<HomeViewModel, HomeViewModelFactory>(HomeViewModel::class.java) {
    private lateinit var binding: FragmentHomeBinding

    @Inject
    lateinit var homeNetwork: HomeNetwork

    @Inject
    lateinit var homeAnalyticsManager: HomeAnalyticsManager

    @Inject
    lateinit var homeActionListener: HomeActionListener

    /**
     * Set only when a quiz CTA is clicked by a non-guest user and cleared by the next onResume, so
     * that resume refreshes content instead of running the normal init.
     */
    private var triggerForceRefresh: Boolean = false

    companion object {
        private const val HOME_SCREEN_TYPE_ARGS = "homeScreenType"
    }

    // The argument must be present and a HomeScreenTypeModel: the cast is non-null, so a missing
    // argument throws on first use. Read from the arguments, it is there before the view is, for a
    // viewed-session event that reaches a home screen whose view was not created yet.
    private val homeScreenType by lazy { arguments?.getSerializable(HOME_SCREEN_TYPE_ARGS) as HomeScreenTypeModel }

    /**
     * SCREEN - INSET
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        // Reads binding, so it is only valid once onCreateView has inflated the layout; the list
        // holds just the header root.
        return ScreenInsetSpecs(
            mutableListOf(
                binding.viewHomeHeader.root
            )
        )
    }

    /**
     * LIFECYCLE
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, so a view rebuilt from the back stack sends it again.
        homeAnalyticsManager.sendEvent("home_screen_view")

        initLayout()
        initSwipeToRefresh()
        setupRecyclerView()
        setClickListeners()
        observeLiveData()
    }

    private fun initLayout() {
        // Only HOME gets the home skeleton; every other screen type gets the explore skeleton.
        binding.homeSkeleton.onInit(
            when (homeScreenType) {
                HomeScreenTypeModel.HOME -> R.layout.view_home_skeleton
                else -> R.layout.view_home_explore_skeleton
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Example: a logged-in user taps a quiz CTA, so the flag is true; on return this branch
        // resets it and calls refreshHomeContent. A guest never sets the flag, so onInit runs.
        if (triggerForceRefresh) {
            triggerForceRefresh = false
            viewModel.refreshHomeContent(homeScreenType)
        } else {
            viewModel.onInit(homeScreenType)
        }
    }

    /**
     * Runs the same view-model init that onResume uses in its non-refresh branch, this time on the
     * content-viewed callback from the base class.
     */
    override fun onContentViewed() {
        super.onContentViewed()

        viewModel.onInit(homeScreenType)
    }

    /**
     * INIT
     */
    private fun setupRecyclerView(): RecyclerView = binding.homeContentRecyclerView.apply {
        // The adapter gets the view model only through a WeakReference, so the adapter does not
        // keep it reachable by itself.
        adapter = HomeAdapter(
            viewModelReference = WeakReference(viewModel),
            homeAnalyticsManager = homeAnalyticsManager,
            onSlideClicked = { slide ->
                homeActionListener.onSlideClicked(slide)
            },
            onUserSpecificContentClicked = {
                homeActionListener.onUserSpecificContentClicked()
            },
            onMediaClicked = { mediaContent, categoryId ->
                homeActionListener.onHomeJourneyMediaContentClicked(
                    mediaContent, categoryId
                )
            },
            onHomeMediaClicked = { mediaContent ->
                homeActionListener.onHomeMediaClicked(
                    mediaContent,
                )
            },
            onSubcategoryClicked = { subcategory ->
                homeActionListener.onSubcategoryClicked(
                    subcategory?.id ?: "",
                )
            },
            onCategoryClicked = { category ->
                homeActionListener.onCategoryClicked(
                    category?.id ?: "",
                )
            },
            onCtaClicked = { section ->
                homeActionListener.onCtaClicked(section)
            },
            onQuizCtaClicked = { section ->
                if (homeActionListener.isGuest().not()) triggerForceRefresh = true
                homeActionListener.onQuizCtaClicked(section)
            },
            onShareClicked = { shareLink ->
                homeActionListener.onShareClicked(shareLink)
            },
            onSeeAllClicked = { section ->
                when (section.type) {
                    "tag" -> {
                        // A null tag id or tag target is passed as an empty string. Sections whose
                        // type is neither "tag" nor "events" ignore the see-all click.
                        homeActionListener.onSeeAllClicked(
                            section.tag?.id ?: "",
                            section.title, section.tagTarget ?: "", section.sortBy, section.sortDirection
                        )
                    }
                    "events" -> {
                        homeActionListener.onEventSeeAllClicked(
                            section.title
                        )
                    }
                }
            },
            onSearchIconClicked = {
                homeActionListener.onSearchIconClicked()
            },
            onLinearJourneyMediaContentClicked = { mediaContent, categoryId ->
                homeActionListener.onHomeLinearJourneyMediaContentClicked(
                    mediaContent, categoryId
                )
            },
            onDismissHomeSlice = { tagSectionId ->
                showAlertDialog(
                    context = requireContext(),
                    title = getString(R.string.dialog_title_dismiss_home_slice),
                    subtitle = getString(R.string.dialog_subtitle_dismiss_home_slice),
                    positiveButtonText = getString(R.string.dialog_positive_dismiss_home_slice),
                    positiveButtonAction = { viewModel.dismissHomeSlice(tagSectionId) },
                    negativeButtonText = getString(R.string.dialog_negative_dismiss_home_slice),
                    negativeButtonAction = {}
                )
            },
            onDragStarted = { isDragging -> requestDisallowInterceptTouchEvent(isDragging) },
            onEventClicked = { eventModel ->
                eventModel?.let { homeActionListener.onEventClicked(it) }
            },
            viewLifecycleOwner = viewLifecycleOwner
        )

        // Both dimensions come from the core module's resources, not this module's R.
        val itemGap = binding.homeContentRecyclerView.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
        val margin = binding.homeContentRecyclerView.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_20)
        addItemDecoration(VerticalItemDecoration(margin, itemGap, true))
    }

    private fun initSwipeToRefresh() {
        // The spinner is cleared only in the home content observer, so it stays on until the view
        // model publishes content again.
        binding.swipeRefreshHome.setOnRefreshListener {
            viewModel.refreshHomeContent(homeScreenType)
        }
    }

    private fun setClickListeners() {
        // Sends the "home_search" event, then calls the same listener method as the adapter's
        // search icon, which sends no event from here.
        binding.viewHomeHeader.rightImageView.setSafeOnClickListener {
            homeAnalyticsManager.sendEvent("home_search")
            homeActionListener.onSearchIconClicked()
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so they are dropped with the view and
     * registered again on each onViewCreated.
     */
    private fun observeLiveData() {
        observeHomeContentLiveData()
        observeConfigLiveData()
        observeGetGetConfigLiveData()
        observeGetUserLiveDataLiveData()
        observeSyncHomeContentLiveData()
        observeSyncExploreContentLiveData()
        observeContentErrorLiveData()
        observeIsLoadingLiveData()
    }

    private fun observeHomeContentLiveData() {
        // The safe cast skips the data without error if the adapter is not a HomeAdapter.
        viewModel.homeContentLiveData.observe(viewLifecycleOwner) { data ->
            (binding.homeContentRecyclerView.adapter as? HomeAdapter)?.submitList(data)
            binding.swipeRefreshHome.isRefreshing = false
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            binding.homeBackgroundImageView.loadImage(config.imageBgUrl)
            binding.viewHomeHeader.homeHeaderLogoImageView.isVisibleInvisible(config.isLogoVisible())
            binding.viewHomeHeader.homeTitleLabel.isVisibleInvisible(config.welcomeMessage != null)
            config.welcomeMessage?.also { welcomeMessage ->
                binding.viewHomeHeader.homeTitleLabel.apply {
                    this.text = welcomeMessage.welcomeMessage
                    setTypography(welcomeMessage.welcomeMessageTypography)
                    setColor(welcomeMessage.welcomeMessageColor)
                }
            }

            // A null liveUser hides the card. Otherwise its visibility follows currentLiveEnable,
            // the label is built from a string resource with the pretty-printed count and suffix,
            // and the icon shows only for a non-null, non-empty URL.
            config.liveUser?.also { liveUser ->
                binding.viewHomeHeader.apply {
                    liveUsersCard.setViewVisibility(liveUser.currentLiveEnable)
                    liveUsersLabel.apply {
                        text = getString(
                            R.string.current_users,
                            liveUser.currentLiveUsers.prettyCount(),
                            liveUser.currentLiveSuffix,
                        )
                        setTypography(liveUser.currentLiveTypography)
                        setColor(liveUser.currentLiveColor)
                    }
                    liveUserIcon.also {
                        it.loadImageNoPlaceholder(liveUser.currentLiveIconUrl)
                        it.setViewVisibility(liveUser.currentLiveIconUrl.isNullOrEmpty().not())
                    }
                }
                // Runs after the card content is set, and on every config emission, so each new
                // config can move the card.
                handleLiveUserPosition(liveUser = liveUser)
            } ?: run {
                binding.viewHomeHeader.liveUsersCard.setViewVisibility(false)
            }
        }
    }

    private fun handleLiveUserPosition(liveUser: HomeLiveUser) {
        // The current constraints are cloned first so that other header views keep theirs. Only
        // the card's four sides are cleared before new ones are set, and nothing changes on screen
        // until appliesTo at the end.
        ConstraintManager().apply {
            clones(binding.viewHomeHeader.constraintLayoutRoot)

            clear(
                R.id.liveUsersCard,
                listOf(Constraints.START, Constraints.END, Constraints.TOP, Constraints.BOTTOM),
            )

            // UNDER_HEADER pins the card's top to the header's bottom barrier. Any other vertical
            // value ties its top and bottom to the search icon, centring it on that icon
            // vertically.
            if (liveUser.currentLiveVerticalPosition == LiveUserVerticalPositionType.UNDER_HEADER) {
                this.topToTopOf(R.id.liveUsersCard, R.id.headerBarrierBottom)
            } else {
                this.topToTopOf(R.id.liveUsersCard, R.id.rightImageView)
                this.bottomToBottomOf(R.id.liveUsersCard, R.id.rightImageView)
            }

            when (liveUser.currentLiveHorizontalPosition) {
                LiveUserHorizontalPositionType.LEFT_ALIGNED -> {
                    this.startToStartOf(viewId = R.id.liveUsersCard, parentId = ConstraintSet.PARENT_ID)
                }
                LiveUserHorizontalPositionType.CENTER_ALIGNED -> {
                    // Tying both sides to the parent centres the card horizontally.
                    this.startToStartOf(viewId = R.id.liveUsersCard, parentId = ConstraintSet.PARENT_ID)
                    this.endToEndOf(viewId = R.id.liveUsersCard, parentId = ConstraintSet.PARENT_ID)
                }
                LiveUserHorizontalPositionType.RIGHT_ALIGNED -> {
                    // Aligns the card's end with the search icon's end, not with the parent's.
                    this.endToEndOf(viewId = R.id.liveUsersCard, parentId = R.id.rightImageView)
                }
                LiveUserHorizontalPositionType.NEAR_LOGO_OR_WELCOME_MESSAGE -> {
                    this.startToEndOf(viewId = R.id.liveUsersCard, parentId = R.id.headerBarrierStart)
                }
                LiveUserHorizontalPositionType.BETWEEN_LOGO_OR_WELCOME_MESSAGE_AND_SEARCH_ICON -> {
                    // Both sides are bound, so the card sits between the start barrier and the
                    // search icon.
                    this.startToEndOf(viewId = R.id.liveUsersCard, parentId = R.id.headerBarrierStart)
                    this.endToStartOf(viewId = R.id.liveUsersCard, parentId = R.id.rightImageView)
                }
                // A missing horizontal position is laid out the same as LEFT_ALIGNED.
                null -> {
                    this.startToStartOf(viewId = R.id.liveUsersCard, parentId = ConstraintSet.PARENT_ID)
                }
            }

            appliesTo(binding.viewHomeHeader.constraintLayoutRoot)
        }
    }

    private fun observeGetGetConfigLiveData() {
        // The lambda's homeScreenType is the event's content and shadows the fragment property.
        // The config returned by syncHomeConfig goes back through onConfigReceived and comes out
        // again on configLiveData.
        viewModel.getConfigLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.also { homeScreenType ->
                homeNetwork.syncHomeConfig(homeScreenType) { config ->
                    viewModel.onConfigReceived(config)
                }
            }
        }
    }

    private fun observeGetUserLiveDataLiveData() {
        viewModel.getUserLiveDataLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.also {
                // The payload is a Boolean, so a false event is consumed without a request.
                if (it) { homeNetwork.getHomeUser { user -> viewModel.onUserReceived(user) } }
            }
        }
    }

    private fun observeSyncHomeContentLiveData() {
        viewModel.syncHomeContentLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.also {
                // Home and explore syncs both return data through onContentReceived, so the view
                // model gets either feed the same way and publishes it on homeContentLiveData.
                if (it) homeNetwork.syncHomeContent { data -> viewModel.onContentReceived(data) }
            }
        }
    }
    private fun observeSyncExploreContentLiveData() {
        viewModel.syncExploreContentLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.also {
                if (it) homeNetwork.syncExploreContent { data -> viewModel.onContentReceived(data) }
            }
        }
    }

    /**
     * A true value shows the empty group, and false hides it; the list itself is not touched here.
     */
    private fun observeContentErrorLiveData() = with(viewModel) {
        contentErrorLiveData.observe(viewLifecycleOwner) { actionEvent ->
            actionEvent.contentIfNotHandledOrReturnNull?.also { value ->
                binding.emptyGroup.setViewVisibility(value)
            }
        }
    }

    /**
     * The skeleton's visibility follows the Boolean directly; its layout was already chosen in
     * initLayout.
     */
    private fun observeIsLoadingLiveData() = with(viewModel) {
        isLoadingLiveData.observe(viewLifecycleOwner) { actionEvent ->
            actionEvent.contentIfNotHandledOrReturnNull?.also { value ->
                binding.homeSkeleton.setViewVisibility(value)
            }
        }
    }
}
