/*
 * Primary favourites screen: it shows a background from the favourites config and a paged,
 * pull-to-refresh list of liked sessions, or an empty state. The view model posts request events,
 * and the fragment answers them through FavouritesNetwork. Results go back to the view model,
 * whose paging data goes into FavouritesAdapter. Guests skip the fetch and go straight to the
 * empty state.
 */
package com.syvotia.favourites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.favourites.R
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager
import com.syvotia.favourites.databinding.FragmentFavouritesBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The favourites tab (when the library is off): liked sessions, pulled to refresh. A guest is
 * asked to register instead.
 */
class FavouritesFragment :
    BaseFragment<FavouritesViewModel, FavouritesViewModelFactory>(FavouritesViewModel::class.java) {

    @Inject
    lateinit var favouritesActionListener: FavouritesActionListener

    @Inject
    lateinit var favouritesNetwork: FavouritesNetwork

    @Inject
    lateinit var favouritesAnalyticsManager: FavouritesAnalyticsManager

    private lateinit var binding: FragmentFavouritesBinding

    /**
     * Built together with the fragment, before injection. The lambdas read the injected fields
     * only when a card is clicked. A like change made from the sheet goes back to the view model
     * by content id.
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

    /**
     * Runs on every load-state change. Once the refresh is NotLoading, zero items shows the empty
     * state and any items hide it.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        if (states.refresh is LoadState.NotLoading) showEmptyState(adapter.itemCount == 0)
    }

    /**
     * Reads binding, so it must not be called before onCreateView.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(mutableListOf(binding.viewFavouritesHeader.root))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavouritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.favouritesSkeleton.onInit(R.layout.view_favourites_skeleton)
        binding.viewFavouritesHeader.textTitle.text = getString(R.string.favourites)
        binding.viewFavouritesHeader.imageSearchIcon.setSafeOnClickListener {
            favouritesActionListener.onSearchIconClicked()
        }
        binding.swipeRefreshFavourites.setOnRefreshListener { viewModel.onRefreshLikedContent() }
        binding.buttonCta.setSafeOnClickListener { favouritesActionListener.onFavouritesCtaClicked() }
        binding.recyclerViewFavouritesContent.adapter = adapter
        // The adapter outlives the view, so this add is paired with the remove in onDestroyView.
        adapter.addLoadStateListener(loadStateListener)
        observeLiveData()
        // Runs last, once the adapter, load-state listener and observers are all set.
        viewModel.init()
    }

    override fun onDestroyView() {
        adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun onContentLikedDisliked(contentId: String?) {
        super.onContentLikedDisliked(contentId)
        // Hands a like change reported through the base fragment to the view model by content id,
        // which may be null.
        viewModel.onLikeClicked(contentId)
    }

    private fun observeLiveData() {
        viewModel.eventGetConfigLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                // The config arrives by callback and goes back through the view model, which
                // publishes it on configLiveData.
                favouritesNetwork.getFavouriteConfig { config -> viewModel.onConfigReceived(config) }
            }
        }
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            binding.imageFavouritesBackground.loadImage(config.backgroundUrl)
        }
        viewModel.eventGetLikedContentLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                // Guests get no fetch: loading is ended and the empty state is shown directly.
                if (favouritesNetwork.isGuest()) {
                    viewModel.onLoadingDone()
                    showEmptyState(true)
                } else {
                    // Collecting in the view lifecycle scope stops when the view is destroyed.
                    // Each emission is forwarded to the view model.
                    viewLifecycleOwner.lifecycleScope.launch {
                        favouritesNetwork.getFavouriteMedia().collectLatest { viewModel.onLikedContentReceived(it) }
                    }
                }
            }
        }
        // Each paging snapshot is submitted against the view lifecycle, so paging stops with the
        // view.
        viewModel.mediaListLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { pagingData ->
                adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }
        }
        // Only a true error flag shows the empty state; false leaves the screen as it is.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { if (it) showEmptyState(true) }
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { binding.favouritesSkeleton.setViewVisibility(it) }
        }
        viewModel.isRefreshingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { binding.swipeRefreshFavourites.isRefreshing = it }
        }
    }

    /**
     * A guest sees the register call to action; a user with no favourites sees the empty text.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        // Guest status decides the text even when isEmpty is false. For example, a signed-in user
        // with zero items gets the group shown, the button hidden, the empty-favourites text and
        // the list hidden. With items, the group is hidden and the list is shown.
        val isGuest = favouritesNetwork.isGuest()
        binding.emptyGroup.setViewVisibility(isEmpty)
        binding.buttonCta.setViewVisibility(isEmpty && isGuest)
        binding.textFavouritesEmpty.setText(
            if (isGuest) R.string.favorites_guest_placeholder else R.string.empty_favorites_placeholder
        )
        binding.recyclerViewFavouritesContent.setViewVisibility(!isEmpty)
    }
}
