/*
 * Drives the main favourites list without fetching anything itself. Requests go out as Event(true)
 * posts on the event LiveData, and results come back through onConfigReceived,
 * onLikedContentReceived or onError, each of which updates the matching observable. Loading and
 * refreshing flags are posted as one-shot events around each fetch. The favouriteMediaItems field
 * is the only shared state; it caches the last list posted so a later init can show it again.
 */
package com.syvotia.favourites.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.map

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteListItem
import com.syvotia.favourites.model.FavouriteMediaModel

class FavouritesViewModel : BaseViewModel() {

    /**
     * This is null until the first result or error arrives; after that it holds the last list that
     * was posted.
     */
    private var favouriteMediaItems: PagingData<FavouriteListItem>? = null

    private val _mediaListLiveData =
        MutableLiveData<Event<PagingData<FavouriteListItem>?>>()
    val mediaListLiveData: LiveData<Event<PagingData<FavouriteListItem>?>> =
        _mediaListLiveData

    private val _errorLiveData = MutableLiveData<Event<Boolean>>()
    val errorLiveData: LiveData<Event<Boolean>> = _errorLiveData

    private val _configLiveData = MutableLiveData<FavouriteConfig>()
    val configLiveData: LiveData<FavouriteConfig> = _configLiveData

    //region events
    private val _eventGetConfigLiveData = MutableLiveData<Event<Boolean>>()
    val eventGetConfigLiveData: LiveData<Event<Boolean>> =
        _eventGetConfigLiveData

    private val _eventGetLikedContentLiveData = MutableLiveData<Event<Boolean>>()
    val eventGetLikedContentLiveData: LiveData<Event<Boolean>> =
        _eventGetLikedContentLiveData

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>> = _isLoadingLiveData

    private val _isRefreshingLiveData = MutableLiveData<Event<Boolean>>()
    val isRefreshingLiveData: LiveData<Event<Boolean>> = _isRefreshingLiveData

    //endregion

    fun init() {
        // This reposts the cached list before asking for a refetch. On the first init the list is
        // null, and on later calls observers get the earlier pages straight away.
        _mediaListLiveData.postValue(Event(favouriteMediaItems))
        // Loading is set to true and refreshing is cleared, so only one progress state is active.
        onIsLoading()
        getConfig()
        getLikedContent()
    }

    private fun getConfig() {
        _eventGetConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: FavouriteConfig) {
        _configLiveData.postValue(config)
    }

    fun onRefreshLikedContent() {
        getLikedContent()
    }

    private fun getLikedContent() {
        _eventGetLikedContentLiveData.postValue(Event(true))
    }

    fun onLikedContentReceived(likedContent: PagingData<FavouriteMediaModel>) {
        // Besides ending loading, a successful result posts false on errorLiveData, which clears
        // any error state raised earlier.
        onLoadingDone()
        _errorLiveData.postValue(Event(false))

        // Each media item is wrapped as a FavouriteItem. The explicit type arguments widen the
        // result to PagingData<FavouriteListItem> so it fits the field.
        favouriteMediaItems = likedContent.map<FavouriteMediaModel, FavouriteListItem> { media ->
            FavouriteListItem.FavouriteItem(media)
        }

        _mediaListLiveData.postValue(Event(favouriteMediaItems))
    }

    /**
     * A null id posts nothing, while any non-null id triggers a full refetch of the liked content
     * rather than an update to one row.
     */
    fun onLikeClicked(contentId: String?) {
        contentId?.let {
            getLikedContent()
        }
    }

    fun onError() {
        // The list becomes an empty PagingData, not null, so observers clear the items already
        // shown before the error flag arrives.
        favouriteMediaItems = PagingData.empty()
        _mediaListLiveData.postValue(Event(favouriteMediaItems))
        _errorLiveData.postValue(Event(true))
    }

    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
        _isRefreshingLiveData.postValue(Event(false))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
        _isRefreshingLiveData.postValue(Event(false))
    }
}
