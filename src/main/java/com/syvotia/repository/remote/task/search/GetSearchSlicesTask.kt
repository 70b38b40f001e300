/*
 * Fetches search slices for one search config id, rebuilds the stored search sections in Realm and
 * returns them as SearchSlice models. process handles up to three optional arrays in order:
 * result, where each entry with a tag becomes a section, then recentlyViewedResult and
 * mostPopularResult, which each add one section to the returned list. All Realm writes share one
 * transaction, which is cancelled and the error rethrown if anything throws. The realm is closed
 * on every path.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.SearchSectionRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.content.TagTypeRealm
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getContentMedia
import com.syvotia.repository.remote.task.util.getRecentlyViewedContents
import io.realm.Realm
import org.json.JSONObject

class GetSearchSlicesTask constructor(private val searchConfigId: String, service: NetworkService) :
    GraphQLTask<GetSearchSlicesQuery.Data, List<SearchSlice>>(service) {

    override fun runCall(): ApolloCall<GetSearchSlicesQuery.Data> {
        val query = GetSearchSlicesQuery(searchConfigId = searchConfigId)

        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetSearchSlicesQuery.Data>): JSONObject? {
        return response.data?.serialize()
            ?.let { JSONObject(it).optJSONObject("data") }

    }

    override fun process(json: JSONObject): List<SearchSlice> {
        val realm = Realm.getDefaultInstance()
        val searchSlices = mutableListOf<SearchSlice>()
        // The transaction begins before try, and the catch block cancels it only if it is still
        // open.
        realm.beginTransaction()
        try {
        json.optJSONArray("result")?.let { searchResults ->
            SearchSectionRealm.deleteAll(realm)
            for (i in 0 until searchResults.length()) {
                // The entry's index in the array is passed as its position.
                val searchSection = SearchSectionRealm.create(searchResults.getJSONObject(i), i, realm)?.toUiModel()
                if (searchSection != null) {
                    val json = searchResults.getJSONObject(i).optJSONObject("tag")
                    // Entries without a tag object are not returned, although their section record
                    // was already created.
                    json?.let { tagValue ->
                        saveTag(tagValue, realm, searchSlice = searchSection)
                        // Contents are ordered newest published first, then cut to the section's
                        // own limit.
                        searchSection.mediaContent =
                            getContentMedia(tagValue.optJSONArray("contents"), "content", realm = realm)
                                .sortedByDescending { it.publishedAt }
                                .take(searchSection.limit)
                                .toMutableList()
                        searchSlices.add(searchSection)
                    }
                }
            }
        }

        // Two records are made: one with position 5 and limit Int.MAX_VALUE - 1 that only holds
        // the sorted list and is not returned, and one with position Int.MAX_VALUE and limit 5
        // that is returned.
        json.optJSONArray("recentlyViewedResult")?.let { recentSearches ->
            val recentSearchesSection = SearchSectionRealm.create(
                tagName = "Recently Viewed",
                name = "Recently Viewed",
                position = 5,
                limit = Int.MAX_VALUE - 1,
                tagIds = listOf(),
                realm = realm
            ).toUiModel()
            // The list is read from the top-level json under the same key, not from the lambda's
            // array, and ordered by updatedAt descending.
            recentSearchesSection.recentlyViewedContent =
                getRecentlyViewedContents(json, realm, "recentlyViewedResult")
                    .sortedByDescending { it.updatedAt }
                    .toMutableList()
            // Items without media content contribute an empty-string id.
            val recentlyViewedIds = recentSearchesSection.recentlyViewedContent?.map { it.mediaContent?.id ?: "" }
                ?: listOf()
            val searchSectionViewAll = SearchSectionRealm.create(
                tagName = "Recently Viewed",
                name = "Recently Viewed",
                position = Int.MAX_VALUE,
                limit = 5,
                tagIds = recentlyViewedIds,
                realm = realm
            ).toUiModel()
            searchSectionViewAll.recentlyViewedContent = recentSearchesSection.recentlyViewedContent

            searchSlices.add(searchSectionViewAll)
        }

        json.optJSONArray("mostPopularResult")?.let { mostPopular ->
            val mostPopularSection = SearchSectionRealm.create(
                tagName = "Most Popular",
                name = "Most Popular",
                tagIds = listOf(),
                position = 5,
                limit = Int.MAX_VALUE,
                realm = realm
            ).toUiModel()
            // These contents keep server order, and taking Int.MAX_VALUE keeps all of them.
            mostPopularSection.mediaContent = getContentMedia(mostPopular, null, realm = realm)
                .take(mostPopularSection.limit)
                .toMutableList()
            val seeAll = SearchSectionRealm.create(
                tagName = "Most Popular",
                name = "Most Popular",
                position = Int.MAX_VALUE - 1,
                limit = 5,
                tagIds = mostPopularSection.mediaContent?.map { it.id } ?: listOf(),
                realm = realm
            ).toUiModel()
            // Both sections share the same list instance.
            seeAll.mediaContent = mostPopularSection.mediaContent
            searchSlices.add(seeAll)
        }
        realm.commitTransaction()
        } catch (e: Throwable) {
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }

        // Order is result sections in array order, then recently viewed, then most popular, and it
        // is not re-sorted by position.
        return searchSlices
    }

    /**
     * Builds a tag record with its nested tag type and asset, and replaces the slice's tag only
     * when creation succeeds.
     */
    private fun saveTag(json: JSONObject, realm: Realm, searchSlice: SearchSlice) {
        val tag = TagRealm.create(json, realm)?.toUiModel()
        tag?.tagType = json.optJSONObject("tagType")?.let { tagTypeJson ->
            val tagType = TagTypeRealm.create(tagTypeJson, realm)?.toUiModel()
            tagType
        }
        tag?.asset = getAsset(json, realm, "asset")
        if(tag != null) {
            searchSlice.tag = tag
        }
    }

}
