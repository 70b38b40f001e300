/*
 * Shows the playlist actions sheet for a playlist handed in through newInstance. onCreate copies
 * that playlist into a PlaylistActionsViewModel. Each action button dismisses the sheet and then
 * calls the matching method of the listener set with setOnBottomSheetListener, passing the view
 * model's playlist. Injection in onAttach has to happen before onCreate, which reads the view
 * model factory.
 */
package com.syvotia.library.ui.playlistactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.syvotia.library.databinding.FragmentPlaylistActionsBottomSheetBinding
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The playlist's menu: rename it, add sessions, delete it. Each choice closes the sheet and goes
 * to the listener.
 */
class PlaylistActionsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    @Inject
    lateinit var viewModelFactory: LibraryViewModelFactory

    private lateinit var viewModel: PlaylistActionsViewModel
    /**
     * Set only by newInstance and not kept in the arguments, so it is null when the system
     * recreates the fragment.
     */
    private var playlist: PlaylistModel? = null
    private var listener: PlaylistActionBottomSheetListener? = null

    fun setOnBottomSheetListener(listener: PlaylistActionBottomSheetListener) {
        this.listener = listener
    }

    fun showInstance(fm: FragmentManager) = show(fm, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PlaylistActionsViewModel::class.java)
        // The view model outlives a configuration change while this field does not, so an existing
        // playlist is kept rather than replaced by null.
        if (viewModel.playlist == null) viewModel.playlist = playlist
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlaylistActionsBottomSheetBinding.inflate(inflater, container, false)
        binding.textEditPlaylist.setOnClickListener { onAction { onEditPlaylistClicked(it) } }
        binding.textAddSessions.setOnClickListener { onAction { onAddToPlaylistClicked(it) } }
        binding.textDeletePlaylist.setOnClickListener { onAction { onDeletePlaylistClicked(it) } }
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Runs the given listener method with the listener as receiver; with no listener set, the
     * sheet still closes and no action is reported.
     */
    private fun onAction(action: PlaylistActionBottomSheetListener.(PlaylistModel?) -> Unit) {
        dismiss()
        listener?.action(viewModel.playlist)
    }

    interface PlaylistActionBottomSheetListener {
        fun onEditPlaylistClicked(playlist: PlaylistModel?)
        fun onAddToPlaylistClicked(playlist: PlaylistModel?)
        fun onDeletePlaylistClicked(playlist: PlaylistModel?)
    }

    companion object {
        fun newInstance(playlist: PlaylistModel?) = PlaylistActionsBottomSheetFragment().apply {
            this.playlist = playlist
        }
    }
}
