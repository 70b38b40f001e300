/*
 * Fetches media contents for a list of IDs over GraphQL, saves each result into Realm, and returns
 * them as UI models. runCall builds the query. parseJSON reduces the response to its "data"
 * object, which process reads for the "contentResults" array. All writes in process happen inside
 * one Realm transaction that is either committed or cancelled in finally.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getTags
import io.realm.Realm
import org.json.JSONObject

/**
 * Retrieve all MediaContent with matching IDs.
 * @param ids The list of media IDs.
 */
class GetContentsByIdsTask constructor(
    private var ids: List<String?>,
    service: NetworkService
): GraphQLTask<GetContentsByIdsQuery.Data, List<MediaContent>>(service) {

    //region Overrides
    // -- GraphQLTask ----------------------------

    override fun runCall(): ApolloCall<GetContentsByIdsQuery.Data> {
        // The ID list, which may contain null entries, is wrapped as an optional query input.
        return getApolloClient().query(GetContentsByIdsQuery(Input.optional(ids)))
    }

    override fun parseJSON(response: Response<GetContentsByIdsQuery.Data>): JSONObject? {
        // When the response has no data, dataJson is null and parseJSON returns null.
        val dataJson = response.data?.let {
            it.serialize()
        }
        return dataJson?.let {
            // optJSONObject gives null if "data" is missing or is not an object.
            JSONObject(dataJson).optJSONObject("data")
        }
    }

    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        try {
            val contents = mutableListOf<MediaContent>()

            // One transaction covers every entry, so the saved rows commit together or not at all.
            realm.beginTransaction()

            // A missing "contentResults" array leaves contents empty and still commits.
            val results = json.optJSONArray("contentResults")
            results?.let {
                for (i in 0 until it.length()) {
                    // If create or toUiModel gives null, the entry is skipped and is not added to
                    // contents.
                    val content = MediaContentRealm.create(it.getJSONObject(i), realm)?.toUiModel()
                    content?.asset = getAsset(it.getJSONObject(i), realm, "asset")
                    content?.thumbnail = getAsset(it.getJSONObject(i), realm, "thumbnail")
                    content?.infoImage = getAsset(it.getJSONObject(i), realm, "infoImage")
                    content?.mediaPlayerBg = getAsset(it.getJSONObject(i), realm, "mediaPlayerBg")
                    // Both tag lists are read from the same entry: the default tags and then the
                    // "iconTags" key.
                    content?.tags = getTags(it.getJSONObject(i), realm)
                    content?.iconTags = getTags(it.getJSONObject(i), realm, "iconTags")
                    content?.let { contents.add(it) }
                }
            }

            realm.commitTransaction()
            return contents
        } finally {
            // An open transaction here means something threw before commit, so the partial writes
            // are rolled back.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
    //endregion
}
