/*
 * Shows the library screen: a header, a list of library items and playlists, a loading skeleton,
 * pull-to-refresh and a banner after a playlist is deleted. Data flows in a loop: the view model's
 * get-playlist event makes the fragment fetch playlists from the injected LibraryNetwork and hand
 * them back to the view model, whose list items then feed the adapter. Clicks go either to the
 * injected LibraryActionListener or to navigation actions toward the playlist and history screens.
 * The binding is set in onCreateView and must exist before onViewCreated wires listeners,
 * observers, adapter and header, with viewModel.init() called last.
 */
package com.syvotia.library.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentLibraryBinding
import com.syvotia.library.model.LibraryItemType
import javax.inject.Inject

class LibraryFragment :
    BaseFragment<LibraryViewModel, LibraryViewModelFactory>(LibraryViewModel::class.java) {

    private lateinit var binding: FragmentLibraryBinding

    @Inject
    lateinit var libraryNetwork: LibraryNetwork


    @Inject
    lateinit var libraryActionListener: LibraryActionListener

    /**
     * One listener instance is kept in a field so the same object goes to newly opened title
     * sheets and to sheets restored from childFragmentManager.
     */
    private val inputListener = object : InputBSModel.InputListener {
        override fun onCtaClicked(inputText: String, onResult: () -> Unit) {
            // onResult runs before the UI-thread hop and runs even when the returned model is
            // null.
            libraryNetwork.createPlaylist(inputText) { model ->
                onResult()
                // If the fragment has no activity by the time the callback fires, nothing is
                // posted and no navigation happens.
                activity?.runOnUiThread {
                    model?.let {
                        // The callback can arrive after the fragment is detached or its view is
                        // gone, when findNavController would fail, so navigation is skipped then.
                        if (!isAdded || view == null) return@let
                        findNavController().navigate(
                            LibraryFragmentDirections
                                .actionLibraryFragmentToPlaylistFragment(model)
                        )
                    }
                }
            }
        }
    }

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(mutableListOf(binding.viewLibraryHeader.root))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        // A title sheet restored after re-creation gets its listener again.
        childFragmentManager.fragments.filterIsInstance<InputBottomSheetFragment>()
            .forEach { it.setInputListener(inputListener) }
        initSwipeToRefresh()
        observeLiveData()
        setupRecycleView()
        initLayout()

        // Called after every observer and the adapter are set up, so the state that init produces
        // has views and an adapter to go to.
        viewModel.init()
    }


    private fun setClickListeners() {
        binding.viewLibraryHeader.imageSearchIcon.setSafeOnClickListener {
            libraryActionListener.onSearchIconClicked()
        }
    }

    private fun initLayout() {
        // The skeleton gets its layout here; observeIsLoadingLiveData only toggles its visibility.
        binding.librarySkeleton.onInit(R.layout.view_library_skeleton)
        binding.viewLibraryHeader.run {
            val libraryConfig = libraryNetwork.getLibraryConfig()

            // A null title makes the comparison false, so null and blank titles both hide the
            // text.
            textTitle.isVisibleInvisible(libraryConfig.title?.isNotBlank() == true)
            textTitle.text = libraryConfig.title

            imageLogo.isVisibleInvisible(libraryConfig.rightActionIconImageRes != null)
            // The image is set only when a resource is configured; otherwise the view keeps
            // whatever it had.
            libraryConfig.rightActionIconImageRes?.let { imageLogo.setImageResource(it) }
        }
    }

    private fun observeLiveData() {
        observeDeletedPlaylists()
        observeEventGetPlaylistLiveData()
        observeListItemsLiveData()
        observeIsRefreshingLiveData()
        observeIsLoadingLiveData()
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLibrary.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecycleView() {
        binding.recyclerViewLibraryContent.apply {
            // A new adapter is created on each view creation; the list observer casts back to
            // LibraryAdapter to feed it.
            adapter = LibraryAdapter(
                createPlaylistModel = libraryNetwork.getCreatePlaylistModel(),
                libraryItemClick = { item ->
                    when (item?.type) {
                        LibraryItemType.FAVOURITES -> libraryActionListener.onLibraryFavouritesItemClicked()
                        LibraryItemType.DOWNLOADS -> libraryActionListener.onDownloadedContentItemClicked()
                        // History is the only item type handled by in-module navigation;
                        // favourites and downloads are delegated to the listener.
                        LibraryItemType.HISTORY -> findNavController().navigate(
                            LibraryFragmentDirections.actionLibraryFragmentToHistoryFragment()
                        )

                        else -> Unit
                    }
                },
                libraryHeaderSearchClick = { libraryActionListener.onSearchIconClicked() },
                libraryHeaderCreatePlaylistClick = {
                    libraryActionListener.onCreatePlaylistClicked(inputListener, childFragmentManager)
                },
                playlistItemListener = { playlist ->
                    findNavController().navigate(
                        LibraryFragmentDirections.actionLibraryFragmentToPlaylistFragment(playlist)
                    )
                }
            )
        }
    }

    private fun observeEventGetPlaylistLiveData() {
        viewModel.eventGetPlaylistLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                // The fetched list, possibly null, is passed straight back to the view model.
                libraryNetwork.getPlaylists { list ->
                    viewModel.onPlaylistsReceived(list)
                }
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun observeListItemsLiveData() {
        // submitList is followed by notifyDataSetChanged, so every visible row is rebound on each
        // emission.
        viewModel.listItemsLiveData.observe(viewLifecycleOwner) { listItems ->
            (binding.recyclerViewLibraryContent.adapter as? LibraryAdapter)?.submitList(listItems)
            (binding.recyclerViewLibraryContent.adapter as? LibraryAdapter)?.notifyDataSetChanged()
        }
    }

    private fun observeIsRefreshingLiveData() {
        viewModel.isRefreshingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { isRefreshing ->
                binding.swipeRefreshLibrary.isRefreshing = isRefreshing
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { isLoading ->
                binding.librarySkeleton.setViewVisibility(isLoading)
            }
        }
    }

    private fun observeDeletedPlaylists() {
        // The listener sits on the activity's fragment manager, so results set there under this
        // key by another screen reach it; tying it to viewLifecycleOwner removes it when the view
        // is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "PLAYLIST_DELETED_REQUEST_KEY", viewLifecycleOwner
        ) { _, bundle ->
            val deletedPlaylistName = bundle.getString("PLAYLIST_DELETED_KEY")
            // A bundle without the name key gives null, and then no banner is shown.
            if (deletedPlaylistName != null) binding.infoBanner.run {
                init(getString(R.string.deleted_playlist, deletedPlaylistName))
                showInfo()
            }
        }
    }
}
