/*
 * Library favourites screen: a toolbar with back and sort icons, a config background, and a paged
 * list of liked sessions in the chosen order, or an empty state. The view model posts request
 * events, and the fragment answers them through FavouritesNetwork using the current sortingType.
 * Each result goes back to the view model together with the type used, and the resulting paging
 * data feeds FavouritesAdapter. Choosing an order in the sorting sheet stores it and asks the view
 * model to fetch again.
 */
package com.syvotia.favourites.ui.favouritessecondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.favourites.R
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager
import com.syvotia.favourites.databinding.FragmentFavouritesSecondaryBinding
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.favourites.ui.FavouritesAdapter
import com.syvotia.favourites.ui.FavouritesNetwork
import com.syvotia.favourites.ui.FavouritesViewModelFactory
import com.syvotia.favourites.ui.showFavouriteMoreActions
import com.syvotia.favourites.ui.sorting.SortingBottomSheetFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Favourites opened from the library: liked sessions in the order chosen in the sorting sheet,
 * under a header per category when sorted by category.
 */
class FavouritesSecondaryFragment : BaseFragment<FavouritesSecondaryViewModel, FavouritesViewModelFactory>(
    FavouritesSecondaryViewModel::class.java
) {

    @Inject
    lateinit var favouritesActionListener: FavouritesActionListener

    @Inject
    lateinit var favouritesNetwork: FavouritesNetwork

    @Inject
    lateinit var favouritesAnalyticsManager: FavouritesAnalyticsManager

    private lateinit var binding: FragmentFavouritesSecondaryBinding

    /**
     * Kept as a fragment field, so it survives view recreation. It is read each time a fetch
     * starts and handed to the sorting sheet as the current choice.
     */
    private var sortingType = FavouriteSortingTypeModel.CATEGORIES

    /**
     * The single live collector of liked content, replaced on each fetch.
     */
    private var likedContentJob: Job? = null

    /**
     * Reads adapter only when called, by which time both properties exist, even though adapter is
     * declared below. Once a refresh is NotLoading, zero items shows the empty state and any items
     * hide it.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        if (states.refresh is LoadState.NotLoading) showEmptyState(adapter.itemCount == 0)
    }

    /**
     * The lambdas reach the injected fields only on a click, after injection has filled them.
     */
    private val adapter = FavouritesAdapter(
        onMediaClicked = { media ->
            favouritesAnalyticsManager.sendEvent("favourites_content_click", media.id)
            favouritesActionListener.onFavouriteMediaContentClicked(media)
        },
        onMoreActionsClicked = { media ->
            showFavouriteMoreActions(media, favouritesActionListener, childFragmentManager) { id ->
                viewModel.onLikeClicked(id)
            }
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavouritesSecondaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.favouritesSkeleton.onInit(R.layout.view_favourites_secondary_skeleton)
        binding.favouritesContentToolbar.run {
            setToolbarTitle(getString(R.string.favourites))
            // The right icon comes from the network layer, and tapping it opens the sorting sheet.
            setToolbarRightIcon(favouritesNetwork.getToolbarIcon())
            setOnBackIconClickListener { findNavController().navigateUp() }
            setOnRightIconClickListener {
                // The sheet opens on the current order. A pick is stored before the re-fetch so
                // that the fetch reads the new value. Picking the same order still fetches again.
                SortingBottomSheetFragment.newInstance(sortingType) { selected ->
                    sortingType = selected
                    viewModel.getLikedContent()
                }.showInstance(childFragmentManager)
            }
        }
        binding.buttonCta.setSafeOnClickListener { favouritesActionListener.onFavouritesCtaClicked() }
        binding.recyclerViewFavouritesContent.adapter = adapter
        // Paired with the remove in onDestroyView, since the adapter outlives the view.
        adapter.addLoadStateListener(loadStateListener)
        observeLiveData()
        // Runs last, once the adapter, listener and observers are set.
        viewModel.init()
    }

    override fun onDestroyView() {
        adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun onContentLikedDisliked(contentId: String?) {
        super.onContentLikedDisliked(contentId)
        viewModel.onLikeClicked(contentId)
    }

    private fun observeLiveData() {
        viewModel.eventGetConfigLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                // The config comes back by callback and returns through the view model to
                // configLiveData.
                favouritesNetwork.getFavouriteConfig { config -> viewModel.onConfigReceived(config) }
            }
        }
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            binding.imageFavouritesBackground.loadImage(config.backgroundUrl)
        }
        viewModel.eventGetLikedContentLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                if (favouritesNetwork.isGuest()) {
                    // Guests get no fetch: loading ends and the empty state shows at once.
                    viewModel.onLoadingDone()
                    showEmptyState(true)
                } else {
                    // Snapshots the order so that this collector and the view model keep the type
                    // the fetch began with. This holds even if another order is picked in the
                    // meantime.
                    val type = sortingType
                    // Stops the previous order's collector, so only the newest fetch feeds the
                    // view model. For example, switching from CATEGORIES to DURATION cancels the
                    // CATEGORIES stream.
                    likedContentJob?.cancel()
                    likedContentJob = viewLifecycleOwner.lifecycleScope.launch {
                        favouritesNetwork.getFavouriteMediaWithFilter(type).collectLatest {
                            viewModel.onLikedContentReceived(type, it)
                        }
                    }
                }
            }
        }
        viewModel.mediaListLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { pagingData ->
                adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { if (it) showEmptyState(true) }
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { binding.favouritesSkeleton.setViewVisibility(it) }
        }
    }

    /**
     * The text follows guest status whatever isEmpty is, and the button shows only for an empty
     * guest list. For example, a guest with no items sees the group, the button and the guest
     * text, while the list is hidden.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        val isGuest = favouritesNetwork.isGuest()
        binding.emptyGroup.setViewVisibility(isEmpty)
        binding.buttonCta.setViewVisibility(isEmpty && isGuest)
        binding.textFavouritesEmpty.setText(
            if (isGuest) R.string.favorites_guest_placeholder else R.string.empty_favorites_placeholder
        )
        binding.recyclerViewFavouritesContent.setViewVisibility(!isEmpty)
    }
}
