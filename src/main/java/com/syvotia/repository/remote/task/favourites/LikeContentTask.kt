/*
 * Sends a like mutation for one content id, then sets the liked flag on the matching cached row in
 * the default Realm. If no row with that id is cached, nothing is written locally, yet process
 * still returns the id.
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

class LikeContentTask(private val contentId: String, service: NetworkService) :
    GraphQLTask<LikeContentMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<LikeContentMutation.Data> = apolloClient.mutate(LikeContentMutation(contentId))

    override fun parseJSON(response: Response<LikeContentMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // The cached copy follows the server, so the favourites read offline stay in step.
            realm.where(MediaContentRealm::class.java).equalTo("id", contentId).findFirst()?.isLiked = true
            realm.commitTransaction()
            return contentId
        } finally {
            // Cancels only when an exception struck between beginTransaction and
            // commitTransaction, so a failed write leaves the cache as it was; the Realm is closed
            // on every path.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
