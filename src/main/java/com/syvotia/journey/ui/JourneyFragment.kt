/*
 * Shows a grid of journeys and connects view model events to network requests and navigation
 * callbacks. onViewCreated sets up the header and skeleton, registers every observer, builds the
 * grid and pull-to-refresh, and then calls viewModel.init(), which onContentViewed calls again.
 * The get-config and get-journeys events start journeyNetwork requests, and their callbacks pass
 * the results back to the view model, whose list then reaches the adapter through
 * journeyListLiveData. binding is assigned in onCreateView, and every other method reads it
 * afterwards.
 */
package com.syvotia.journey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.journey.R
import com.syvotia.journey.databinding.FragmentJourneyBinding
import com.syvotia.journey.model.JourneyModel
import javax.inject.Inject

class JourneyFragment :
    BaseFragment<JourneyViewModel, JourneyViewModelFactory>(JourneyViewModel::class.java) {

    companion object {
        private const val DEFAULT_SPAN_COUNT: Int = 2
        private const val SINGLE_SPAN_COUNT: Int = 1
    }

    @Inject
    lateinit var journeyNetwork: JourneyNetwork

    @Inject
    lateinit var journeyActionListener: JourneyActionListener

    lateinit var binding: FragmentJourneyBinding

    /**
     * This reads binding, so it can only be called after onCreateView has assigned it, because the
     * lateinit property throws until then.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(mutableListOf(binding.viewJourneyHeader.root))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentJourneyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        observeLiveData()
        setupRecycleView()
        initSwipeToRefresh()
        // init runs last, once the observers, adapter and refresh listener are all in place to
        // react to whatever it posts.
        viewModel.init()
    }

    override fun onContentViewed() {
        super.onContentViewed()

        viewModel.init()
    }

    private fun initLayout() {
        binding.journeySkeleton.onInit(R.layout.view_journey_skeleton)

        binding.viewJourneyHeader.imageRightIcon.setSafeOnClickListener {
            journeyActionListener.onSearchIconClicked()
        }
    }

    private fun initSwipeToRefresh() = binding.swipeRefreshJourney.setOnRefreshListener {
        viewModel.refreshJourneysContent()
    }

    private fun observeLiveData() {
        observeJourneyListLiveData()
        observeOpenJourneyLiveData()
        observeConfigLiveData()
        observeJourneyIdLiveData()
        observeGetGetConfigLiveData()
        observeGetJourneysLiveData()
        observeIsLoadingLiveData()
        observeContentErrorLiveData()
    }

    private fun setupRecycleView() {
        val recyclerView = binding.journeyContentRecyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), DEFAULT_SPAN_COUNT).apply {
            // Journey cards share a row, every other item takes the full width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 2 spans, each JourneyModel takes 1 column, so two of them share a row. Any
                // other item type takes both columns, and so does a position missing from
                // currentList, where getOrNull returns null.
                override fun getSpanSize(position: Int): Int =
                    when ((recyclerView.adapter as? JourneyListAdapter)?.currentList?.getOrNull(position)) {
                        is JourneyModel -> SINGLE_SPAN_COUNT
                        else -> DEFAULT_SPAN_COUNT
                    }
            }
        }
        recyclerView.adapter = JourneyListAdapter(
            onJourneyClick = {
                viewModel.onJourneyClicked(it)
            },
            onCurrentJourneyItemClick = {
                if (null != it) {
                    // A null current-journey item is ignored and never reaches the view model.
                    viewModel.onCurrentJourneyItemClicked(it)
                }
            },
            onSearchIconClick = {
                journeyActionListener.onSearchIconClicked()
            })

        // Checking the count keeps the gap decoration from being added a second time to the same
        // RecyclerView, since stacked decorations would add their offsets together.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridItemDecoration(
                    DEFAULT_SPAN_COUNT,
                    recyclerView.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap),
                    recyclerView.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
        }
    }

    private fun observeJourneyListLiveData() {
        viewModel.journeyListLiveData.observe(viewLifecycleOwner) {
            (binding.journeyContentRecyclerView.adapter as JourneyListAdapter).submitList(it)
            // Every list delivery stops the pull-to-refresh spinner, including the one triggered
            // by refreshJourneysContent.
            binding.swipeRefreshJourney.isRefreshing = false
        }
    }

    private fun observeOpenJourneyLiveData() {
        viewModel.openJourneyLiveData.observe(viewLifecycleOwner) { openJourneyDataEvent ->
            openJourneyDataEvent.getContentIfNotHandledOrReturnNull()?.let {
                journeyActionListener.onJourneyClicked(it)
            }
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) {
            binding.journeyBackgroundImageView.loadImage(it.journeyBgUrl)
        }
    }

    private fun observeJourneyIdLiveData() {
        viewModel.mediaPlayerDataLiveData.observe(viewLifecycleOwner) { sourceTypeEvent ->
            sourceTypeEvent.getContentIfNotHandledOrReturnNull()?.let {
                // The pair is split into its two values, which the listener receives as separate
                // arguments.
                journeyActionListener.onJourneyMediaContentClicked(it.first, it.second)
            }
        }
    }

    private fun observeGetGetConfigLiveData() {
        viewModel.getConfigLiveData.observe(viewLifecycleOwner) { boolean ->
            boolean.getContentIfNotHandledOrReturnNull()?.let { config ->
                if (config) {
                    // The config callback switches to the UI thread only for the header view
                    // changes. If activity is null, those updates are skipped, but
                    // onJourneyConfigReceived still runs on the callback's own thread.
                    journeyNetwork.syncJourneyConfig(onReceiveJourneyConfig = { journeyConfigResponse ->
                        activity?.runOnUiThread {
                            binding.viewJourneyHeader.imageLeftIcon.setViewVisibility(journeyConfigResponse.isLogoVisible)
                            binding.viewJourneyHeader.textTitle.setViewVisibility(journeyConfigResponse.isTitleVisible)
                        }
                        viewModel.onJourneyConfigReceived(journeyConfigResponse)
                    })
                }
            }
        }
    }

    private fun observeGetJourneysLiveData() {
        viewModel.getJourneysLiveData.observe(viewLifecycleOwner) { getJourneys ->
            getJourneys.getContentIfNotHandledOrReturnNull()?.let { fetch ->
                if (fetch) {
                    // If the fragment no longer has a context when the list arrives, the result is
                    // dropped and never reaches the view model.
                    journeyNetwork.getJourneys(onReceiveJourneyList = {
                        context?.let { journeyFragmentContext ->
                            viewModel.onJourneysReceived(journeyFragmentContext, it)
                        }
                    })
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            // The delivered boolean shows or hides the skeleton placeholder set up in initLayout.
            it?.getContentIfNotHandledOrReturnNull()?.let { isShowSkeleton ->
                binding.journeySkeleton.setViewVisibility(isShowSkeleton)
            }
        }
    }

    private fun observeContentErrorLiveData() {
        viewModel.contentErrorLiveData.observe(viewLifecycleOwner) {
            // The delivered boolean shows or hides the empty-state group.
            it?.getContentIfNotHandledOrReturnNull()?.let { isShowError ->
                binding.emptyGroup.setViewVisibility(isShowError)
            }
        }
    }
}
