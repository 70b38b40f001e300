/*
 * Runs a session search inside a bottom sheet and saves the picks to one playlist. Typed text goes
 * to EditPlaylistViewModel. When the view model posts a search event, the sheet collects
 * libraryNetwork's paged results and hands them back, and the view model's results LiveData then
 * feeds SearchResultAdapter. Done makes the view model post the new ids. The sheet sends the old
 * and new ids to the network and, once the callback fires, reports the playlist and closes.
 */
package com.syvotia.library.ui.editplaylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.syvotia.core.util.setViewVisibility
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.databinding.FragmentEditPlaylistBottomSheetBinding
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Searches sessions and adds the ones picked to the playlist. Done saves the picks and reports the
 * playlist to the listener.
 */
class EditPlaylistBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    @Inject
    lateinit var viewModelFactory: LibraryViewModelFactory

    private lateinit var viewModel: EditPlaylistViewModel
    private lateinit var binding: FragmentEditPlaylistBottomSheetBinding
    // Kept in the arguments, so a sheet re-created after a rotation saves to the same playlist.
    private val playlist: PlaylistModel? get() = arguments?.getParcelable(PLAYLIST)
    /**
     * Set only through setOnBottomSheetListener and not saved with state. A re-created sheet has
     * no listener until one is set again; without it, the sheet still dismisses after saving but
     * reports nothing.
     */
    private var listener: PlaylistBottomSheetListener? = null
    private var searchJob: Job? = null
    private var submittedResults: PagingData<LibrarySearchResultMedia>? = null

    /**
     * Lazy, so it is built in onViewCreated after onCreate has set viewModel. The picks lambda
     * reads newAddedContent on each call, so every bind sees the current picks.
     */
    private val adapter by lazy {
        SearchResultAdapter({ viewModel.newAddedContent }) { media -> viewModel.onIconClicked(media) }
    }

    fun setOnBottomSheetListener(listener: PlaylistBottomSheetListener) {
        this.listener = listener
    }

    fun showInstance(fm: FragmentManager) = show(fm, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before onCreate, which builds the view model from the injected
        // factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditPlaylistViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditPlaylistBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewSearchResults.adapter = adapter
        // Empty state is judged only once a refresh has finished. Zero items at that point means
        // no results; a refresh still in flight is ignored.
        adapter.addLoadStateListener { states ->
            if (states.refresh is LoadState.NotLoading) viewModel.handleEmptyState(adapter.itemCount == 0)
        }
        binding.editTextSearch.doAfterTextChanged { viewModel.onQueryTextChanged(it?.toString().orEmpty()) }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.doneButton.setOnClickListener { viewModel.onDoneClicked() }
        observeLiveData()
        // Runs only on first creation. After a rotation the view model keeps its state, and init
        // is not run again with the argument ids.
        if (savedInstanceState == null) viewModel.init(playlist?.listItems?.map { it.id })
    }

    private fun observeLiveData() {
        viewModel.searchMediaContentsLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { (_, search) ->
                searchJob?.cancel()
                // Tied to the view lifecycle, so collection stops when the view is destroyed.
                // Cancelling the previous job first keeps only one search running, and
                // collectLatest drops work on a page once a newer one arrives.
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    libraryNetwork.searchMediaContents(search.keyword, null, null, emptyList())
                        .collectLatest { viewModel.onSearchResultsReceived(it) }
                }
            }
        }
        viewModel.searchResultsLiveData.observe(viewLifecycleOwner) { results ->
            // A pick reposts the same results: only the selection marks are redrawn.
            if (results !== submittedResults) adapter.submitData(viewLifecycleOwner.lifecycle, results)
            else adapter.notifyDataSetChanged()
            submittedResults = results
        }
        viewModel.noResultsLiveData.observe(viewLifecycleOwner) { binding.textNoResults.setViewVisibility(it) }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { binding.loadingView.setViewVisibility(it) }
        }
        viewModel.saveMediaContentsLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { newIds ->
                val current = playlist ?: return@let
                viewModel.onIsLoading()
                // Existing ids and newly picked ids are sent separately. With items a and b and
                // pick c, the call gets the playlist id, [a, b] and [c].
                libraryNetwork.addContentToPlaylist(
                    current.id, current.listItems?.map { it.id }.orEmpty(), newIds.toList()
                ) {
                    viewModel.onLoadingDone()
                    // The listener call and dismiss are posted to the UI thread. If the sheet has
                    // no activity by then, neither runs.
                    activity?.runOnUiThread {
                        listener?.onContentsUpdated(current)
                        dismiss()
                    }
                }
            }
        }
    }

    interface PlaylistBottomSheetListener {
        fun onContentsUpdated(playlistModel: PlaylistModel)
    }

    companion object {
        private const val PLAYLIST = "PLAYLIST"

        /**
         * The playlist goes into the arguments as a Parcelable. A null playlist is allowed, and
         * Done then saves nothing.
         */
        fun newInstance(playlist: PlaylistModel?) = EditPlaylistBottomSheetFragment().apply {
            arguments = bundleOf(PLAYLIST to playlist)
        }
    }
}
