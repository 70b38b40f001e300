/*
 * Tracks which media ids are selected while the user searches media for a playlist. init seeds the
 * selection with the existing ids and starts a search with an empty keyword. Each query resets the
 * empty state and posts a one-shot request event that carries the keyword. Paged results come back
 * through onSearchResultsReceived and are kept, so that a selection toggle can repost them.
 * onDoneClicked posts the accumulated id list.
 */
package com.syvotia.library.ui.editplaylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.SearchContentModel

class EditPlaylistViewModel : BaseViewModel() {

    /**
     * This holds the latest paged results, which onIconClicked reposts. It stays null until the
     * first results arrive.
     */
    private var mediaResults: PagingData<LibrarySearchResultMedia>? = null
    private val _searchMediaContentsLiveData =
        MutableLiveData<Event<Pair<Boolean, SearchContentModel>>>()
    private val _saveMediaContentsLiveData = MutableLiveData<Event<List<String>>>()
    private val _searchResultsLiveData = MutableLiveData<PagingData<LibrarySearchResultMedia>>()
    private val _noResultsLiveData = MutableLiveData(false)
    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * add does not check for an existing id and remove drops only the first match. Calling init
     * twice therefore adds oldIds twice.
     */
    private val _newAddedContent = arrayListOf<String>()

    fun init(oldIds: List<String>?) {
        _newAddedContent.addAll(oldIds.orEmpty())
        // The empty keyword starts the initial, unfiltered search request.
        onQueryTextChanged("")
    }

    fun onQueryTextChanged(newText: String) {
        onSearchTextChanged(newText)
    }

    private fun onSearchTextChanged(keyword: String) {
        searchMediaContents(keyword)
    }

    fun onSearchResultsReceived(results: PagingData<LibrarySearchResultMedia>) {
        mediaResults = results
        // The !! cannot throw here because mediaResults was assigned a non-null value on the line
        // above.
        _searchResultsLiveData.postValue(mediaResults!!)
    }

    private fun searchMediaContents(keyword: String) {
        handleEmptyState(false)
        _searchMediaContentsLiveData.postValue(Event(Pair(true, SearchContentModel(keyword))))
    }

    fun handleEmptyState(isEmpty: Boolean) {
        _noResultsLiveData.postValue(isEmpty)
    }

    /**
     * A null media or a null cardModel does nothing. Otherwise the card's actionIconSelected flag
     * decides whether the id is added or removed. The stored results are then reposted, and that
     * value is null if no results have arrived yet.
     */
    fun onIconClicked(media: LibrarySearchResultMedia?) {
        media?.let {
            val searchContent = it
            searchContent.cardModel?.let { cardModel ->
                if (cardModel.actionIconSelected) {
                    _newAddedContent.add(searchContent.id)
                } else {
                    _newAddedContent.remove(searchContent.id)
                }
                _searchResultsLiveData.postValue(mediaResults)
            }
        }
    }

    fun onDoneClicked() {
        // The event wraps the backing list itself, not a snapshot of it.
        _saveMediaContentsLiveData.postValue(Event(_newAddedContent))
    }

    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }

    /**
     * This exposes the same mutable list through a read-only type.
     */
    val newAddedContent: List<String>
        get() = _newAddedContent

    val searchMediaContentsLiveData: LiveData<Event<Pair<Boolean, SearchContentModel>>> =
        _searchMediaContentsLiveData

    val saveMediaContentsLiveData: LiveData<Event<List<String>>> = _saveMediaContentsLiveData

    val searchResultsLiveData: LiveData<PagingData<LibrarySearchResultMedia>> = _searchResultsLiveData

    val noResultsLiveData: LiveData<Boolean> = _noResultsLiveData

    val isLoadingLiveData: LiveData<Event<Boolean>> = _isLoadingLiveData
}
