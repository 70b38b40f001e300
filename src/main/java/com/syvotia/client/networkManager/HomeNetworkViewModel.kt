package com.syvotia.client.networkManager

import com.syvotia.client.mapper.HomeDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.model.HomeSection
import javax.inject.Inject

class HomeNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    val homeMapper: HomeDataMapper
): BaseViewModel() {

    /**
     * The error from syncConfig is ignored. A missing config reaches onResult as null, and is
     * never mapped.
     */
    fun syncHomeConfig(onResult: (HomeConfig?) -> Unit) {
        repository.syncConfig { config, _ ->
            onResult(config?.let { homeMapper.mapConfigToHomeConfig(it) })
        }
    }

    fun getHomeUser(onResult: (firstName: String?) -> Unit) {
        profileRepository.syncUser { user, e ->
            if (e != null || user == null) {
                onResult(null)
            } else {
                onResult(user.firstName)
            }
        }
    }

    fun syncHomeContent(onResult: (content: List<HomeSliceModel>?) -> Unit) {
        contentRepository.syncHomeContent { content, e ->
            if (e != null || content == null) {
                onResult(null)
            } else {
                filterHomeSections(content, onResult)
            }
        }
    }

    fun syncExploreContent(onResult: (content: List<HomeSliceModel>?) -> Unit) {
        contentRepository.syncExploreContent { content, e ->
            if (e != null || content == null) {
                onResult(null)
            } else {
                filterHomeSections(content, onResult)
            }
        }
    }

    private fun filterHomeSections(
        homeContent: List<HomeSection>?,
        onResult: (content: List<HomeSliceModel>?) -> Unit
    ) {
        // Sections are sorted by order before filtering. A null filter result becomes an empty
        // list, so null reaches onResult only when the sync itself failed.
        contentRepository.filterHomeContent(homeContent?.sortedBy { it.order }) { content ->
            onResult(content?.map {
                homeMapper.mapHomeSectionToHomeSliceModel(it)
            } ?: listOf())
        }
    }

}
