/*
 * Runs a paged GraphQL content search and turns the result items into MediaContent models that are
 * also written to Realm. runCall builds the query from the constructor arguments. parseJSON
 * serializes the typed response back to JSON and returns its data object. process reads a result
 * array from such an object, creates a record per item inside one transaction, attaches assets and
 * tags, and returns the list sorted newest published first.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Search_content_args
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getTags
import io.realm.Realm
import org.json.JSONObject

class GetSearchContentMediaTask constructor(
    private var keyword: String,
    private var tagIds: List<String>?,
    private var minDuration: Int?,
    private var maxDuration: Int?,
    private var limit: Int,
    private var offset: Int,
    service: NetworkService
) : GraphQLTask<GetSearchContentMediaQuery.Data, List<MediaContent>>(service) {

    override fun runCall(): ApolloCall<GetSearchContentMediaQuery.Data> {
        // Tag ids become one brace-wrapped, comma-joined string, e.g. ["a","b"] gives "{a,b}",
        // while null or an empty list gives "{}".
        val tagIds = if (tagIds.isNullOrEmpty()) {
            "{}"
        } else {
            "{${tagIds?.joinToString(",")}}"
        }
        val query = GetSearchContentMediaQuery(
            Search_content_args(
                keyword = Input.optional(
                    if (keyword.isBlank()) {
                        ""
                    } else {
                        "%$keyword%"
                    }
                ),
                maxDuration = Input.optional(maxDuration?.times(60)),
                minDuration = Input.optional(minDuration?.times(60)),
                tags = Input.optional(tagIds)
            ),
            limit = Input.optional(limit),
            offset = Input.optional(offset)
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetSearchContentMediaQuery.Data>): JSONObject? {
        // A response without data yields null rather than an empty object.
        return response.data?.serialize()
            ?.let { JSONObject(it).optJSONObject("data") }
    }

    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        try {
            val contents = mutableListOf<MediaContent>()
            // The transaction is opened inside try, so the finally block can cancel it if any
            // record creation throws before the commit.
            realm.beginTransaction()
            json.optJSONArray("result")?.let {
                for (i in 0 until it.length()) {
                    // An item that is not an object, or for which create returns null, leaves
                    // mediaContent null, so no asset or tag is set and nothing is added.
                    val mediaContent = MediaContentRealm.create(it.optJSONObject(i), realm)?.toUiModel()
                    it.optJSONObject(i)?.let { json ->
                        mediaContent?.asset = getAsset(json, realm, "asset")
                        mediaContent?.thumbnail = getAsset(json, realm, "thumbnail")
                        mediaContent?.infoImage = getAsset(json, realm, "infoImage")
                        mediaContent?.mediaPlayerBg = getAsset(json, realm, "mediaPlayerBg")
                        mediaContent?.tags = getTags(json, realm)
                        mediaContent?.iconTags = getTags(json, realm,"iconTags")
                    }
                    mediaContent?.let { content -> contents.add(content) }
                }
            }
            realm.commitTransaction()
            // Sorting is in place and descending by publishedAt.
            return contents.apply { sortByDescending { it.publishedAt } }
        } finally {
            // After a successful commit no transaction is open, so on that path the realm is only
            // closed.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
