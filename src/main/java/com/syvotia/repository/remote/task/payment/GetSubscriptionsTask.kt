/*
 * Fetches subscriptions over GraphQL and converts each entry of the "result" array into a
 * Subscription through SubscriptionRealm.create inside one Realm transaction. parseJSON gives
 * process the serialized response's "data" object, or null when the response has no data.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.payment.SubscriptionRealm
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService

import io.realm.Realm

import org.json.JSONObject

class GetSubscriptionsTask(
    service: NetworkService
) : GraphQLTask<GetSubscriptionsQuery.Data, List<Subscription>>(service) {

    override fun runCall(): ApolloCall<GetSubscriptionsQuery.Data> {
        val query = GetSubscriptionsQuery()
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetSubscriptionsQuery.Data>): JSONObject? {
        val serialized = response.data?.let {
            it.toJson()
        }

        return JSONObject(serialized ?: return null).optJSONObject("data")
    }

    override fun process(json: JSONObject): List<Subscription> {
        val realm = Realm.getDefaultInstance()
        try {
            // All creates share this one transaction, so they are committed together, or cancelled
            // together in finally if any of them throws.
            realm.beginTransaction()

            val subscriptions = mutableListOf<Subscription>()
            // A missing or empty "result" array yields an empty list, and the empty transaction is
            // still committed.
            json.optJSONArray("result")?.let {
                for (position in 0 until it.length()) {
                    val json = it.optJSONObject(position)
                    SubscriptionRealm.create(json, realm)?.toUiModel()?.let {
                        subscriptions.add(it)
                    }
                }
            }

            realm.commitTransaction()
            // Entries whose create returns null are skipped, so the list can be shorter than
            // "result".
            return subscriptions
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
