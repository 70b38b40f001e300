/*
 * Turns repository data into models for the favourites screen. Configuration arrives through a
 * callback from repository.syncConfig and is mapped to FavouriteConfig. Liked contents come as
 * paged flows whose items the same mapper converts to FavouriteMediaModel. Both paged methods
 * cache their flow in viewModelScope, so collectors share loaded pages until the ViewModel is
 * cleared.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.mapper.FavouritesDataMapper
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.core.base.BaseViewModel
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavouritesNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val favouritesMapper: FavouritesDataMapper,
    private val connectivityManager: DefaultConnectivityManager
) : BaseViewModel() {

    fun getFavouriteConfig(onResult: (FavouriteConfig?) -> Unit) {
        // A null content reaches onResult as null, and the exception argument of the callback is
        // not passed on.
        repository.syncConfig { content, exception ->
            onResult(content?.let { contentConfig ->
                favouritesMapper.mapConfigToFavouriteConfig(contentConfig)
            })
        }
    }

    fun getFavouriteMedia(): Flow<PagingData<FavouriteMediaModel>> {
        // Each call builds a fresh flow, and pagingData.map converts items lazily as pages load.
        // cachedIn keeps loaded pages only for later collectors of that same returned flow.
        return contentRepository.getLikedContents().map { pagingData ->
            pagingData.map { mediaContent ->
                favouritesMapper.mapMediaContentToFavouriteMediaModel(mediaContent)
            }
        }.cachedIn(viewModelScope)
    }

    /**
     * A sorting the repository has no order for falls back to the unsorted list.
     */
    fun getFavouriteMediaWithFilter(
        favouriteSortingType: FavouriteSortingTypeModel
    ): Flow<PagingData<FavouriteMediaModel>> {
        val sortingType = favouritesMapper.mapFavouriteSortingTypeModelToFavouriteSortingType(
            favouriteSortingType
        ) ?: return getFavouriteMedia()
        // hasInternet() is read once when this method runs, so a later change in connectivity only
        // takes effect on a new call.
        return contentRepository.getLikedContentsSorted(connectivityManager.hasInternet(), sortingType)
            .map { pagingData ->
                pagingData.map { favouritesMapper.mapMediaContentToFavouriteMediaModel(it) }
            }.cachedIn(viewModelScope)
    }

    fun getToolbarIcon(): Int = favouritesMapper.getToolbarIcon()
}
