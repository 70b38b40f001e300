/*
 * Replaces the locally stored quick search terms with those fetched for one search configuration
 * and returns them as UI models. runCall sends searchConfigId as a plain query argument, and
 * parseJSON returns the nested "data" object. process deletes every stored term and then recreates
 * the terms from the "result" array, all inside a single Realm transaction.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.search.QuickSearchTermRealm
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

class GetQuickSearchTermsTask(private val searchConfigId: String, service: NetworkService) :
    GraphQLTask<GetQuickSearchTermsQuery.Data, List<QuickSearchTerm>>(service) {


    override fun runCall(): ApolloCall<GetQuickSearchTermsQuery.Data> {
        val query = GetQuickSearchTermsQuery(searchConfigId)
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetQuickSearchTermsQuery.Data>): JSONObject? {
        return response.data?.let { data ->
            data.toJson()?.let { jsonStr ->
                JSONObject(jsonStr).optJSONObject("data")
            }
        }
    }

    override fun process(json: JSONObject): List<QuickSearchTerm> {

        val realm = Realm.getDefaultInstance()
        try {
            // The deletion shares a transaction with the inserts. A failure before the commit,
            // such as getJSONObject throwing on a non-object entry, cancels the transaction and
            // leaves the old terms in place.
            realm.beginTransaction()
            // Delete all local quick search terms
            QuickSearchTermRealm.deleteAll(realm)

            val result = mutableListOf<QuickSearchTerm>()
            // A missing or empty "result" array still wipes every stored term and returns an empty
            // list.
            val resultJson = json.optJSONArray("result")
            resultJson?.let {
                for (i in 0 until resultJson.length()) {
                    QuickSearchTermRealm.create(
                        resultJson.getJSONObject(i),
                        realm
                    )?.toUiModel()?.let {
                        result.add(it)
                    }
                }
            }

            realm.commitTransaction()

            return result
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }

}
