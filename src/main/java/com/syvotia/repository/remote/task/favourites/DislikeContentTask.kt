/*
 * Sends an unlike mutation for one content id, then clears the liked flag on the matching cached
 * row in the default Realm. runCall builds the request, parseJSON reduces the typed response to
 * its data object, and process writes locally and returns the id.
 */
package com.syvotia.repository.remote.task.favourites

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

class DislikeContentTask(private val contentId: String, service: NetworkService) :
    GraphQLTask<DislikeContentMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<DislikeContentMutation.Data> = apolloClient.mutate(DislikeContentMutation(contentId))

    /**
     * Returns null when the response carries no data; otherwise it re-serialises the data and
     * keeps only the nested data object.
     */
    override fun parseJSON(response: Response<DislikeContentMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            realm.where(MediaContentRealm::class.java).equalTo("id", contentId).findFirst()?.isLiked = false
            realm.commitTransaction()
            return contentId
        } finally {
            // An open transaction remains here only if something threw before the commit, so the
            // partial update is rolled back before the Realm closes.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
