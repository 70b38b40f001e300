/*
 * Shows paged content for one tag in a grid. onViewCreated fills the title and back button, builds
 * the adapter and grid, attaches observers and then hands the navigation arguments to
 * TagDetailsViewModel. The view model replies with an event carrying the tag's id, target and sort
 * settings. The fragment collects the matching paging stream from contentNetwork and returns each
 * snapshot to the view model, and the fragment submits the view model's content LiveData to the
 * adapter. The adapter's load state feeds back as the loading flag that shows or hides the
 * skeleton.
 */
package com.syvotia.content.ui.tagdetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.R
import com.syvotia.content.databinding.FragmentTagDetailsBinding
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.content.ui.content.ContentGridFragment.Companion.DEFAULT_SPAN_COUNT
import com.syvotia.content.ui.content.ContentGridFragment.Companion.SINGLE_SPAN_COUNT
import com.syvotia.content.ui.content.ContentListAdapter
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.setViewVisibility
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * "See all" of a tag: the categories, subcategories and sessions tagged with it.
 */
class TagDetailsFragment :
    BaseFragment<TagDetailsViewModel, ContentViewModelFactory>(TagDetailsViewModel::class.java) {

    @Inject
    lateinit var contentActionListener: ContentActionListener

    @Inject
    lateinit var contentNetwork: ContentNetwork

    private lateinit var binding: FragmentTagDetailsBinding

    private val navigationArgs: TagDetailsFragmentArgs by navArgs()

    private lateinit var contentListAdapter: ContentListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTagDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textTitle.text = navigationArgs.title
        binding.imageBackIcon.setOnClickListener { findNavController().navigateUp() }
        binding.tagDetailsSkeleton.onInit(R.layout.view_content_tag_details_skeleton)
        setupRecyclerView()
        observeLiveData()
        viewModel.init(navigationArgs)
    }

    private fun setupRecyclerView() {
        // Category, media and subcategory taps go to contentActionListener, and the last two
        // callbacks do nothing here. The LiveData argument is a new empty holder that nothing else
        // in this fragment keeps.
        contentListAdapter = ContentListAdapter(viewLifecycleOwner,
            MutableLiveData<Parcelable?>(),
            { category -> contentActionListener.onCategoryClicked(category.id) },
            { media -> contentActionListener.onMediaContentClicked(media) },
            { subcategory -> contentActionListener.onSubcategoryClicked(subcategory.id) },
            { },
            { })
        // Only the refresh state counts, so the skeleton covers the first load and any reload, but
        // not the loading of later pages.
        contentListAdapter.addLoadStateListener { loadStates ->
            viewModel.onIsLoading(loadStates.refresh is LoadState.Loading)
        }
        with(binding.recyclerViewContent) {
            layoutManager = GridLayoutManager(requireContext(), DEFAULT_SPAN_COUNT).apply {
                // A row is DEFAULT_SPAN_COUNT spans wide: media items take SINGLE_SPAN_COUNT of
                // them, and every other view type takes the whole row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (contentListAdapter.getItemViewType(position) == ContentListAdapter.MEDIA_ITEM_VIEW_TYPE) {
                            SINGLE_SPAN_COUNT
                        } else {
                            DEFAULT_SPAN_COUNT
                        }
                }
            }
            adapter = contentListAdapter
            // Uses the same span count as the layout manager and the same gap on both axes.
            addItemDecoration(GridItemDecoration(
                DEFAULT_SPAN_COUNT,
                resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap),
                resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
            ))
        }
    }

    private fun observeLiveData() {
        viewModel.getContentByTagLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { tag ->
                viewLifecycleOwner.lifecycleScope.launch {
                    contentNetwork.getContentByTag(tag.tagId, tag.tagTarget, tag.sortBy, tag.sortDirection)
                        .collectLatest { pagingData -> viewModel.onContentReceived(pagingData) }
                }
            }
        }
        // submitData suspends, so each snapshot is submitted in its own coroutine in the view's
        // scope.
        viewModel.contentLiveData.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch { contentListAdapter.submitData(pagingData) }
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.tagDetailsSkeleton.setViewVisibility(isLoading)
        }
    }
}
