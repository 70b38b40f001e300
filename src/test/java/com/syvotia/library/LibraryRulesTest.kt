/*
 * Runs the playlist, history and add-to-playlist screens in TestHost against an in-memory backend.
 * It clicks through their views and checks both the rendered rows and the calls the backend
 * logged. stored holds the backend state and calls its log, and model rebuilds a PlaylistModel
 * from stored on every fetch, so a screen sees a change only after it refetches. The init block
 * points TestHost.inject at this test's fakes before any screen is shown. Tests wait with idle,
 * passing a condition where paging or refetches arrive asynchronously, and use recreate to check
 * that open sheets survive a configuration change.
 */
package com.syvotia.library

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.library.TestHost.Companion.find
import com.syvotia.library.TestHost.Companion.idle
import com.syvotia.library.TestHost.Companion.rows
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryBottomSheetFragment
import com.syvotia.library.ui.LibraryBottomSheetFragment_MembersInjector
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment_MembersInjector
import com.syvotia.library.ui.history.HistoryFragment
import com.syvotia.library.ui.history.HistoryFragment_MembersInjector
import com.syvotia.library.ui.playlist.PlaylistFragment
import com.syvotia.library.ui.playlist.PlaylistFragmentArgs
import com.syvotia.library.ui.playlist.PlaylistFragment_MembersInjector
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment_MembersInjector
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {

    /**
     * The id doubles as title and card title, so rows read back the session ids.
     */
    private fun session(id: String) = PlaylistMediaContent(id, id, null, null, false, false, null, CardModel(title = id))

    /**
     * Sessions are copied into a mutable list of cards built by session.
     */
    private fun playlistModel(id: String, title: String, sessions: List<String>) = PlaylistModel(
        sessions.map { session(it) }.toMutableList(), id, title, cardModel = CardModel(title = title)
    )

    /** The backend's playlists (id to title and session ids) and the calls that reached it. */
    private val stored = linkedMapOf("p1" to ("Morning" to mutableListOf("Calm", "Flow")))
    /**
     * One entry per backend write, in order, such as "remove p1 [Calm]" or "rename p1 Evening".
     */
    private val calls = mutableListOf<String>()
    /**
     * Returned by getHistoryContents; a test sets it before showing the history screen.
     */
    private var history = listOf<PlaylistMediaContent>()

    /**
     * Returns null for an id no longer stored, such as one that was deleted.
     */
    private fun model(id: String) = stored[id]?.let { (title, sessions) -> playlistModel(id, title, sessions) }

    private val network = object : LibraryNetwork {
        override fun createPlaylist(name: String, onResult: (PlaylistModel?) -> Unit) = Unit
        override fun updatePlaylist(id: String, name: String, onResult: (PlaylistModel?) -> Unit) {
            calls += "rename $id $name"
            // Keeps the sessions and replaces only the title; an unknown id makes the !! throw.
            stored[id] = name to stored[id]!!.second
            onResult(model(id))
        }
        override fun deletePlaylist(id: String?, onResult: (PlaylistModel?) -> Unit) {
            calls += "delete $id"
            // The model is built before the removal, so the callback receives the deleted playlist
            // while stored no longer holds it.
            onResult(model(id!!).also { stored.remove(id) })
        }
        override fun addContentToPlaylist(playlistId: String, oldContentIds: List<String>, newContentIds: List<String>, onResult: (String) -> Unit) {
            // Logs only ids not already in the playlist. For example, old [Flow] and new [Flow,
            // Rain] log "add p1 [Rain]".
            calls += "add $playlistId ${newContentIds - oldContentIds.toSet()}"
            // Appends that same difference to the stored session list.
            stored[playlistId]!!.second += newContentIds - oldContentIds.toSet()
            onResult("ok")
        }
        override fun deletePlaylistContents(playlistId: String, contentIds: List<String>, onResult: (String) -> Unit) {
            calls += "remove $playlistId $contentIds"
            // Removes every stored occurrence of each given id.
            stored[playlistId]!!.second -= contentIds.toSet()
            onResult("ok")
        }
        // Returns one model per stored id, in insertion order because stored is a LinkedHashMap.
        override fun getPlaylists(onResult: (List<PlaylistModel>?) -> Unit) = onResult(stored.keys.map { model(it)!! })
        override fun getPlaylistById(playlistId: String, onResult: (value: PlaylistModel?) -> Unit) = onResult(model(playlistId))
        override fun getHistoryContents(onResult: (List<PlaylistMediaContent>?) -> Unit) = onResult(history)
        override fun isGuest() = false
        override fun getLibraryConfig() = LibraryHeader()
        override fun getCreatePlaylistModel() = CreatePlaylistModel(CardModel(title = "Create playlist"))
        // Ignores durations and tags and filters two fixed titles by case-insensitive substring. A
        // blank keyword therefore matches both, all delivered in a single page.
        override fun searchMediaContents(keyword: String, minDuration: Int?, maxDuration: Int?, tagIds: List<String>) =
            flowOf(PagingData.from(listOf("Dusk", "Rain").filter { it.contains(keyword, true) }.map {
                // The action icon is visible so a result card can be tapped to select it.
                LibrarySearchResultMedia(it, it, null, null, CardModel(title = it, isActionIconVisible = true))
            }))
    }

    /**
     * Every callback is a no-op; screens only need some listener injected.
     */
    private val listener = object : LibraryActionListener {
        override fun onSessionDetailsClicked(contentId: String?) = Unit
        override fun onFacilitatorDetailsClicked(facilitatorId: String) = Unit
        override fun isEnvoyEnabled() = false
        override fun onFavouritesCtaClicked() = Unit
        override fun onDownloadedContentItemClicked() = Unit
        override fun onLibraryFavouritesItemClicked() = Unit
        override fun onLikeClicked(id: String?, isLiked: Boolean?, onResult: (String) -> Unit) = Unit
        override fun onPlaylistMediaContentClicked(mediaContent: PlaylistMediaContent?) = Unit
        override fun onAddToPlaylistClicked(contentId: String?, onComplete: (String) -> Unit) = Unit
        override fun onSearchIconClicked() = Unit
        override fun onShareIconClicked(contentId: String?, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) = Unit
        override fun onCreatePlaylistClicked(inputListener: InputBSModel.InputListener, fragmentManager: FragmentManager) = Unit
    }

    init {
        // Assigned per test instance, before any screen exists. Every listed screen gets the
        // factory and the network, only three of them get the listener, and any other instance
        // passes through untouched.
        TestHost.inject = {
            when (it) {
                is PlaylistFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(it, LibraryViewModelFactory())
                    PlaylistFragment_MembersInjector.injectLibraryNetwork(it, network)
                    PlaylistFragment_MembersInjector.injectLibraryActionListener(it, listener)
                }
                is HistoryFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(it, LibraryViewModelFactory())
                    HistoryFragment_MembersInjector.injectLibraryNetwork(it, network)
                    HistoryFragment_MembersInjector.injectLibraryActionListener(it, listener)
                }
                is LibraryBottomSheetFragment -> {
                    LibraryBottomSheetFragment_MembersInjector.injectViewModelFactory(it, LibraryViewModelFactory())
                    LibraryBottomSheetFragment_MembersInjector.injectLibraryNetwork(it, network)
                    LibraryBottomSheetFragment_MembersInjector.injectLibraryActionListener(it, listener)
                }
                is PlaylistActionsBottomSheetFragment -> {
                    PlaylistActionsBottomSheetFragment_MembersInjector.injectViewModelFactory(it, LibraryViewModelFactory())
                    PlaylistActionsBottomSheetFragment_MembersInjector.injectLibraryNetwork(it, network)
                }
                is EditPlaylistBottomSheetFragment -> {
                    EditPlaylistBottomSheetFragment_MembersInjector.injectViewModelFactory(it, LibraryViewModelFactory())
                    EditPlaylistBottomSheetFragment_MembersInjector.injectLibraryNetwork(it, network)
                }
            }
        }
    }

    /**
     * Shows playlist p1 and then sets a NavController on the container.
     * Navigation.findNavController called from inside the fragment's views walks up and finds it
     * there.
     */
    private fun showPlaylist(): PlaylistFragment {
        val fragment = PlaylistFragment().apply { arguments = PlaylistFragmentArgs(model("p1")).toBundle() }
        val host = TestHost.show(fragment)
        Navigation.setViewNavController(host.window.decorView.find<View>(TestHost.CONTAINER), NavController(host))
        return fragment
    }

    /**
     * The playlist's session list.
     */
    private fun PlaylistFragment.list() = requireView().find<RecyclerView>(R.id.playlistContentRecyclerView)

    /** Opens the playlist's menu and picks one of its entries. */
    private fun PlaylistFragment.menu(entry: Int) {
        // The toolbar's right icon opens the actions sheet as a child fragment, and single() fails
        // unless exactly one is open.
        requireView().find<View>(com.syvotia.core.R.id.imageToolbarRightIcon).performClick()
        idle()
        childFragmentManager.fragments.filterIsInstance<PlaylistActionsBottomSheetFragment>().single()
            .requireView().find<View>(entry).performClick()
        idle()
    }

    @Test
    fun removingAndAddingSessionsReachTheBackendAndTheListFollows() {
        val fragment = showPlaylist()
        assertEquals(listOf("Calm", "Flow"), rows(fragment.list()))

        // Deletes the first row, "Calm", and waits until the refetched list shows only "Flow".
        fragment.list().getChildAt(0).find<View>(R.id.deleteMediaIcon).performClick()
        idle { rows(fragment.list()) == listOf("Flow") }
        assertEquals(listOf("Flow"), rows(fragment.list()))

        // The add entry opens the edit sheet, whose search results arrive through paging, so the
        // wait runs until both "Dusk" and "Rain" rows exist.
        fragment.menu(R.id.textAddSessions)
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<EditPlaylistBottomSheetFragment>().single()
        val results = sheet.requireView().find<RecyclerView>(R.id.recyclerViewSearchResults)
        idle { rows(results).size == 2 }
        // Taps the second result's action icon to select "Rain", and done then saves the
        // selection.
        results.getChildAt(1).find<View>(com.syvotia.core.R.id.cardListActionIcon).performClick()
        idle()
        sheet.requireView().find<View>(R.id.doneButton).performClick()
        idle { rows(fragment.list()).size == 2 }

        // The removal logs the ids it was given, and the add logs only the new id.
        assertEquals(listOf("remove p1 [Calm]", "add p1 [Rain]"), calls)
        assertEquals(listOf("Flow", "Rain"), rows(fragment.list()))
    }

    @Test
    fun aPlaylistIsRenamedOnlyToANonBlankNameAndDeletedFromItsMenu() {
        val fragment = showPlaylist()
        fragment.menu(R.id.textEditPlaylist)
        val input = fragment.childFragmentManager.fragments.filterIsInstance<InputBottomSheetFragment>().single()
        val name = input.requireView().find<TextView>(com.syvotia.core.R.id.titleInputEditText)
        val cta = input.requireView().find<View>(com.syvotia.core.R.id.ctaButton)
        // A name of only spaces keeps the button disabled, while any non-blank name enables it.
        name.text = "   "
        assertFalse(cta.isEnabled)
        name.text = "Evening"
        assertTrue(cta.isEnabled)
        cta.performClick()
        idle()
        // The toolbar title comes from the backend's answer to the rename.
        assertEquals("Evening", fragment.requireView().find<TextView>(com.syvotia.core.R.id.textToolbarTitle).text)

        // The delete entry reaches the backend, and the empty stored map shows p1 is gone.
        fragment.menu(R.id.textDeletePlaylist)
        assertEquals(listOf("rename p1 Evening", "delete p1"), calls)
        assertTrue(stored.isEmpty())
    }

    @Test
    fun sheetsOpenWhenTheScreenTurnsStillSaveToThePlaylist() {
        showPlaylist().menu(R.id.textAddSessions)
        // recreate rebuilds the activity from saved state while the edit sheet is open. The
        // fragments are looked up again because the old instances were replaced.
        var fragment = TestHost.recreate().supportFragmentManager.fragments.filterIsInstance<PlaylistFragment>().single()
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<EditPlaylistBottomSheetFragment>().single()
        val results = sheet.requireView().find<RecyclerView>(R.id.recyclerViewSearchResults)
        idle { rows(results).size == 2 }
        results.getChildAt(1).find<View>(com.syvotia.core.R.id.cardListActionIcon).performClick()
        idle()
        sheet.requireView().find<View>(R.id.doneButton).performClick()
        // Expects three rows because nothing was removed in this test.
        idle { rows(fragment.list()).size == 3 }
        assertEquals(listOf("Calm", "Flow", "Rain"), rows(fragment.list()))

        fragment.menu(R.id.textEditPlaylist)
        // A second recreation, this time while the rename input is open. The restored input still
        // shows the playlist's current name.
        fragment = TestHost.recreate().supportFragmentManager.fragments.filterIsInstance<PlaylistFragment>().single()
        val input = fragment.childFragmentManager.fragments.filterIsInstance<InputBottomSheetFragment>().single()
        assertEquals("Morning", input.requireView().find<TextView>(com.syvotia.core.R.id.textTitle).text)
        input.requireView().find<TextView>(com.syvotia.core.R.id.titleInputEditText).text = "Evening"
        input.requireView().find<View>(com.syvotia.core.R.id.ctaButton).performClick()
        idle()
        assertEquals("Evening", fragment.requireView().find<TextView>(com.syvotia.core.R.id.textToolbarTitle).text)
        // Only the add and the rename reached the backend, each once despite both recreations.
        assertEquals(listOf("add p1 [Rain]", "rename p1 Evening"), calls)
    }

    @Test
    fun theAddToPlaylistSheetAddsTheSessionToThePickedPlaylist() {
        var updated: String? = null
        // The sheet is built for session "Rain", and the listener records the playlist title the
        // sheet reports after adding.
        val sheet = LibraryBottomSheetFragment.newInstance("Rain").apply {
            setOnBottomSheetListener(object : LibraryBottomSheetFragment.PlaylistBottomSheetListener {
                override fun onDismiss() = Unit
                override fun onContentsUpdated(playlistTitle: String) { updated = playlistTitle }
            })
        }
        // An empty fragment is shown only to have a running host for the sheet.
        val host = TestHost.show(androidx.fragment.app.Fragment())
        sheet.showInstance(host.supportFragmentManager)
        idle()
        val list = sheet.requireView().find<RecyclerView>(R.id.recyclerViewLibraryContent)
        // The create card comes first, then one card per playlist, read from inside the playlists
        // row.
        assertEquals(listOf("Create playlist", "Morning"), rows(list))

        ((list.getChildAt(0) as android.view.ViewGroup).getChildAt(1)).find<View>(com.syvotia.core.R.id.rootLayout).performClick()
        idle()
        assertEquals(listOf("add p1 [Rain]"), calls)
        assertEquals("Morning", updated)

        // Shown again and turned with the screen, the sheet still adds its session.
        LibraryBottomSheetFragment.newInstance("Dusk").showInstance(host.supportFragmentManager)
        idle()
        val restored = TestHost.recreate().supportFragmentManager.fragments.filterIsInstance<LibraryBottomSheetFragment>().single()
        val restoredList = restored.requireView().find<RecyclerView>(R.id.recyclerViewLibraryContent)
        // Called only to measure and lay out the restored list, so it has child views to click.
        rows(restoredList)
        ((restoredList.getChildAt(0) as android.view.ViewGroup).getChildAt(1)).find<View>(com.syvotia.core.R.id.rootLayout).performClick()
        idle()
        // The restored sheet still adds "Dusk", its own session, to p1.
        assertEquals(listOf("add p1 [Rain]", "add p1 [Dusk]"), calls)
    }

    @Test
    fun historyListsThePlayedSessionsOrSaysThereAreNone() {
        // Each history entry shows as one row titled by its id.
        history = listOf(session("Calm"), session("Ocean"))
        val fragment = HistoryFragment()
        TestHost.show(fragment)
        assertEquals(listOf("Calm", "Ocean"), rows(fragment.requireView().find(R.id.recyclerViewHistoryContent)))

        // With no history, the empty-state text is shown instead.
        history = emptyList()
        val empty = HistoryFragment()
        TestHost.show(empty)
        assertEquals(View.VISIBLE, empty.requireView().find<View>(R.id.textHistoryEmpty).visibility)
    }
}
