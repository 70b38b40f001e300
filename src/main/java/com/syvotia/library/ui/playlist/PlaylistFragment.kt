/*
 * Shows one playlist passed in through navigation args, lists its contents, and lets the user
 * rename it, add sessions, remove items or delete it through bottom sheets. The fragment observes
 * PlaylistViewModel LiveData. View-model events start LibraryNetwork calls, and their callbacks
 * pass results back to the view model. The playlist observer then redraws the toolbar, the empty
 * state and the list. Sheets are shown in childFragmentManager and get listeners held as fields,
 * so sheets restored after re-creation can be reattached. Deleting the playlist posts a fragment
 * result on the activity before navigating up.
 */
package com.syvotia.library.ui.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.model.InputBSModel.InputListener
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentPlaylistBinding
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment.PlaylistBottomSheetListener
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment.PlaylistActionBottomSheetListener
import javax.inject.Inject
import com.syvotia.core.R as UiR

class PlaylistFragment : BaseFragment<PlaylistViewModel, LibraryViewModelFactory>(PlaylistViewModel::class.java) {

    companion object {
        /**
         * Bundle key holding the deleted playlist's title; it is null when the navigation args
         * carry no playlist or title.
         */
        const val PLAYLIST_DELETED_KEY = "PLAYLIST_DELETED_KEY"
        /**
         * Request key for setFragmentResult on the activity's supportFragmentManager, so a
         * listener there receives the result after this fragment navigates up.
         */
        const val PLAYLIST_DELETED_REQUEST_KEY = "PLAYLIST_DELETED_REQUEST_KEY"
    }

    /**
     * Assigned in onCreateView; any use before then throws.
     */
    private lateinit var binding: FragmentPlaylistBinding

    @Inject
    lateinit var libraryActionListener: LibraryActionListener

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    private val navigationArgs by navArgs<PlaylistFragmentArgs>()
    /**
     * Renames the playlist: a missing playlist id is sent as "". The network callback calls
     * onResult first, then posts UI work to the main thread through runOnUiThread.
     */
    private val inputListener: InputListener = object : InputListener {
        override fun onCtaClicked(inputText: String, onResult: () -> Unit) {
            libraryNetwork.updatePlaylist(navigationArgs.playlist?.id ?: "", inputText) {
                onResult()
                activity?.runOnUiThread {
                    // The fragment may have been detached while the request ran, and binding,
                    // getString and viewModel need it attached.
                    if (!isAdded) return@runOnUiThread
                    binding.infoBanner.run {
                        init(getString(R.string.update_playlist_title))
                        showInfo()
                    }
                    // A null response sets the title to "".
                    viewModel.onTitleChanged(it?.title ?: "")
                }
            }
        }
    }

    /**
     * After the add-sessions sheet changes contents, asks the view model to refresh; the
     * refresh-event observer below refetches the playlist by id.
     */
    private val editBottomSheetListener: PlaylistBottomSheetListener =
        object : PlaylistBottomSheetListener {
            override fun onContentsUpdated(playlistModel: PlaylistModel) {
                viewModel.refreshContent()
            }
        }

    private val actionBottomSheetListener: PlaylistActionBottomSheetListener =
        object : PlaylistActionBottomSheetListener {
            override fun onEditPlaylistClicked(playlist: PlaylistModel?) {
                // Prefills from the navigation-arg title, not the sheet's playlist parameter;
                // currentText gets the title's length, 0 when there is no title.
                InputBottomSheetFragment.newInstance(
                    InputBSModel(
                        title = navigationArgs.playlist?.title,
                        inputHint = getString(R.string.edit_title_playlist),
                        cta = getString(R.string.edit_title_cta),
                        showInfoIcon = true,
                        currentText = navigationArgs.playlist?.title?.length ?: 0
                    ),
                    inputListener
                ).showInstance(childFragmentManager)
            }

            // Opens the add-sessions sheet for the playlist handed over by the actions sheet.
            override fun onAddToPlaylistClicked(playlist: PlaylistModel?) {
                EditPlaylistBottomSheetFragment.newInstance(playlist).apply {
                    setOnBottomSheetListener(editBottomSheetListener)
                }.showInstance(childFragmentManager)
            }

            override fun onDeletePlaylistClicked(playlist: PlaylistModel?) {
                // The id may be null; the delete-playlist event observer makes the network call.
                viewModel.onDeleteButtonClicked(playlist?.id)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers and listeners are set up before viewModel.init, so any value that init posts
     * already has an observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        setClickListeners()
        setupRecyclerView()
        // A menu, add-sessions or title sheet restored after re-creation gets its listener again.
        childFragmentManager.fragments.filterIsInstance<PlaylistActionsBottomSheetFragment>()
            .forEach { it.setOnBottomSheetListener(actionBottomSheetListener) }
        childFragmentManager.fragments.filterIsInstance<EditPlaylistBottomSheetFragment>()
            .forEach { it.setOnBottomSheetListener(editBottomSheetListener) }
        childFragmentManager.fragments.filterIsInstance<InputBottomSheetFragment>()
            .forEach { it.setInputListener(inputListener) }
        viewModel.init(navigationArgs.playlist)
    }

