/*
 * Fetches one page of events with a GraphQL query built from limit and offset and saves the parsed
 * items in the default Realm. runCall sends the query, parseJSON turns the typed response into
 * JSON, and process writes it in one transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getEvents
import io.realm.Realm
import org.json.JSONObject

class GetAllEventsTask(private val limit: Int, private val offset: Int, service: NetworkService) :
    GraphQLTask<GetAllEventsQuery.Data, List<ListItem>>(service) {

    override fun runCall(): ApolloCall<GetAllEventsQuery.Data> = apolloClient.query(GetAllEventsQuery(Input.optional(limit), Input.optional(offset)))

    /**
     * Turns the typed data back into a JSON string and keeps only its "data" object. A response
     * with no data, or JSON without that key, gives null.
     */
    override fun parseJSON(response: Response<GetAllEventsQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): List<ListItem>? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val events: List<ListItem> = getEvents(json, realm, "result")
            realm.commitTransaction()
            return events
        } finally {
            // A transaction is still open here only when getEvents or the commit threw, so the
            // partial writes are rolled back before the Realm is closed.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
