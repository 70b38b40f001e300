/*
 * Shows a paged two-column grid of events with a header row, fed by AllEventsViewModel.
 * onViewCreated sets up the observers and the adapter, then calls viewModel.onInit with the title
 * from the navigation arguments. The view model posts PagingData, and the fragment submits it to
 * PaginatedEventAdapter. The adapter's refresh load state is reported back to the view model,
 * which posts a loading flag that shows or hides the skeleton view. The adapter outlives view
 * recreation, so its load-state listener is swapped rather than stacked.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.HomeActionListener
import com.syvotia.home.databinding.FragmentAllEventsBinding
import com.syvotia.home.ui.HomeViewModelFactory
import com.syvotia.home.ui.adapters.PaginatedEventAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllEventsFragment :
    BaseFragment<AllEventsViewModel, HomeViewModelFactory>(AllEventsViewModel::class.java) {

    /**
     * Assigned in onCreateView, so every access, including getScreenInsetSpecs, requires that to
     * have run first.
     */
    private lateinit var binding: FragmentAllEventsBinding

    @Inject
    lateinit var homeActionListener: HomeActionListener

    /**
     * The title comes from the navigation arguments and is handed to the view model, which uses it
     * as the header text.
     */
    private val navigationArgs: AllEventsFragmentArgs by navArgs()

    companion object {
        private const val GRID_SPAN = 2
        private const val SINGLE_SPAN_COUNT = 1
        const val TITLE_EXTRA = "title"
    }

    /**
     * Created once per fragment instance and reused when the view is recreated.
     */
    lateinit var paginatedEventAdapter: PaginatedEventAdapter
    /**
     * Holds the last registered listener so that addListener can unregister it before adding a new
     * one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(
            mutableListOf(
                binding.recyclerViewEvents,
                binding.eventsSkeleton
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentAllEventsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventsSkeleton.onInit(com.syvotia.home.R.layout.view_home_all_events_skeleton)
        binding.imageBackground.loadImage(null)
        // Observers and the adapter are ready before onInit, so the data and loading flag it posts
        // have an adapter and a skeleton to act on.
        observeLiveData()
        setupRecyclerView()
        viewModel.onInit(navigationArgs.title)

    }

    private fun observeLiveData() {
        observeEventsLiveData()
        observeIsLoadingLiveData()
    }

    private fun setupRecyclerView() {
        // This guard keeps a single adapter per fragment across repeated onViewCreated calls.
        if (!::paginatedEventAdapter.isInitialized) {
            paginatedEventAdapter = PaginatedEventAdapter(
                onBackClicked = {
                    findNavController().navigateUp()
                },
                onEventItemClick = {
                    it?.let { homeActionListener.onEventClicked(it) }
                }
            )
        }
        binding.recyclerViewEvents.apply {
            layoutManager =
                GridLayoutManager(requireContext(), GRID_SPAN)
            adapter = paginatedEventAdapter
            addListener(paginatedEventAdapter)

            (GridLayoutManager(requireContext(), GRID_SPAN)).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Items of view type 1 take a single column, everything else spans the full row
                        return when (adapter?.getItemViewType(position)) {
                            // With GRID_SPAN 2, two event items share a row, and any other view
                            // type fills a row by itself.
                            PaginatedEventAdapter.EVENT_ITEM_VIEW_TYPE -> SINGLE_SPAN_COUNT
                            else -> GRID_SPAN
                        }
                    }
                }
                // This second grid manager replaces the plain one assigned above, so the span
                // lookup is what takes effect.
                layoutManager = this
            }

            addItemDecoration(
                GridItemDecoration(
                    GRID_SPAN,
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
        }
    }

    private fun addListener(paginatedEventAdapter: PaginatedEventAdapter) {
        // Removing the earlier listener stops a repeated onViewCreated from leaving two listeners
        // that both report to the view model.
        loadStateListener?.let { paginatedEventAdapter.removeLoadStateListener(it) }
        // Only the refresh state is checked, so append and prepend loads never change the flag.
        // Any refresh state other than Loading, Error included, counts as done.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    // onIsLoading has an empty body, so only the flag posted by onInit shows the
                    // skeleton.
                    viewModel.onIsLoading()
                }
                else -> {
                    viewModel.onLoadingDone()
                }
            }
        }
        loadStateListener = listener
        paginatedEventAdapter.addLoadStateListener(listener)
    }

    private fun observeEventsLiveData() {
        viewModel.eventsLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    // submitData suspends while this PagingData is active, so it runs in its own
                    // coroutine tied to the view lifecycle and is cancelled when the view is
                    // destroyed.
                    paginatedEventAdapter.submitData(it)
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            // A null result leaves the skeleton as it is.
            it?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.eventsSkeleton.setViewVisibility(isLoading)
            }
        }
    }


}
