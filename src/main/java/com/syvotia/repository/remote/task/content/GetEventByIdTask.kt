/*
 * Fetches one event by id and stores it in the default Realm. runCall builds the Apollo query,
 * parseJSON unwraps the serialized "data" object, and process maps the first "result" entry
 * through getEvent inside one write transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Event
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getEvent
import io.realm.Realm
import org.json.JSONObject

class GetEventByIdTask(private val eventId: String, service: NetworkService) :
    GraphQLTask<GetEventByIdQuery.Data, Event>(service) {

    override fun runCall(): ApolloCall<GetEventByIdQuery.Data> = apolloClient.query(GetEventByIdQuery(eventId))

    override fun parseJSON(response: Response<GetEventByIdQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Event? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // Null when "result" is missing or empty; the empty transaction still commits.
            val event = json.optJSONArray("result")?.optJSONObject(0)?.let { getEvent(it, realm) }
            realm.commitTransaction()
            return event
        } catch (e: Throwable) {
            // Cancelling before rethrowing discards partial writes; close runs either way.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
    }
}
