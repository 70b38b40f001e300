/*
 * Drives the favourites screens through the shared TestHost with in-memory fakes. The test owns
 * the liked list. The network serves that list as paging data, sorted in the requested order, and
 * records each order it is asked for. The listener's like callback removes a session from the list
 * before answering with its id. The init block points TestHost's injector at these fakes and a
 * view model factory for the two favourites fragments.
 */
package com.syvotia.favourites

import android.widget.TextView
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel.CATEGORIES
import com.syvotia.favourites.model.FavouriteSortingTypeModel.DURATION
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.favourites.ui.FavouritesFragment
import com.syvotia.favourites.ui.FavouritesFragment_MembersInjector
import com.syvotia.favourites.ui.FavouritesNetwork
import com.syvotia.favourites.ui.FavouritesViewModelFactory
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment_MembersInjector
import com.syvotia.favourites.ui.sorting.SortingBottomSheetFragment
import com.syvotia.library.TestHost
import com.syvotia.library.TestHost.Companion.find
import com.syvotia.library.TestHost.Companion.idle
import com.syvotia.library.TestHost.Companion.rows
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavouritesRulesTest {

    /**
     * The category goes into the category field and the minutes into the card description as "N
     * min", which the duration sort parses back.
     */
    private fun media(id: String, category: String, minutes: Int) = FavouriteMediaModel(
        id, null, true, false, id, null, category, null,
        CardModel(title = id, description = "$minutes min", isActionIconVisible = true)
    )

    /** The liked sessions as the backend keeps them, in the order each sorting asks for. */
    private val liked = mutableListOf(media("Calm", "Yoga", 20), media("Ocean", "Breath", 5), media("Flow", "Yoga", 10))
    /**
     * Every sorting passed to the network, in call order.
     */
    private val requested = mutableListOf<FavouriteSortingTypeModel>()

    private val network = object : FavouritesNetwork {
        override fun getToolbarIcon() = R.drawable.ic_small_check
        override fun isGuest() = false
        override fun getFavouriteConfig(onResult: (FavouriteConfig) -> Unit) = onResult(FavouriteConfig("c", null, null))
        // toList takes a snapshot, so later removals from liked do not change data already handed
        // out.
        override fun getFavouriteMedia() = flowOf(PagingData.from(liked.toList()))
        override fun getFavouriteMediaWithFilter(favouriteSortingType: FavouriteSortingTypeModel) = flowOf(
            PagingData.from(
                when (favouriteSortingType) {
                    // sortedBy is stable, so within Yoga, Calm stays ahead of Flow.
                    CATEGORIES -> liked.sortedBy { it.categoryName }
                    // The number before the first space is read, e.g. "20 min" gives 20. The order
                    // is therefore Ocean 5, Flow 10, Calm 20.
                    DURATION -> liked.sortedBy { it.cardModel!!.description!!.substringBefore(" ").toInt() }
                    else -> liked.toList()
                }
            )
        ).also { requested += favouriteSortingType }
    }

    /** The host unlikes on the backend, then reports the session's id. */
    private val listener = object : FavouritesActionListener {
        override fun isLibraryEnabled() = true
        override fun isEnvoyEnabled() = false
        override fun onSearchIconClicked() = Unit
        override fun onFavouritesCtaClicked() = Unit
        override fun onFavouriteMediaContentClicked(mediaContent: FavouriteMediaModel?) = Unit
        override fun onFacilitatorDetailsClicked(facilitatorId: String) = Unit
        override fun onSessionDetailsClicked(contentId: String?) = Unit
        // The session leaves the backing list first, so the next fetch no longer has it; then the
        // id is reported back.
        override fun onLikeClicked(id: String?, isLiked: Boolean?, onResult: (id: String) -> Unit) {
            liked.removeAll { it.id == id }
            onResult(id!!)
        }
        override fun onAddToPlaylistClicked(contentId: String?, onComplete: (id: String) -> Unit) = Unit
        override fun onShareIconClicked(contentId: String?, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) = Unit
    }

    private val analytics = object : FavouritesAnalyticsManager {
        override fun sendEvent(eventName: String, id: String?) = Unit
    }

    init {
        // Assigned when the test instance is built, before any fragment is shown; fragments of
        // other types get nothing.
        TestHost.inject = {
            when (it) {
                is FavouritesFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(it, FavouritesViewModelFactory())
                    FavouritesFragment_MembersInjector.injectFavouritesNetwork(it, network)
                    FavouritesFragment_MembersInjector.injectFavouritesActionListener(it, listener)
                    FavouritesFragment_MembersInjector.injectFavouritesAnalyticsManager(it, analytics)
                }
                is FavouritesSecondaryFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(it, FavouritesViewModelFactory())
                    FavouritesSecondaryFragment_MembersInjector.injectFavouritesNetwork(it, network)
                    FavouritesSecondaryFragment_MembersInjector.injectFavouritesActionListener(it, listener)
                    FavouritesSecondaryFragment_MembersInjector.injectFavouritesAnalyticsManager(it, analytics)
                }
            }
        }
    }

    @Test
    fun favouritesFollowTheChosenOrderWithAHeaderPerCategoryOnlyWhenSortedByCategory() {
        val fragment = FavouritesSecondaryFragment()
        TestHost.show(fragment)
        val list = fragment.requireView().find<RecyclerView>(R.id.recyclerViewFavouritesContent)
        // The first fetch on this screen uses the category order, and idle waits until rows
        // appear.
        idle { rows(list).isNotEmpty() }
        // Under category sorting, each category's header comes before its sessions: Breath, then
        // Ocean, then Yoga, then Calm and Flow.
        assertEquals(listOf("Breath", "Ocean", "Yoga", "Calm", "Flow"), rows(list))

        // The toolbar's right icon opens the sorting sheet as a child fragment.
        fragment.requireView().find<android.view.View>(com.syvotia.core.R.id.imageToolbarRightIcon).performClick()
        idle()
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<SortingBottomSheetFragment>().single()
        sheet.requireView().find<TextView>(R.id.durationButton).performClick()
        // Choosing duration refetches, and the rows become titles only, with no headers.
        idle { rows(list) == listOf("Ocean", "Flow", "Calm") }

        // Exactly two sorted fetches happen, category first and then duration.
        assertEquals(listOf(CATEGORIES, DURATION), requested)
        assertEquals(listOf("Ocean", "Flow", "Calm"), rows(list))
    }

    @Test
    fun unlikingFromTheMoreActionsSheetTakesTheSessionOffTheList() {
        val fragment = FavouritesFragment()
        TestHost.show(fragment)
        val list = fragment.requireView().find<RecyclerView>(R.id.recyclerViewFavouritesContent)
        // This screen lists all three liked sessions with no headers.
        idle { rows(list).size == 3 }

        // The second row is Ocean, and its action icon opens the more-actions sheet.
        list.getChildAt(1).find<android.view.View>(com.syvotia.core.R.id.cardListActionIcon).performClick()
        idle()
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<MoreActionsBottomSheetFragment>().single()
        val actions = sheet.requireView().find<RecyclerView>(com.syvotia.core.R.id.moreActionsRecyclerView)
        // Called for its effect on the action list before a child is taken from it; its result is
        // unused.
        rows(actions)
        // The first action unlikes here. The listener removes Ocean from the liked list, so the
        // refetched list drops it.
        actions.getChildAt(0).performClick()
        idle { rows(list).size == 2 }

        assertEquals(listOf("Calm", "Flow"), rows(list))
    }
}
