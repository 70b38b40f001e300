/*
 * Checks search view-model rules under Robolectric, idling the main looper after each action so
 * posted LiveData values land before they are read. filterViewModel seeds a FilterViewModel with
 * copies of two pill tags. It also gives a duration range of 5 to 60 with stops at 5, 10, 30 and
 * 60.
 */
package com.syvotia.search

import com.syvotia.search.model.FilterTagModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchTag
import com.syvotia.search.model.SearchTagType
import com.syvotia.search.ui.filter.FilterViewModel
import com.syvotia.search.ui.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {

    private val pills = SearchTagType(id = "style", title = "Style", showAsPill = true)
    private val yoga = SearchTag(id = "t1", name = "Yoga", tagType = pills)
    private val breath = SearchTag(id = "t2", name = "Breath", tagType = pills)

    private fun filterViewModel() = FilterViewModel().apply {
        onFilterItemsReceived(
            SearchFilterItem(listOf(yoga.copy(), breath.copy()), SearchDuration(5, 60, listOf(5, 10, 30, 60))),
            null,
            null
        )
    }

    @Test
    fun emptyQueryShowsTheSlicesAndAKeywordSearches() {
        val viewModel = SearchViewModel()
        // The test expects the query "yo" to start no search, so the results stay null. The longer
        // query below is expected to carry its keyword.
        viewModel.onQueryTextChanged("yo", null, null)
        ShadowLooper.idleMainLooper()
        assertNull(viewModel.getSearchMediaContentsLiveData().value)

        viewModel.onQueryTextChanged("yoga", null, null)
        ShadowLooper.idleMainLooper()
        assertEquals("yoga", viewModel.getSearchMediaContentsLiveData().value!!.contentIfNotHandledOrReturnNull()!!.second!!.searchKeyword)

        // Clearing the query is expected to clear the results and to ask for the quick search
        // terms instead.
        viewModel.onQueryTextChanged("", null, null)
        ShadowLooper.idleMainLooper()
        assertNull(viewModel.getSearchResultsLiveData().value)
        assertTrue(viewModel.getGetQuickSearchTermsLiveData().value!!.contentIfNotHandledOrReturnNull()!!)
    }

    @Test
    fun aChosenTagNarrowsTheSearchAndAnUnchangedDurationIsLeftOut() {
        val viewModel = filterViewModel()
        // The click passes the original yoga object while the model holds copies. The test expects
        // the model's t1 to become selected.
        viewModel.onMultipleSelectionTagClicked(yoga)
        viewModel.onApplyClicked()
        ShadowLooper.idleMainLooper()

        val applied = viewModel.navigateWithSelectedFiltersLiveData.value!!.contentIfNotHandledOrReturnNull()!!
        // The range was never moved, so no SearchDuration is expected among the applied filters;
        // the tag group is the only entry.
        assertTrue(applied.none { it is SearchDuration })
        val tags = (applied.single() as FilterTagModel).tags
        assertEquals(listOf("t1"), tags.filter { it.isSelected }.map { it.id })
    }

    @Test
    fun resetClearsTheTagsAndWidensTheDuration() {
        val viewModel = filterViewModel()
        viewModel.onMultipleSelectionTagClicked(breath)
        // Narrows the range to 10 to 30. After reset, the test expects the full 5 to 60 range with
        // its stops and no tag selected.
        viewModel.onRangeChanged(10, 30)
        viewModel.onResetFilterClicked()
        ShadowLooper.idleMainLooper()

        val reset = viewModel.resetItemsLiveData.value!!
        assertEquals(SearchDuration(5, 60, listOf(5, 10, 30, 60)), reset.filterIsInstance<SearchDuration>().single())
        assertFalse(reset.filterIsInstance<FilterTagModel>().single().tags.any { it.isSelected })
    }
}
