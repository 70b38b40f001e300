/*
 * Shows the history list of playlist media in a recycler view, with a skeleton while loading, an
 * empty state when the list is empty, and a more-actions bottom sheet for each item. Control runs
 * in a loop with HistoryViewModel. onViewCreated attaches observers and calls viewModel.onInit,
 * which posts a fetch event. The event observer calls libraryNetwork.getHistoryContents and passes
 * the result back to viewModel.onContentsReceived. That call posts the list plus a loading-done
 * event, and the list and loading observers then update the views.
 */
package com.syvotia.library.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentHistoryBinding
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import javax.inject.Inject

class HistoryFragment : BaseFragment<HistoryViewModel, LibraryViewModelFactory>(HistoryViewModel::class.java) {

    @Inject
    lateinit var libraryActionListener: LibraryActionListener
    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    private lateinit var binding: FragmentHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The loading-true event posted in the view model's init is still held in LiveData, so the
     * skeleton shows as soon as observeLiveData attaches, before onInit asks for content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        setupRecycleView()
        initLayout()
        viewModel.onInit()
    }

    /**
     * Re-fetches the whole list after a like or dislike. When the contents arrive, the
     * loading-done event also hides the loadingView overlay.
     */
    override fun onContentLikedDisliked(contentId: String?) {
        super.onContentLikedDisliked(contentId)
        viewModel.getContent()
    }

    private fun observeLiveData() {
        observeContentsLiveData()
        observeContentEventLiveData()
        observeIsLoadingLiveData()
    }

    private fun initLayout() {
        binding.historyContentToolbar.apply {
            setToolbarTitle(context.getString(R.string.history))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setRightIconVisibility(View.INVISIBLE)
            // Back icon navigates up from the toolbar
            setOnBackIconClickListener { findNavController().popBackStack() }
        }
        binding.historySkeleton.onInit(R.layout.view_history_skeleton)
    }

    /**
     * The guest flag is read once, when the adapter is built. The first callback forwards an item
     * tap to the listener, and the second opens the more-actions sheet for that item.
     */
    private fun setupRecycleView() = binding.recyclerViewHistoryContent.apply {
        adapter = HistoryAdapter(libraryNetwork.isGuest(), { media ->
            libraryActionListener.onPlaylistMediaContentClicked(media)
        }, { media ->
            displayMoreOptionsFragment(media)
        })
        addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)))
    }

    private fun displayMoreOptionsFragment(media: PlaylistMediaContent?) {
        MoreActionsBottomSheetFragment.newInstance(getMoreActionsModel(media)).apply {
            setOnMoreActionsListener(object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
                override fun onFavoritesActionClicked() {
                    // This overlay is hidden only by a later loading-false event, which comes from
                    // onContentsReceived after a fresh fetch.
                    binding.loadingView.setViewVisibility(true)
                    libraryActionListener.onLikeClicked(
                        media?.id, media?.isLiked
                    ) { }
                }

                override fun onAddToPlaylistClicked() {
                    libraryActionListener.onAddToPlaylistClicked(media?.id) { }
                }

                override fun onSessionDetailsClicked() {
                    libraryActionListener.onSessionDetailsClicked(media?.id)
                }

                override fun onFacilitatorBioClicked(facilitatorId: String) {
                    libraryActionListener.onFacilitatorDetailsClicked(facilitatorId)
                }

                override fun onShareClicked() {
                    libraryActionListener.onShareIconClicked(
                        media?.id,
                        { },
                        { }
                    )
                }
            })
        }.showInstance(childFragmentManager)
    }

    /**
     * A null media or a null isLiked gives false for the liked flag. The third argument is always
     * true, and facilitatorId may be null.
     */
    private fun getMoreActionsModel(
        media: PlaylistMediaContent?,
    ): MoreActionsModel = MoreActionsModel(
        media?.isLiked ?: false,
        libraryActionListener.isEnvoyEnabled(),
        true,
        media?.facilitatorId
    )
    
    /**
     * An empty list shows emptyGroup and hides the recycler. A list of 3 items does the reverse
     * and submits all 3 to the adapter.
     */
    private fun observeContentsLiveData() = viewModel.contentsLiveData.observe(viewLifecycleOwner) {
        val shouldEmptyViewBeVisible = it.isEmpty()
        binding.run {
            emptyGroup.visibility = if (shouldEmptyViewBeVisible) View.VISIBLE else View.GONE
            recyclerViewHistoryContent.visibility =
                if (shouldEmptyViewBeVisible) View.GONE else View.VISIBLE
        }
        (binding.recyclerViewHistoryContent.adapter as? HistoryAdapter)?.submitList(it)
    }

    private fun observeContentEventLiveData() =
        viewModel.contentEventLiveData.observe(viewLifecycleOwner) { contentFetchEvent ->
            val shouldRefreshContentList = contentFetchEvent.getContentIfNotHandledOrReturnNull()
            if (shouldRefreshContentList != null) {
                libraryNetwork.getHistoryContents {
                    // A null result becomes an empty list, which shows the empty state and still
                    // ends loading.
                    viewModel.onContentsReceived(it.orEmpty())
                }
            }
        }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            // Each loading event is handled once. True shows the skeleton. False hides both the
            // skeleton and the overlay started from the favorites action.
            it?.getContentIfNotHandledOrReturnNull()?.run {
                binding.historySkeleton.setViewVisibility(this)
                if (!this) binding.loadingView.setViewVisibility(false)
            }
        }
    }
}
