/*
 * Runs the filter screen: the view model drives it through LiveData, and the fragment feeds
 * FilterAdapter and navigates. On view creation it logs a screen view and calls viewModel.init().
 * When the view model asks for a sync, the fragment fetches filter options from SearchNetwork and
 * hands them back with the duration and tags it was opened with. An apply event comes back as a
 * list of rows, and the fragment turns it into the chosen duration and selected tags sent to
 * SearchFragment with the original query.
 */
package com.syvotia.search.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.setViewVisibility
import com.syvotia.search.SearchNetwork
import com.syvotia.search.analytics.SearchAnalyticsManager
import com.syvotia.search.databinding.FragmentFilterBinding
import com.syvotia.search.model.FilterTagModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.ui.SearchViewModelFactory
import javax.inject.Inject

/**
 * The duration range and tag filters of search. Apply returns to search with the chosen filters,
 * reset clears them.
 */
class FilterFragment : BaseFragment<FilterViewModel, SearchViewModelFactory>(FilterViewModel::class.java) {

    /**
     * Both lateinit fields are filled by FilterFragment_MembersInjector; reading one before
     * injection throws.
     */
    @Inject
    lateinit var searchAnalyticsManager: SearchAnalyticsManager

    @Inject
    lateinit var searchNetwork: SearchNetwork

    private lateinit var binding: FragmentFilterBinding

    /**
     * Read lazily from the arguments bundle through FilterFragmentArgs.fromBundle.
     */
    private val navigationArgs by navArgs<FilterFragmentArgs>()

    /**
     * The lambdas read viewModel only when the slider moves or a tag is tapped, not when the
     * adapter is built with the fragment.
     */
    private val filterAdapter = FilterAdapter(
        onRangeChanged = { min, max -> viewModel.onRangeChanged(min, max) },
        onTagClicked = { tag, position -> viewModel.onMultipleSelectionTagClicked(tag, position) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchAnalyticsManager.sendEvent("search_filter_screen_view")
        binding.recyclerViewFilterTags.adapter = filterAdapter
        binding.toolbarFilter.setOnBackIconClickListener { findNavController().navigateUp() }
        binding.textResetFilter.setOnClickListener { viewModel.onResetFilterClicked() }
        binding.textApply.setOnClickListener { viewModel.onApplyClicked() }
        observeLiveData()
        viewModel.init()
    }

    private fun observeLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { isLoading -> binding.loadingView.setViewVisibility(isLoading) }
        }
        viewModel.syncFilterItemsLiveData.observe(viewLifecycleOwner) {
            // The fetched options go to the view model together with the duration and tags this
            // screen was opened with.
            it.getContentIfNotHandledOrReturnNull()?.let {
                searchNetwork.getFilterItems { filterItem ->
                    viewModel.onFilterItemsReceived(filterItem, navigationArgs.durationRange, navigationArgs.selectedTags)
                }
            }
        }
        // A fresh list and a reset both replace every row in the adapter.
        viewModel.listItemsLiveData.observe(viewLifecycleOwner) { filterAdapter.submitItems(it) }
        viewModel.resetItemsLiveData.observe(viewLifecycleOwner) { filterAdapter.submitItems(it) }
        // These two redraw only the row at the posted position.
        viewModel.itemChangedPositionLiveData.observe(viewLifecycleOwner) { filterAdapter.notifyItemChanged(it) }
        viewModel.multipleSelectionItemPositionLiveData.observe(viewLifecycleOwner) { filterAdapter.notifyItemChanged(it) }
        viewModel.navigateWithSelectedFiltersLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { filterItems ->
                val selectedTags = filterItems.filterIsInstance<FilterTagModel>().flatMap { group -> group.tags.filter { tag -> tag.isSelected } }
                // The value is the tag names joined with ", ", for example "A, B".
                searchAnalyticsManager.sendEvent("search_filter_applied", value = selectedTags.joinToString { tag -> tag.name })
                // An empty selection is sent as null, and the duration is the first SearchDuration
                // row or null.
                findNavController().navigate(
                    FilterFragmentDirections.actionFilterFragmentToSearchFragment(
                        navigationArgs.query,
                        filterItems.filterIsInstance<SearchDuration>().firstOrNull(),
                        selectedTags.takeIf { tags -> tags.isNotEmpty() }?.toTypedArray()
                    )
                )
            }
        }
    }
}
