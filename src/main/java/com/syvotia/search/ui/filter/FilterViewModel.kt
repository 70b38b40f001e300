/*
 * Drives the filter screen. init posts a loading flag and a one-shot sync request, and the host
 * then passes the available filters and any earlier choices to onFilterItemsReceived. That method
 * builds initialFilterItems, derives the working filterItems from it, publishes the list and
 * replays the earlier range and tags. Clicks and range changes then edit filterItems in place and
 * post positions to redraw. Reset republishes a cleared list, and apply posts the final list as a
 * one-time navigation event.
 */
package com.syvotia.search.ui.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.search.model.FilterTagModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchListItem
import com.syvotia.search.model.SearchTag

class FilterViewModel() : BaseViewModel() {

    private val _listItemsLiveData: MutableLiveData<List<SearchListItem>> = MutableLiveData()
    val listItemsLiveData: LiveData<List<SearchListItem>> = _listItemsLiveData

    private val _resetItemsLiveData: MutableLiveData<List<SearchListItem>> = MutableLiveData()
    val resetItemsLiveData: LiveData<List<SearchListItem>> = _resetItemsLiveData

    private val _itemChangedPositionLiveData: MutableLiveData<Int> = MutableLiveData()
    val itemChangedPositionLiveData: LiveData<Int> = _itemChangedPositionLiveData

    private val _multipleSelectionItemPositionLiveData: MutableLiveData<Int> = MutableLiveData()
    val multipleSelectionItemPositionLiveData: LiveData<Int> = _multipleSelectionItemPositionLiveData

    private val _navigateWithSelectedFiltersLiveData =
        MutableLiveData<Event<List<SearchListItem>>>()
    val navigateWithSelectedFiltersLiveData: LiveData<Event<List<SearchListItem>>> =
        _navigateWithSelectedFiltersLiveData

    /**
     * Baseline as received: a duration first if one was sent, then one tag group per tag type.
     * Apply compares the working duration against the duration held here.
     */
    private val initialFilterItems: MutableList<SearchListItem> = mutableListOf()
    /**
     * Working list that every click, range change and reset acts on, and that apply sends out.
     */
    private var filterItems: MutableList<SearchListItem> = mutableListOf()

    private val _syncFilterItemsLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val syncFilterItemsLiveData: LiveData<Event<Boolean>> = _syncFilterItemsLiveData

    private val _isLoadingLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isLoadingLiveData: LiveData<Event<Boolean>> = _isLoadingLiveData

    fun init() {
        _isLoadingLiveData.postValue(Event(true))
        syncFilterItems()
    }

    private fun syncFilterItems() {
        _syncFilterItemsLiveData.postValue(Event(true))
    }

    fun onFilterItemsReceived(
        filterItem: SearchFilterItem?,
        durationRange: SearchDuration?,
        selectedTags: Array<SearchTag>?
    ) {
        initialFilterItems.apply {
            filterItem?.duration?.let { add(it) }
            // groupBy keeps the order in which each tag type first appears, so the groups follow
            // the order of the incoming tags.
            filterItem?.tags?.groupBy { it.tagType }?.forEach {
                add(
                    FilterTagModel(
                        tagType = it.key,
                        it.value
                    )
                )
            }
        }.toList()

        filterItems = copyInitialList()
        _isLoadingLiveData.postValue(Event(false))
        // The list is posted before earlier choices are replayed. The replay edits these same
        // items in place and posts no positions.
        _listItemsLiveData.postValue(filterItems)
        initPreviousFilterValues(durationRange, selectedTags)
    }

    private fun initPreviousFilterValues(
        durationRange: SearchDuration?,
        selectedTags: Array<SearchTag>?
    ) {
        durationRange?.let {
            onRangeChanged(
                selectedMin = it.min ?: 0,
                selectedMax = it.max ?: 0
            )
        }

        selectedTags?.forEach {
            onMultipleSelectionTagClicked(it)
        }
    }

    /**
     * Clears the selected flag on every baseline tag, then copies each item. Any item that is not
     * a tag group must be a SearchDuration, or the cast throws.
     */
    private fun copyInitialList(): MutableList<SearchListItem> {
        return initialFilterItems.map {
            when (it) {
                is FilterTagModel -> {
                    it.tags.forEach { tag -> tag.isSelected = false }
                    (it).copy()
                }
                else -> (it as SearchDuration).copy()
            }

        }.toMutableList()
    }

    /**
     * Works like copyInitialList but starts from the working list, so a duration already moved to
     * its step bounds keeps them.
     */
    private fun resetList(): MutableList<SearchListItem> {
        return filterItems.map {
            when (it) {
                is FilterTagModel -> {
                    it.tags.forEach { tag -> tag.isSelected = false }
                    (it).copy()
                }
                else -> (it as SearchDuration).copy()
            }
        }.toMutableList()
    }

    /**
     * Single choice: rebuilds the group's tags so that only the tag whose id matches the clicked
     * one is selected. It then posts the group's index so that row redraws.
     */
    fun onTagClicked(tag: SearchTag?) {
        val clickedTag = filterItems.firstOrNull { it is FilterTagModel && it.tagType == tag?.tagType } as FilterTagModel
        clickedTag.tags = clickedTag.tags.map {
            with(it) {
                copy(
                    id = id, name = name, imageBgUrl = imageBgUrl, tagType = tagType, isSelected = it.id == tag?.id
                )
            }
        }

        _itemChangedPositionLiveData.postValue(filterItems.indexOf(clickedTag))
    }

    fun onMultipleSelectionTagClicked(tag: SearchTag?, position: Int? = null) {
        val clickedTag = filterItems.firstOrNull { it is FilterTagModel && it.tagType == tag?.tagType } as FilterTagModel
        // map is used only for its side effect of flipping the matching tag's flag.
        clickedTag.tags.map {
            // Toggles the selection of the clicked tag in place
            it.isSelected = if (it.id == tag?.id) !it.isSelected else it.isSelected
        }

        // Only non-pill groups with a given position get a redraw, so replays from
        // initPreviousFilterValues post nothing.
        if (tag?.tagType?.showAsPill == false && position != null) {
            _multipleSelectionItemPositionLiveData.postValue(position)
        }
    }

    fun onRangeChanged(selectedMin: Int?, selectedMax: Int?) {
        val minMax = (filterItems.firstOrNull { it is SearchDuration }) as? SearchDuration
        minMax?.min = selectedMin
        minMax?.max = selectedMax
    }

    fun onResetFilterClicked() {
        // Sets the range to the first and last step before the list is rebuilt. For steps 0, 30
        // and 60 the range becomes 0 to 60.
        onRangeChanged(
            selectedMin = (filterItems.firstOrNull { it is SearchDuration } as? SearchDuration)?.steps?.firstOrNull(),
            selectedMax = (filterItems.firstOrNull { it is SearchDuration } as? SearchDuration)?.steps?.lastOrNull(),
        )

        filterItems = resetList()
        _resetItemsLiveData.postValue(filterItems)
    }

    fun onApplyClicked() {
        // Remove minMax obj if it was not edited
        val currentMinMax = filterItems.filterIsInstance<SearchDuration>().firstOrNull()
        val initialMinMax = initialFilterItems.filterIsInstance<SearchDuration>().firstOrNull()
        // A duration equal to the baseline one counts as unedited and is left out of the applied
        // filters. A null duration leaves nothing to remove.
        if (currentMinMax == initialMinMax && currentMinMax != null) {
            filterItems.remove(currentMinMax)
        }

        _navigateWithSelectedFiltersLiveData.postValue(Event(filterItems))
    }
}
