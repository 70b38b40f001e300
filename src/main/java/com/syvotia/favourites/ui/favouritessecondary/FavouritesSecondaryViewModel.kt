/*
 * Builds the secondary favourites list, which can be grouped by category. Like the main screen, it
 * posts Event(true) to ask for config and liked content, and it receives results through
 * onConfigReceived, onLikedContentReceived or onError. The sorting type arrives with each result
 * rather than being stored, and it decides the shape of the list: plain items, or category items
 * with header separators. The view model tracks only a loading flag, with no refreshing flag.
 */
package com.syvotia.favourites.ui.favouritessecondary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteListItem
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel

class FavouritesSecondaryViewModel : BaseViewModel() {

    /**
     * This field is written only by onLikedContentReceived and onError, and it is read only to
     * post it.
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
    //endregion

    fun init() {
        // No cached list is reposted here, so observers see no list until a result or an error
        // arrives.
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

    /**
     * This method is public, so a caller can request a refetch directly; it does not change the
     * loading flag. Because postValue keeps only the last value posted before the main thread
     * runs, rapid calls may produce a single event.
     */
    fun getLikedContent() {
        _eventGetLikedContentLiveData.postValue(Event(true))
    }

    fun onLikedContentReceived(
        favouriteSortingType: FavouriteSortingTypeModel,
        likedContent: PagingData<FavouriteMediaModel>
    ) {
        onLoadingDone()

        // Only CATEGORIES produces headers; every other sorting type yields plain FavouriteItems.
        favouriteMediaItems = if (favouriteSortingType == FavouriteSortingTypeModel.CATEGORIES) {
            likedContent.map { media -> FavouriteListItem.CategoryItem(media) }
                .insertSeparators<FavouriteListItem.CategoryItem, FavouriteListItem> { before, after ->
                    // a header goes in front of the first item of each category
                    if (after != null && before?.media?.categoryName != after.media.categoryName) {
                        FavouriteListItem.SeparatorItem(after.media.categoryName)
                    } else {
                        null
                    }
                }
        } else {
            likedContent.map<FavouriteMediaModel, FavouriteListItem> { media ->
                FavouriteListItem.FavouriteItem(media)
            }
        }

        _mediaListLiveData.postValue(Event(favouriteMediaItems))
    }

    fun onLikeClicked(contentId: String?) {
        contentId?.let {
            getLikedContent()
        }
    }

    fun onError() {
        // The loading flag is left untouched here.
        favouriteMediaItems = PagingData.empty()
        _mediaListLiveData.postValue(Event(favouriteMediaItems))
        _errorLiveData.postValue(Event(true))
    }

    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }
}
