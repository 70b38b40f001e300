/*
 * Fetches one journey by id over GraphQL, turns the typed response back into JSON, and writes each
 * journey found into the default Realm in one transaction. GraphQLTask drives runCall, parseJSON
 * and process; process returns the first stored journey, or null.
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

class GetJourneyByIdTask(private val journeyId: String, service: NetworkService) :
    GraphQLTask<GetJourneyByIdQuery.Data, Journey>(service) {

    override fun runCall(): ApolloCall<GetJourneyByIdQuery.Data> = apolloClient.query(GetJourneyByIdQuery(journeyId))

    override fun parseJSON(response: Response<GetJourneyByIdQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Journey? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val journeys = mutableListOf<Journey>()
            // A missing "result" array returns null. Entries for which getJourney gives null are
            // skipped: with three entries where the first gives null, the second is returned.
            json.optJSONArray("result")?.let { results ->
                for (i in 0 until results.length()) {
                    getJourney(results.getJSONObject(i), realm)?.let { journey ->
                        journey.defaultContent = getMediaContent(results.getJSONObject(i), realm, "defaultContent")
                        journeys.add(journey)
                    }
                }
            }
            realm.commitTransaction()
            return journeys.firstOrNull()
        } finally {
            // Still in a transaction only if something threw before the commit, so partial writes
            // are rolled back.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
