/*
 * A bottom sheet that adds one content item, identified by contentId, to a playlist the user picks
 * or creates. After injection and view setup, viewModel.init() starts the flow: a get-playlist
 * event makes the fragment fetch playlists through libraryNetwork and hand them back, and the
 * resulting list items fill the adapter. Tapping a playlist, or creating one through the input
 * sheet, goes to viewModel.onPlaylistClicked. Its save event makes the fragment append contentId
 * to that playlist's items, report the title and dismiss. PlaylistBottomSheetListener hears about
 * that update and about dismissal through dismiss() or cancel.
 */
package com.syvotia.library.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentLibraryBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LibraryBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        private const val CONTENT_ID = "CONTENT_ID"

        /**
         * Build the sheet only through here: contentId calls requireArguments, which throws when
         * no arguments were set, while a missing key just gives an empty string.
         */
        fun newInstance(contentId: String): LibraryBottomSheetFragment = LibraryBottomSheetFragment().apply {
            arguments = bundleOf(CONTENT_ID to contentId)
        }
    }

    // Kept in the arguments, so a sheet re-created after a rotation adds the same session.
    private val contentId: String get() = requireArguments().getString(CONTENT_ID).orEmpty()

    private lateinit var binding: FragmentLibraryBottomSheetBinding
    /**
     * Held only in a field, so a sheet re-created by the system has no listener until it is set
     * again; every call to it is null-safe.
     */
    private var onBottomSheetListener: PlaylistBottomSheetListener? = null

    fun showInstance(fm: FragmentManager) {
        this.show(fm, null)
    }


    fun setOnBottomSheetListener(listener: PlaylistBottomSheetListener) {
        onBottomSheetListener = listener
    }

    /**
     * Handles the create action from the input sheet. onResult runs as soon as the network call
     * answers, whether or not a playlist came back. A non-null playlist is then treated as a tap
     * on it on the UI thread, so the content is added straight away; a null playlist, or a
     * detached activity, ends the flow there.
     */
    private val inputListener =
        object : InputBSModel.InputListener {
            override fun onCtaClicked(inputText: String, onResult: () -> Unit) {
                libraryNetwork.createPlaylist(inputText) { playlist ->
                    onResult.invoke()
                    activity?.runOnUiThread {
                        playlist?.let { viewModel.onPlaylistClicked(it) }
                    }
                }
            }
        }

    @Inject
    lateinit var viewModelFactory: LibraryViewModelFactory

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    @Inject
    lateinit var libraryActionListener: LibraryActionListener

    private lateinit var viewModel: LibraryBottomSheetViewModel

    /**
     * onAttach runs before onCreate, so viewModelFactory is already injected when the view model
     * is fetched here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(
                LibraryBottomSheetViewModel::class.java,
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLibraryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A title sheet restored after re-creation gets its listener again.
        childFragmentManager.fragments.filterIsInstance<InputBottomSheetFragment>()
            .forEach { it.setInputListener(inputListener) }
        // viewModel.init() goes last so the adapter and all observers exist before it starts
        // loading.
        initLayout()
        setClickListeners()
        observeLiveData()
        setupRecycleView()
        viewModel.init()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Stretches the sheet container to full height and sets the peek height to the full
            // screen height, so the sheet opens fully expanded instead of half open.
            val bottomSheet: FrameLayout? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                sheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    private fun initLayout() {
        binding.librarySkeleton.onInit(R.layout.view_library_skeleton)
    }

    private fun observeLiveData() {
        observeEventGetPlaylistLiveData()
        observeListItemsLiveData()
        observeIsLoadingLiveData()
        observeSaveMediaContentsLiveData()
    }

    private fun setClickListeners() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setupRecycleView() {
        // The two empty lambdas fill positional callbacks that do nothing on this sheet.
        binding.recyclerViewLibraryContent.adapter =
            LibraryAdapter(
                createPlaylistModel = libraryNetwork.getCreatePlaylistModel(),
                {},
                {},
                libraryHeaderCreatePlaylistClick = {
                    libraryActionListener.onCreatePlaylistClicked(inputListener, childFragmentManager)
                },
                playlistItemListener = { playlist ->
                    viewModel.onPlaylistClicked(playlist)
                },
            )
    }

    private fun observeEventGetPlaylistLiveData() {
        viewModel.eventGetPlaylistLiveData.observe(viewLifecycleOwner) {
            // A fetch happens only when the event yields non-null content; the playlists are then
            // passed back with contentId for the view model to build list items.
            it.contentIfNotHandledOrReturnNull?.let {
                libraryNetwork.getPlaylists { playlists ->
                    viewModel.onPlaylistsReceived(playlists, contentId)
                }
            }
        }
    }

    private fun observeListItemsLiveData() {
        viewModel.listItemsLiveData.observe(viewLifecycleOwner) {
            (binding.recyclerViewLibraryContent.adapter as? LibraryAdapter)?.submitList(it)
            (binding.recyclerViewLibraryContent.adapter as? LibraryAdapter)?.notifyDataSetChanged()
            // Loading is marked done only after the adapter has the new list, after submitList and
            // a full notifyDataSetChanged rebind.
            viewModel.onLoadingDone()
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandledOrReturnNull?.let { isLoading ->
                binding.librarySkeleton.setViewVisibility(isLoading)
                // Showing the load only reveals the skeleton; ending it hides both the skeleton
                // and loadingView.
                if (!isLoading) {
                    binding.loadingView.setViewVisibility(false)
                }
            }
        }
    }

    private fun observeSaveMediaContentsLiveData() {
        viewModel.saveMediaContentsLiveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandledOrReturnNull?.let { updatedPlaylist ->
                binding.loadingView.setViewVisibility(true)
                val updateNewPlaylist = updatedPlaylist.id
                val existingContentIds = updatedPlaylist.listItems?.map { it.id }.orEmpty()
                // The existing ids plus contentId: [a, b] becomes [a, b, contentId].
                val newContentIds = existingContentIds + contentId
                // Both the old and the new id lists are sent for the playlist with this id.
                libraryNetwork.addContentToPlaylist(
                    updateNewPlaylist,
                    existingContentIds,
                    newContentIds,
                ) {
                    viewModel.onLoadingDone()
                    onBottomSheetListener?.onContentsUpdated(updatedPlaylist.title)
                    // Listener order on success: onContentsUpdated with the title, then onDismiss
                    // from the overridden dismiss().
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        onBottomSheetListener?.onDismiss()
    }

    /**
     * A back press or outside tap cancels without calling dismiss(), so onDismiss has to be sent
     * here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onBottomSheetListener?.onDismiss()
    }

    interface PlaylistBottomSheetListener {
        fun onDismiss()

        fun onContentsUpdated(playlistTitle: String)
    }
}
