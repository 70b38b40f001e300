/*
 * Fetches journeys through GetLinearJourneysQuery and turns the response's 'result' array into
 * Journey objects inside one Realm write transaction. runCall starts the query, parseJSON
 * serializes the typed data back to JSON and unwraps its 'data' object, and process reads 'result'
 * from an object of that shape.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Journey
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getJourney
import com.syvotia.repository.remote.task.util.getMediaContent
import io.realm.Realm
import org.json.JSONObject

class GetLinearJourneysTask(service: NetworkService) :
    GraphQLTask<GetLinearJourneysQuery.Data, List<Journey>>(service) {

    override fun runCall(): ApolloCall<GetLinearJourneysQuery.Data> = apolloClient.query(GetLinearJourneysQuery())

    /**
     * Gives null when the response has no data, and optJSONObject also gives null when the
     * serialized text has no 'data' key.
     */
    override fun parseJSON(response: Response<GetLinearJourneysQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    /**
     * Never returns null: a missing 'result' gives an empty list, and elements that getJourney
     * maps to null are dropped. If anything throws before commit, the finally block finds the
     * transaction still open and cancels it, so none of the loop's writes are kept.
     */
    override fun process(json: JSONObject): List<Journey>? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val journeys = mutableListOf<Journey>()
            json.optJSONArray("result")?.let { results ->
                for (i in 0 until results.length()) {
                    getJourney(results.getJSONObject(i), realm)?.let { journey ->
                        journey.defaultContent = getMediaContent(results.getJSONObject(i), realm, "defaultContent")
                        journeys.add(journey)
                    }
                }
            }
            realm.commitTransaction()
            return journeys
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
