/*
 * Shows a paged explore grid and acts for its view model: the view model's events trigger network
 * calls, and the results go back through the view model's on...Received methods. init attaches the
 * search click and every observer, then starts the view model and the skeleton. setupRecyclerView
 * builds the adapter with callbacks that send analytics and forward clicks to
 * contentActionListener. A tag click goes to viewModel.onTagClicked, and a tag event then starts a
 * cancellable job that collects paged content into viewModel.onContentReceived. The content
 * LiveData observer passes that paging data to the adapter.
 */
package com.syvotia.content.ui.content

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.R
import com.syvotia.content.databinding.FragmentCategoryGridBinding
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.Event
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.decorators.GridItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class ContentGridFragment :
    BaseListFragment<ContentViewModel, ContentViewModelFactory, FragmentCategoryGridBinding>(
        ContentViewModel::class.java
    ) {

    @Inject
    lateinit var contentActionListener: ContentActionListener

    private lateinit var contentListAdapter: ContentListAdapter

    @Inject
    lateinit var contentNetwork: ContentNetwork

    /**
     * Shared with the adapter, which gets this LiveData at construction and writes to it through
     * its last callback; postValue lets that callback run off the main thread, and the value is
     * applied later on it.
     */
    val state = MutableLiveData<Parcelable?>()

    /**
     * Holds the collection started for the latest tag so the next tag can cancel it; it is null
     * until the first tag event.
     */
    private var contentByTagJob: Job? = null

    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(mutableListOf<View>(binding.viewExploreHeader.root))

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCategoryGridBinding = FragmentCategoryGridBinding.inflate(inflater, container, false)

    override fun init() {
        // Observers are attached before viewModel.init(), so each value it sets is seen as it is
        // set rather than only the last value each LiveData holds.
        setClickListeners()
        observeLiveData()
        viewModel.init()
        binding.exploreSkeleton.onInit(R.layout.view_explore_skeleton)
    }

    override fun setupRecyclerView() {
        contentListAdapter =
            ContentListAdapter(viewLifecycleOwner,
                state,
                { model: ContentCategoryModel? ->
                    contentAnalyticsManager.sendEvent("explore_category_click",
                        null,
                        model?.id)
                    // A null model is forwarded as an empty id string rather than skipped.
                    contentActionListener.onCategoryClicked(model?.id ?: "")
                },
                { model: ContentMediaModel? ->
                    contentAnalyticsManager.sendEvent("explore_content_click",
                        null,
                        model?.id)
                    contentActionListener.onMediaContentClicked(model)
                },
                { model: ContentSubcategoryModel? ->
                    contentActionListener.onSubcategoryClicked(model?.id ?: "")
                },
                { tag: ContentTag? ->
                    contentAnalyticsManager.sendEvent("explore_tag_selected",
                        tag?.id)
                    // The analytics event is sent even for a null tag, but only a non-null tag
                    // reaches the view model.
                    if (tag != null) {
                        viewModel.onTagClicked(tag)
                    }
                },
                { contentParcelable: Parcelable? ->
                    state.postValue(contentParcelable)
                })

        with(binding.recyclerViewContentGrid) {
            layoutManager = GridLayoutManager(requireContext(), DEFAULT_SPAN_COUNT).apply {
                // Media items share a row; every other item takes the full width.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With DEFAULT_SPAN_COUNT 2, two media items share a row at one span each, and
                    // any other view type fills both spans; if no adapter is set the type check
                    // fails, so the item takes the full width.
                    override fun getSpanSize(position: Int): Int =
                        if (this@with.adapter?.getItemViewType(position) == ContentListAdapter.MEDIA_ITEM_VIEW_TYPE) {
                            SINGLE_SPAN_COUNT
                        } else {
                            DEFAULT_SPAN_COUNT
                        }
                }
            }

            adapter = contentListAdapter
            // Only the refresh state drives loading: Loading calls onIsLoading, and NotLoading or
            // Error both call onLoadingDone, while append and prepend states are ignored.
            addListener(contentListAdapter)
            // Uses the same span count as the layout manager and the item_gap dimension for both
            // spacing arguments.
            addItemDecoration(GridItemDecoration(
                DEFAULT_SPAN_COUNT,
                resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap),
                resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
            ))
        }
    }

    private fun addListener(adapter: ContentListAdapter) {
        adapter.addLoadStateListener { combinedLoadStates ->
            when (combinedLoadStates.refresh) {
                is LoadState.Loading -> viewModel.onIsLoading()
                else -> viewModel.onLoadingDone()
            }
        }
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeContentLiveData()
        observeGetConfigLiveData()
        observeSyncCategoriesLiveData()
        observeSyncTagsLiveData()
        observeGetContentByTagLiveData()
        observeIsLoadingLiveData()
    }

    private fun setClickListeners() {
        setSearchClickListener()
    }

    private fun setSearchClickListener() {
        binding.viewExploreHeader.imageSearchIcon.setOnClickListener {
            contentActionListener.onSearchIconClicked()
        }
    }

    private fun observeConfigLiveData() = viewModel.getConfigLiveData().observe(
        viewLifecycleOwner) { contentConfig ->
        binding.imageBackground.loadImage(contentConfig.imageBackgroundUrl)
    }

    private fun observeContentLiveData() = viewModel.getContentLiveData().observe(
        viewLifecycleOwner) { pagingData: PagingData<ContentListItem> ->
        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while this paging data stays active, so it runs in the view
            // lifecycle scope and stops when the view is destroyed.
            contentListAdapter.submitData(pagingData)
        }
    }

    private fun observeGetConfigLiveData() = viewModel.getGetConfigLiveData().observe(
        viewLifecycleOwner) { booleanEvent ->
        booleanEvent.contentIfNotHandledOrReturnNull?.let {
            // The request runs only when the event yields true; a null payload or false does
            // nothing.
            if (it) {
                contentNetwork.getContentConfig { contentConfig ->
                    viewModel.onConfigReceived(contentConfig)
                }
            }
        }
    }

    private fun observeSyncCategoriesLiveData() = viewModel.getSyncCategoriesLiveData().observe(
        viewLifecycleOwner) { booleanEvent ->
        booleanEvent.contentIfNotHandledOrReturnNull?.let {
            if (it) {
                // Same pattern as the config request: the callback result goes straight to the
                // view model.
                contentNetwork.syncCategories { listContentCategoryModels ->
                    viewModel.onCategoriesReceived(listContentCategoryModels)
                }
            }
        }
    }

    private fun observeSyncTagsLiveData() = viewModel.getSyncTagsLiveData().observe(
        viewLifecycleOwner) { booleanEvent ->
        booleanEvent.contentIfNotHandledOrReturnNull?.let {
            if (it) {
                contentNetwork.syncTags { listContentTags ->
                    viewModel.onTagsReceived(listContentTags)
                }
            }
        }
    }

    private fun observeGetContentByTagLiveData() = viewModel.getGetContentByTagLiveData().observe(
        viewLifecycleOwner) { contentTagEvent: Event<String> ->
        contentTagEvent.contentIfNotHandledOrReturnNull?.let { contentTag: String ->
            contentByTagJob?.cancel()
            contentByTagJob = viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops work on an older PagingData when a newer one is emitted, so
                // the view model always gets the latest.
                contentNetwork.getContentByTag(
                    contentTag, null, null, null
                ).collectLatest { pagingData: PagingData<ContentListItem> ->
                    viewModel.onContentReceived(pagingData)
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() = viewModel.getIsLoadingLiveData().observe(
        viewLifecycleOwner) { isLoadingEvent ->
        isLoadingEvent?.contentIfNotHandledOrReturnNull?.let {
            // The event's boolean becomes the skeleton's visibility, so the skeleton shows while
            // loading and hides when done.
            binding.exploreSkeleton.setViewVisibility(it)
        }
    }

    companion object {
        /**
         * Full-row width in spans, and also the column count given to the item decoration.
         */
        const val DEFAULT_SPAN_COUNT = 2
        const val SINGLE_SPAN_COUNT = 1
    }
}
