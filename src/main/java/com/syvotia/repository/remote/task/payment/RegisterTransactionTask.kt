/*
 * Sends one transaction id to the backend through a GraphQL mutation and returns the transactionId
 * values listed in the response's "result" array. The id goes out together with the fixed os value
 * "android". process reads the object that parseJSON takes from the serialized "data" member. It
 * runs inside a Realm transaction that is committed on success and cancelled in finally if
 * anything throws.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.util.optValue

import io.realm.Realm

import org.json.JSONObject

class RegisterTransactionTask(
    service: NetworkService,
    private val transactionId: String,
    private val payload: String?
) : GraphQLTask<RegisterTransactionMutation.Data, List<String>>(service) {

    override fun runCall(): ApolloCall<RegisterTransactionMutation.Data> {
        val mutation = RegisterTransactionMutation(
            transactionId = Input.optional(listOf(transactionId)),
            os = "android")
        return apolloClient.mutate(mutation)
    }

    override fun parseJSON(response: Response<RegisterTransactionMutation.Data>): JSONObject? {
        val serialized = response.data?.let {
            it.toJson()
        }
        // With no response data this returns null before parsing, and a body lacking "data" also
        // gives null.
        return JSONObject(serialized ?: return null).optJSONObject("data")
    }

    override fun process(json: JSONObject): List<String> {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()

            val ordersIds = mutableListOf<String>()
            json.optJSONArray("result")?.let {
                for (position in 0 until it.length()) {
                    val json = it.optJSONObject(position)
                    // Entries for which optValue gives no String are skipped, so the returned list
                    // can be shorter than "result" or empty.
                    json.optValue<String>("transactionId")?.let {
                        ordersIds.add(it)
                    }
                }
            }

            realm.commitTransaction()
            return ordersIds
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
