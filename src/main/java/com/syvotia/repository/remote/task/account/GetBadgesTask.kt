/*
 * Fetches the badge list with a GraphQL query, writes each badge and its asset into Realm inside
 * one transaction, and returns them as UI models. runCall issues the query, parseJSON narrows the
 * response to its "data" object, and process reads that object's "badge" array. If an exception is
 * thrown before the commit, the finally block rolls back the open transaction, and the Realm
 * instance is closed on every exit.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.account.BadgeRealm
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

class GetBadgesTask(service: NetworkService) : GraphQLTask<GetBadgesQuery.Data, List<BadgeModel>>(service) {

    override fun runCall(): ApolloCall<GetBadgesQuery.Data> {
        return apolloClient.query(GetBadgesQuery())
    }

    override fun parseJSON(response: Response<GetBadgesQuery.Data>): JSONObject? {
        // Null when the response has no data or its JSON form is null; otherwise the inner "data"
        // object, which is null if that key is absent.
        return response.data?.let {
            it.toJson()?.let { json_data ->
                JSONObject(json_data).optJSONObject("data")
            }
        }
    }

    override fun process(json: JSONObject): List<BadgeModel> {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val result = mutableListOf<BadgeModel>()
            // A missing "badge" array still commits an empty transaction and returns an empty
            // list.
            json.optJSONArray("badge")?.let { list ->
                for (index in 0 until list.length()) {
                    val model = BadgeRealm.create(list.optJSONObject(index), realm)?.toUiModel()
                    model?.asset = getAsset(list.optJSONObject(index), realm, "asset")
                    // Badges for which BadgeRealm.create returns null are left out of the result.
                    model?.let { result.add(model) }
                }
            }
            realm.commitTransaction()

            return result
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }

    /**
     * Builds the asset from the object nested under key, or returns null when that key holds no
     * object or creation returns null.
     */
    private fun getAsset(jsonObj: JSONObject, realm: Realm, key: String): Asset? {
        return jsonObj.optJSONObject(key)?.let {
            AssetRealm.create(it, realm)?.toUiModel()
        }
    }
}
