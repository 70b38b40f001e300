/*
 * Declares conversions from repository media, config, quick search terms, filters and slices into
 * search screen models. Each takes and returns a non-null value.
 */
package com.syvotia.client.mapper

import com.syvotia.repository.model.Config
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.SearchSlice
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel

interface SearchDataMapper {

    /**
     * Media becomes one search result entry.
     */
    fun mapMediaToSearchResultMedia(mediaContent: MediaContent): SearchResultMedia

    fun mapConfigToSearchConfig(config: Config): SearchConfig

    /**
     * Each repository quick search term maps to one term model.
     */
    fun mapQuickSearchTermToQuickSearchTermModel(term: QuickSearchTerm): QuickSearchTermModel

    fun mapFilterItemToSearchFilterItem(filterItem: FilterItem): SearchFilterItem

    fun mapSearchSliceToSearchSliceModel(searchSlice: SearchSlice): SearchSliceModel

}
