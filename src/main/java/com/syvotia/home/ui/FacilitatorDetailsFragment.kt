/*
 * Shows a facilitator's profile screen: a collapsing header filled from the navigation arguments
 * and a list of that facilitator's media driven by FacilitatorDetailsViewModel. onViewCreated
 * hands the facilitator to viewModel.init, builds the header and list, then subscribes the
 * observers. When the view model emits a facilitator id event, the fragment fetches details
 * through HomeNetwork and passes the result back to viewModel.onFacilitatorDetailsLoaded. The view
 * model then drives the list, the session count, the skeleton and the loading indicator. A like or
 * dislike from the more-actions sheet calls init again to reload.
 */
package com.syvotia.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.moreactions.MoreActionsListenerAdapter
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.R
import com.syvotia.home.databinding.FragmentFacilitatorDetailsBinding
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.ui.adapters.FacilitatorDetailsAdapter
import javax.inject.Inject

class FacilitatorDetailsFragment :
    BaseFragment<FacilitatorDetailsViewModel, HomeViewModelFactory>(
        FacilitatorDetailsViewModel::class.java
    ) {

    @Inject
    lateinit var homeActionListener: HomeActionListener

    @Inject
    lateinit var homeNetwork: HomeNetwork

    /**
     * Assigned in onCreateView, so getScreenInsetSpecs and every observer must run only after the
     * view is created.
     */
    lateinit var binding: FragmentFacilitatorDetailsBinding

    private val navigationArgs: FacilitatorDetailsFragmentArgs by navArgs()

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        // Only the back icon's container is given screen insets.
        return ScreenInsetSpecs(mutableListOf(binding.toolbarBackIcon))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFacilitatorDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no facilitator in the arguments, init is skipped and nothing is fetched, though the
        // header, list and observers are still set up.
        navigationArgs.facilitator?.let { viewModel.init(it) }
        initUi()
        setupRecyclerView()
        // Observers are attached last because the content observer casts the adapter that
        // setupRecyclerView installs.
        observeLiveData()
    }

    override fun onContentLikedDisliked(contentId: String?) {
        super.onContentLikedDisliked(contentId)
        // Calls init again so the list picks up the changed liked state. This happens even when
        // contentId is null.
        navigationArgs.facilitator?.let { viewModel.init(it) }
    }

    private fun initUi() {
        binding.apply {
            // Falls back to the short name when the full name is missing or blank
            collapsingToolbar.title = if (navigationArgs.facilitator?.fullName.isNullOrBlank()) {
                navigationArgs.facilitator?.shortName
            } else {
                navigationArgs.facilitator?.fullName
            }
            coverImage.loadImage(
                navigationArgs.facilitator?.coverImageUrl,
            )
            facilitatorDetailsIcon.loadImageNoPlaceholder(
                navigationArgs.facilitator?.iconUrl,
            )
            // The skeleton only gets its layout here; skeletonVisibilityLiveData decides when it
            // is shown.
            facilitatorDetailsSkeleton.onInit(R.layout.view_facilitator_details_skeleton)
            setCloseClickListener()
        }
    }

    private fun setCloseClickListener() {
        binding.backIcon.setOnClickListener {
            // Pops back to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }
    }

    private fun setupRecyclerView() {
        binding.facilitatorDetailsRecyclerView.apply {
            // A media tap goes to the shared home action listener with the bottom player enabled,
            // and a more-actions tap opens the bottom sheet for that item.
            adapter = FacilitatorDetailsAdapter(
                onMediaClicked = {
                    homeActionListener.onHomeMediaClicked(it, isBottomPlayerEnabled = true)
                },
                onMoreActionsClicked = {
                    displayMoreActionsFragment(it)
                }
            )
            // Adds a medium_item_gap spacing between rows; it is added once per view creation.
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.medium_item_gap)
                )
            )
        }
    }

    private fun observeLiveData() {
        observeGetFacilitatorDetailsLiveData()
        observeFacilitatorContentLiveData()
        observeNumberOfSessionsLiveData()
        observeSkeletonVisibilityLiveData()
        observeLoadingVisibilityLiveData()
    }

    private fun observeFacilitatorContentLiveData() {
        // The unchecked cast relies on setupRecyclerView having run first; with any other adapter
        // it throws.
        viewModel.facilitatorContentLiveData.observe(viewLifecycleOwner) { itemList ->
            (binding.facilitatorDetailsRecyclerView.adapter as FacilitatorDetailsAdapter).submitList(
                itemList
            )
        }
    }

    private fun observeGetFacilitatorDetailsLiveData() {
        viewModel.facilitatorDetailsLiveData.observe(viewLifecycleOwner) {
            // The event is consumed once, so re-observing after a view recreation does not fetch
            // again; the network callback feeds the details into the view model.
            it.getContentIfNotHandledOrReturnNull()?.let { facilitatorId ->
                homeNetwork.getFacilitatorDetails(
                    facilitatorId
                ) { facilitatorDetails ->
                    viewModel.onFacilitatorDetailsLoaded(facilitatorDetails)
                }
            }
        }
    }

    private fun observeNumberOfSessionsLiveData() {
        viewModel.numberOfSessionLiveData.observe(viewLifecycleOwner) {
            // The count chooses the plural form and is also the format argument, so 1 gives the
            // singular string and 3 the plural string with 3 in it.
            binding.facilitatorDetailsSubtitle.text = resources.getQuantityString(
                com.syvotia.core.R.plurals.nr_sessions, it, it
            )
            // The empty view is shown only when the count is exactly 0.
            binding.emptyView.setViewVisibility(it == 0)
        }
    }

    private fun observeSkeletonVisibilityLiveData() {
        viewModel.skeletonVisibilityLiveData.observe(viewLifecycleOwner) {
            binding.facilitatorDetailsSkeleton.setViewVisibility(it)
        }
    }

    private fun observeLoadingVisibilityLiveData() {
        viewModel.loadingVisibilityLiveData.observe(viewLifecycleOwner) {
            binding.loadingView.setViewVisibility(it)
        }
    }

    private fun displayMoreActionsFragment(media: HomeMediaModel?) {
        MoreActionsBottomSheetFragment.newInstance(
            getMoreActionsModel(media)
        ).apply {
            // Only these four callbacks are overridden; the adapter base handles every other
            // action.
            setOnMoreActionsListener(object : MoreActionsListenerAdapter() {
                override fun onFavoritesActionClicked() {
                    // The current isLiked value is passed so the listener can toggle it; on
                    // completion the list reloads through onContentLikedDisliked.
                    homeActionListener.onLikeClicked(
                        media?.id,
                        media?.isLiked
                    ) { contentId ->
                        onContentLikedDisliked(contentId)
                    }
                }

                override fun onShareClicked() {
                    // Both share progress callbacks are empty, so this screen shows no progress
                    // while sharing.
                    homeActionListener.onShareIconClicked(
                        media?.id,
                        onShareStarted = {},
                        onShareFinished = {}
                    )
                }

                override fun onSessionDetailsClicked() {
                    homeActionListener.onSessionDetailsClicked(media?.id)
                }

                override fun onAddToPlaylistClicked() {
                    homeActionListener.onAddToPlaylistClicked(
                        media?.id,
                        onAddToPlaylistStarted = {})
                }
            })
        }.showInstance(childFragmentManager)
    }

    private fun getMoreActionsModel(media: HomeMediaModel?): MoreActionsModel {
        // The first flag is true only when isLiked is exactly true, so a null media or a null
        // isLiked both give false; the last argument is passed as null.
        return MoreActionsModel(
            media?.isLiked == true,
            isEnvoyEnabled = homeActionListener.isEnvoyEnabled(),
            isAddToPlaylistVisible = homeActionListener.isLibraryEnabled(),
            null,
        )
    }
}