    private fun observeLiveData() {
        observePlaylistModelLiveData()
        observeRefreshContentEventLiveData()
        observeDeleteContentEventLiveData()
        observeEventDeletePlaylistLiveData()
        observerDeletedPlaylistLiveData()
    }

    /**
     * The playlist observer casts this adapter to ContentAdapter. It is installed during
     * onViewCreated, before the view lifecycle reaches STARTED, which is when LiveData first
     * delivers.
     */
    private fun setupRecyclerView() {
        binding.playlistContentRecyclerView.run {
            adapter = ContentAdapter(
                onDeleteMediaClicked = { viewModel.onDeleteMediaClicked(it) },
                onItemClicked = { libraryActionListener.onPlaylistMediaContentClicked(it) }
            )

            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(UiR.dimen.item_gap)
                )
            )
        }
    }

    private fun initLayout(playlistModel: PlaylistModel) {
        // True only when listItems is non-null and empty. An empty list shows the add-sessions
        // group and hides the recycler. A null list does the opposite, showing an empty recycler.
        val isNewPlaylist = playlistModel.listItems?.isEmpty() == true
        binding.addSessionsGroup.isVisible = isNewPlaylist
        binding.playlistContentRecyclerView.isGone = isNewPlaylist

        binding.playlistToolbar.run {
            setToolbarTitle(playlistModel.title ?: "")
            setToolbarLeftIcon(UiR.drawable.ic_arrow_back)
            setToolbarRightIcon(R.drawable.ic_more_actions)
        }
    }

    private fun setClickListeners() {
        binding.playlistToolbar.run {
            setOnBackIconClickListener {
                findNavController().navigateUp()
            }

            setOnRightIconClickListener {
                // Passes the current LiveData value, which is null if nothing has been posted yet.
                PlaylistActionsBottomSheetFragment.newInstance(viewModel.getPlaylistModelLiveData().value)
                    .apply {
                        setOnBottomSheetListener(actionBottomSheetListener)
                    }.showInstance(childFragmentManager)
            }
        }

        // Same sheet as the actions menu's add option, shown from the empty-state image.
        binding.imageAddSessions.setOnClickListener {
            EditPlaylistBottomSheetFragment.newInstance(viewModel.getPlaylistModelLiveData().value)
                .apply {
                    setOnBottomSheetListener(editBottomSheetListener)
                }.showInstance(childFragmentManager)
        }
    }

    private fun observePlaylistModelLiveData() {
        viewModel.getPlaylistModelLiveData().observe(viewLifecycleOwner) { playlistModel ->
            initLayout(playlistModel)
            (binding.playlistContentRecyclerView.adapter as ContentAdapter).submitList(
                playlistModel.listItems?.toList() ?: listOf()
            )
        }
    }

    private fun observeRefreshContentEventLiveData() {
        viewModel.getRefreshContentEventLiveData().observe(viewLifecycleOwner) {
            // Acts only on non-null event content, and refetches only when that content is true.
            // The current playlist id is used, or "" when there is none.
            it.contentIfNotHandledOrReturnNull?.let { refresh ->
                if (refresh) {
                    libraryNetwork.getPlaylistById(viewModel.getPlaylistModelLiveData().value?.id ?: "") { playlistModel ->
                        viewModel.onPlaylistReceived(playlistModel)
                    }
                }
            }
        }
    }

    private fun observeDeleteContentEventLiveData() {
        viewModel.getDeleteContentEventLiveData().observe(viewLifecycleOwner) {
            // Deletes a single content id, then asks for a refresh, which leads into the refetch
            // path above.
            it.contentIfNotHandledOrReturnNull?.let { contentId ->
                libraryNetwork.deletePlaylistContents(
                    playlistId = viewModel.getPlaylistModelLiveData().value?.id ?: "",
                    contentIds = mutableListOf(contentId)
                ) {
                    viewModel.refreshContent()
                }
            }
        }
    }

    private fun observeEventDeletePlaylistLiveData() {
        viewModel.getEventDeletePlaylistLiveData().observe(viewLifecycleOwner) {
            // The network result is passed to onDeletedPlaylistReceived; the deleted-playlist
            // observer reacts to what the view model posts from it.
            it.contentIfNotHandledOrReturnNull?.let { playlistId ->
                libraryNetwork.deletePlaylist(playlistId) {
                    viewModel.onDeletedPlaylistReceived(it)
                }
            }
        }
    }

    private fun observerDeletedPlaylistLiveData() {
        // Every emission, whatever its value, posts the result and leaves the screen. The title
        // comes from the navigation args, not from the possibly renamed live model.
        viewModel.getDeletedPlaylistLiveData().observe(viewLifecycleOwner) {
            val bundle = Bundle()
            bundle.putString(PLAYLIST_DELETED_KEY, navigationArgs.playlist?.title)
            requireActivity().supportFragmentManager.setFragmentResult(PLAYLIST_DELETED_REQUEST_KEY, bundle)
            findNavController().navigateUp()
        }
    }
}
