/*
 * Loads the user's viewing history, most recently updated first, stores it in the default Realm
 * and returns the RecentlyViewedContent list. The "data" object is unwrapped and passed to
 * getRecentlyViewedContents under the "result" key inside one transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getRecentlyViewedContents
import io.realm.Realm
import org.json.JSONObject

class GetHistoryContentTask(service: NetworkService) :
    GraphQLTask<GetHistoryContentQuery.Data, List<RecentlyViewedContent>>(service) {

    override fun runCall(): ApolloCall<GetHistoryContentQuery.Data> = apolloClient.query(GetHistoryContentQuery())

    override fun parseJSON(response: Response<GetHistoryContentQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): List<RecentlyViewedContent>? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val history = getRecentlyViewedContents(json, realm, "result")
            realm.commitTransaction()
            return history
        } finally {
            // After a commit no transaction is open, so this cancels only when an exception
            // escaped, which still propagates after close.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
