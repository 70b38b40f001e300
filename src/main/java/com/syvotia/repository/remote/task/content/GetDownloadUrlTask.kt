/*
 * Fetches an asset's download URL over GraphQL, writes it onto the stored asset with the same id,
 * and returns the URL. parseJSON reduces the response to its "data" object, which process reads
 * for the first "result" entry. The Realm write is committed, or cancelled in finally if an
 * exception occurs.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

class GetDownloadUrlTask constructor(
        service: NetworkService,
        private val assetId: String?
) : GraphQLTask<GetAssetDownloadUrlQuery.Data, String>(service) {
    //region Overrides
    // -- GraphQLTask ----------------------------

    override fun runCall(): ApolloCall<GetAssetDownloadUrlQuery.Data> {
        // A null asset id is sent as an empty string.
        return getApolloClient().query(GetAssetDownloadUrlQuery(assetId ?: ""))
    }

    override fun parseJSON(response: Response<GetAssetDownloadUrlQuery.Data>): JSONObject? {
        val dataJson = response.data?.let {
            it.serialize()
        }
        return dataJson?.let {
            JSONObject(dataJson).optJSONObject("data")
        }
    }

    override fun process(json: JSONObject): String {
        val realm = Realm.getDefaultInstance()
        try {
            // The first result entry is required to be an object
            val obj = json.optJSONArray("result")?.get(0) as JSONObject
            // optString returns "" when "url" is absent, so path is never null.
            val path: String = obj.optString("url") ?: ""

            realm.beginTransaction()
            // If no stored asset has this id, nothing is written, but the URL is still returned.
            val asset = realm.where(AssetRealm::class.java).equalTo("id", assetId).findFirst()
            asset?.downloadUrl = path
            asset?.let { realm.insertOrUpdate(it) }
            realm.commitTransaction()
            return path
        } finally {
            // Only an exception thrown after beginTransaction leaves a transaction open here.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
    //endregion
}
