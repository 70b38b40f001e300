/*
 * Runs a search screen: typed text reaches the ViewModel after a 300 ms debounce, and the screen
 * switches between a browse list of quick search terms and slices and a paged results list, with
 * skeleton placeholders shown while either loads. The ViewModel sends one-shot events asking the
 * fragment to fetch the config, quick terms, slices and media contents through SearchNetwork, and
 * the fragment passes each reply back to the ViewModel. In onViewCreated both adapters are created
 * before any observer is registered, because the observers submit into them. Filter values arrive
 * as navigation arguments and are passed on to the filter screen.
 */
package com.syvotia.search.ui.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.KeyboardHandler
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.pagination.LoadingStateAdapter
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.syvotia.search.R
import com.syvotia.search.SearchActionListener
import com.syvotia.search.SearchNetwork
import com.syvotia.search.analytics.SearchAnalyticsManager
import com.syvotia.search.databinding.FragmentSearchBinding
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.ui.SearchViewModelFactory
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchFragment : BaseFragment<SearchViewModel, SearchViewModelFactory>(SearchViewModel::class.java) {

    /**
     * Reads binding, so this is only valid once onCreateView has run.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(mutableListOf<View>(binding.imageBackIcon))

    @Inject
    lateinit var searchActionListener: SearchActionListener

    @Inject
    lateinit var searchNetwork: SearchNetwork

    @Inject
    lateinit var searchAnalyticsManager: SearchAnalyticsManager

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSearchBinding

    private lateinit var mediaAdapter: MediaAdapter

    private val navigationArgs by navArgs<SearchFragmentArgs>()

    /**
     * Used only to debounce query changes; posted work runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchAnalyticsManager.sendEvent("search_screen_view")
        // The filter icon is shown only when the light setting is off and advanced search is on.
        binding.imageFilterIcon.setViewVisibility(!searchActionListener.isLightEnabled() && searchActionListener.isAdvancedSearchEnabled())

        // The adapters must exist before observeLiveData, since the results observer writes into
        // the lateinit mediaAdapter.
        setupRecyclerView()
        setupResultsRecyclerView()
        setupSearchBar()
        setupClickListeners()

        observeLiveData()

        // Gives each skeleton its placeholder layout; the two loading observers only toggle their
        // visibility.
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        // A keyword navigation argument takes priority over any text already in the search box,
        // for example when returning from the filter screen.
        val resumedSearchTerm = navigationArgs.keyword ?: binding.searchView.query
        viewModel.onSearchResumed(resumedSearchTerm.toString(), navigationArgs.durationRange, navigationArgs.selectedTags)
        if (resumedSearchTerm != null) {
            // setQuery also fires the listener from setupSearchBar, so a second, debounced
            // onQueryTextChanged follows 300 ms after the direct call below.
            binding.searchView.setQuery(resumedSearchTerm, true)
            viewModel.onQueryTextChanged(resumedSearchTerm.toString(), navigationArgs.durationRange, navigationArgs.selectedTags)
        }
    }

    private fun initLayout() {
        binding.searchSkeleton.onInit(R.layout.view_search_skeleton)
        binding.searchResultsSkeleton.onInit(R.layout.view_search_skeleton_horizontal)
    }

    private fun setupClickListeners() {
        setCloseIconClickListener()
        setFilterIconClickListener()
    }

    /**
     * Observes the LiveData in the ViewModel.
     */
    private fun observeLiveData() {
        observeSearchListItemLiveData()
        observeSearchResultsLiveData()
        observeShowSearchSlicesLiveData()
        observeHeaderChangedLiveData()
        observeConfigLiveData()
        observeFiltersAppliedLiveData()
        observeNoResultsLiveData()
        observeGetConfigEventLiveData()
        observeGetQuickSearchTermsLiveData()
        observeGetSearchSlicesLiveData()
        observeGetSearchMediaContentsLiveData()
        observeIsLoadingLiveData()
        observeIsSearchResultsLoadingLiveData()
    }

    private fun setFilterIconClickListener() {
        binding.imageFilterIcon.setOnClickListener {
            // Passes the current filters and text, so the filter screen starts from the same state
            // and can return it through this fragment's arguments.
            val action = SearchFragmentDirections.actionSearchFragmentToFilterFragment(
                durationRange = navigationArgs.durationRange,
                selectedTags = navigationArgs.selectedTags,
                query = binding.searchView.query.toString()
            )
            findNavController().navigate(action)
        }
    }

    private fun setCloseIconClickListener() {
        binding.imageBackIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupSearchBar() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView; searches are triggered
            // only through onQueryTextChange.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Clears every pending callback on this handler, so only the last change within
                // 300 ms runs. For example, typing "yo" and then "yog" 100 ms later cancels the
                // "yo" callback, and only "yog" is sent, 300 ms after the last keystroke.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    // Sent only once the user has stopped typing for 300 ms
                    searchAnalyticsManager.sendEvent("search_string_applied", value = newText)
                    viewModel.onQueryTextChanged(newText, navigationArgs.durationRange, navigationArgs.selectedTags)
                }, 300)
                // Returning false keeps the SearchView's default handling of text changes.
                return false
            }
        })
    }

    /**
     * This function sets the [SearchNetflixAdapter] with the correct information for the RecyclerView.
     */
    private fun setupRecyclerView() {
        // Item ids may be null; they are passed on unchanged.
        val searchNetflixAdapter = SearchNetflixAdapter(
            onContentClicked = { item ->
                clearFocusAndHideKeyboard()
                searchAnalyticsManager.sendEvent("search_tag_content", contentId = item?.id)
                searchActionListener.onSearchMediaClicked(item?.id)
            },
            onQuickSearchTermClicked = { tag ->
                clearFocusAndHideKeyboard()
                viewModel.onQuickSearchTermClicked(tag)
                binding.searchView.setQuery(tag, true)
            }
        )
        binding.recyclerViewCategoryNetflix.apply {
            adapter = searchNetflixAdapter
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)))
            // Without change animations, the notifyItemChanged(0) sent by the header observer
            // redraws the row in place.
            itemAnimator = null
        }
    }

    private fun clearFocusAndHideKeyboard() {
        binding.searchView.clearFocus()
        // context may be null once the fragment is detached, and requireView throws if there is no
        // view. Both are reached only from click callbacks on this screen's views.
        KeyboardHandler.hideKeyboardFrom(context, requireView())
    }

    /**
     * This function sets the [MediaAdapter] with the correct information for the RecyclerView.
     */
    private fun setupResultsRecyclerView() {
        // The guest flag is read once, when the adapter is created.
        mediaAdapter = MediaAdapter(
            searchNetwork.isGuest(),
            onItemClick = { media ->
                clearFocusAndHideKeyboard()
                searchActionListener.onSearchMediaClicked(media?.id)
            },
            onMoreOptions = { media ->
                displayMoreOptionsFragment(media)
            }
        )
        binding.recyclerViewResult.apply {
            // The footer shows the append load state; refresh states go to the ViewModel through
            // addListener.
            adapter = mediaAdapter.withLoadStateFooter(LoadingStateAdapter())
            addListener(mediaAdapter)
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)))
        }
    }

    private fun displayMoreOptionsFragment(media: SearchResultMedia?) {
        val sheet = MoreActionsBottomSheetFragment.newInstance(getMoreActionsModel(media))
        sheet.setOnMoreActionsListener(object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
            override fun onFavoritesActionClicked() {
                // Sends the current liked state, treating null as not liked. On success, the
                // callback flips the local flag and redraws the whole list, since the item's
                // position isn't known here.
                searchActionListener.onLikeClicked(media?.id.orEmpty(), media?.isLiked ?: false) {
                    media?.isLiked = media?.isLiked != true
                    mediaAdapter.notifyDataSetChanged()
                }
            }

            override fun onShareClicked() {
                // Both share callbacks are empty, so results of the share action are ignored.
                searchActionListener.onShareIconClicked(media?.id, {}, {})
            }

            override fun onAddToPlaylistClicked() {
                searchActionListener.onAddToPlaylistClicked(media?.id) {}
            }

            override fun onSessionDetailsClicked() {
                searchActionListener.onSessionDetailsClicked(media?.id)
            }

            override fun onFacilitatorBioClicked(facilitatorId: String) {
                searchActionListener.onFacilitatorDetailsClicked(facilitatorId)
            }
        })

        sheet.showInstance(childFragmentManager)
    }

    private fun getMoreActionsModel(media: SearchResultMedia?): MoreActionsModel {
        // A missing media item gives isLiked false and no facilitator id.
        return MoreActionsModel(
            isLiked = media?.isLiked ?: false,
            isEnvoyEnabled = searchActionListener.isEnvoyEnabled(),
            isAddToPlaylistVisible = searchActionListener.isLibraryEnabled(),
            facilitatorId = media?.facilitatorId
        )
    }

    private fun addListener(adapter: MediaAdapter) {
        // Runs on every load state change. A refresh in Loading reports loading; any other refresh
        // state reports done.
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                viewModel.onResultsIsLoading()
            } else {
                viewModel.onResultsLoadingDone()
            }
            // Empty state is checked only once the end has been reached. itemCount counts
            // mediaAdapter's items only, not the footer, so zero results gives
            // handleEmptyState(true).
            if (loadState.refresh.endOfPaginationReached || loadState.prepend.endOfPaginationReached) {
                viewModel.handleEmptyState(adapter.itemCount < 1)
            }
        }
    }

    private fun observeSearchListItemLiveData() {
        // Showing the browse list always hides the results list.
        viewModel.getSearchListItemLiveData().observe(viewLifecycleOwner) { searchContent ->
            binding.recyclerViewResult.setViewVisibility(false)
            binding.recyclerViewCategoryNetflix.setViewVisibility(true)
            (binding.recyclerViewCategoryNetflix.adapter as? SearchNetflixAdapter)?.submitList(searchContent)
        }
    }

    private fun observeSearchResultsLiveData() {
        viewModel.getSearchResultsLiveData().observe(viewLifecycleOwner) { content ->
            viewLifecycleOwner.lifecycleScope.launch {
                // A null value becomes empty PagingData, which clears the list. submitData
                // suspends while the data is active, so it runs in the view's lifecycle scope and
                // is cancelled when the view is destroyed.
                mediaAdapter.submitData(content ?: PagingData.empty())
            }
        }
    }

    private fun observeHeaderChangedLiveData() {
        viewModel.getHeaderChangedLiveData().observe(viewLifecycleOwner) {
            // Events are consumed once, so a LiveData redelivery, such as after recreating the
            // view, does not repeat the action.
            it.getContentIfNotHandledOrReturnNull()?.let { hasValue ->
                if (hasValue) {
                    // Only the row at position 0 is refreshed; the rest of the browse list is left
                    // as it is.
                    binding.recyclerViewCategoryNetflix.adapter?.notifyItemChanged(0)
                }
            }
        }
    }

    private fun observeShowSearchSlicesLiveData() {
        viewModel.showSearchSlicesLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { hasValue ->
                if (hasValue) {
                    binding.recyclerViewCategoryNetflix.setViewVisibility(true)
                    binding.recyclerViewResult.setViewVisibility(false)
                }
            }
        }
    }

    private fun observeConfigLiveData() {
        viewModel.getConfigLiveData().observe(viewLifecycleOwner) { searchConfig ->
            binding.imageSearchBackground.loadImage(searchConfig.searchBgUrl)
        }
    }

    private fun observeFiltersAppliedLiveData() {
        viewModel.getFiltersAppliedLiveData().observe(viewLifecycleOwner) { filtersApplied ->
            binding.textBadge.apply {
                // A count of 0 hides the badge, while its text is still set.
                setViewVisibility(filtersApplied > 0)
                text = filtersApplied.toString()
            }
        }
    }

    private fun observeNoResultsLiveData() {
        viewModel.getNoResultsLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { hasValue ->
                binding.emptyGroup.setViewVisibility(hasValue)
            }
        }
    }

    private fun observeGetConfigEventLiveData() {
        viewModel.getGetConfigEventLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { hasValue ->
                if (hasValue) {
                    // A null config is dropped, with no retry here, so quick terms and slices that
                    // depend on its id may not be requested.
                    searchNetwork.getSearchConfig { config ->
                        if (config != null) {
                            viewModel.onConfigReceived(config)
                        }
                    }
                }
            }
        }
    }

    private fun observeGetQuickSearchTermsLiveData() {
        viewModel.getGetQuickSearchTermsLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { hasValue ->
                if (hasValue) {
                    // With no config held yet, an empty id is sent.
                    val id = viewModel.config?.searchConfigId.orEmpty()
                    searchNetwork.getQuickSearchTerms(id) { searchTerms ->
                        viewModel.onSearchTermsReceived(searchTerms)
                    }
                }
            }
        }
    }

    private fun observeGetSearchSlicesLiveData() {
        viewModel.getGetSearchSlicesLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { hasValue ->
                if (hasValue) {
                    // Uses the same config id fallback as the quick search terms request.
                    val id = viewModel.config?.searchConfigId.orEmpty()
                    searchNetwork.getSearchSlices(id) { searchSlices ->
                        viewModel.onSearchSlicesReceived(searchSlices)
                    }
                }
            }
        }
    }

    private fun observeGetSearchMediaContentsLiveData() {
        viewModel.getSearchMediaContentsLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { pair ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view's lifecycle scope, so the work is cancelled if the view is
                    // destroyed.
                    handleSearchMediaContents(pair, this@SearchFragment)
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        // While loading, the results, empty group and browse list are hidden and the skeleton is
        // shown. When loading finishes, the browse list returns and the results list stays hidden.
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandledOrReturnNull()?.let { value ->
                binding.recyclerViewResult.setViewVisibility(false)
                // The empty group is hidden only when loading starts. Once loading ends, it stays
                // as the no-results event last set it.
                if (value) {
                    binding.emptyGroup.setViewVisibility(false)
                }
                binding.recyclerViewCategoryNetflix.setViewVisibility(!value)
                binding.searchSkeleton.setViewVisibility(value)
            }
        }
    }

    private fun observeIsSearchResultsLoadingLiveData() {
        // The results counterpart of the loading observer: the browse list is always hidden, and
        // the results list and its skeleton swap visibility.
        viewModel.getIsSearchResultsLoadingLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandledOrReturnNull()?.let { value ->
                binding.recyclerViewCategoryNetflix.setViewVisibility(false)
                // As with the browse loading state, only the start of loading clears the empty
                // group.
                if (value) {
                    binding.emptyGroup.setViewVisibility(false)
                }
                binding.recyclerViewResult.setViewVisibility(!value)
                binding.searchResultsSkeleton.setViewVisibility(value)
            }
        }
    }
}
