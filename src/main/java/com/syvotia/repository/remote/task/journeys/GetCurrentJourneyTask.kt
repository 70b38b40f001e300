/*
 * Fetches the current journeys with a GraphQL query, stores each one in the default Realm and
 * returns them as Journey models. runCall builds the Apollo query. parseJSON turns the typed
 * response back into JSON and keeps its "data" object. process expects that object and reads
 * "currentJourneys" from it.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.JourneyRealm
import com.syvotia.repository.model.Journey
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getJourneyContents
import io.realm.Realm
import org.json.JSONObject

class GetCurrentJourneyTask(service: NetworkService) : GraphQLTask<GetCurrentJourneyQuery.Data, List<Journey>>(service) {

    override fun runCall(): ApolloCall<GetCurrentJourneyQuery.Data> {
        val query = GetCurrentJourneyQuery()
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetCurrentJourneyQuery.Data>): JSONObject? {
        val serialized = response.data?.let { it.toJson() }
        // Returns null when the response carries no data or its JSON has no "data" object.
        return serialized?.let { JSONObject(it).optJSONObject("data") }
    }

    override fun process(json: JSONObject): List<Journey> {
        val realm = Realm.getDefaultInstance()
        try {
            val journeyList: ArrayList<Journey> = ArrayList()
            // All journey writes share one transaction, so they are either committed together or
            // discarded together.
            realm.beginTransaction()

            // A missing "currentJourneys" array yields an empty list, though an empty transaction
            // is still committed.
            val dataCurrentJourneysArray = json.optJSONArray("currentJourneys")
            dataCurrentJourneysArray?.let { dataCurrentJourneysArray ->
                for (i: Int in 0 until dataCurrentJourneysArray.length()) {
                    val dataCurrentJourneysArrayJourneysObject =
                            dataCurrentJourneysArray.getJSONObject(i).optJSONObject("journeys")
                    // Entries without a "journeys" object are skipped, as are journeys for which
                    // create or toUiModel gives null.
                    dataCurrentJourneysArrayJourneysObject?.let { dataCurrentJourneysArrayJourneysObject ->
                        val journeyRealm = JourneyRealm.create(dataCurrentJourneysArrayJourneysObject, realm)
                        val journey = journeyRealm?.toUiModel()
                        journey?.apply {
                            // Assets and contents are read from the same JSON object and written
                            // through the same open transaction.
                            journey.asset = dataCurrentJourneysArrayJourneysObject.getAsset(realm, "asset")
                            journey.bgAsset = dataCurrentJourneysArrayJourneysObject.getAsset(realm, "bgAsset")
                            journey.journeyContentList = dataCurrentJourneysArrayJourneysObject.getJourneyContents(realm, "contents")
                            journeyList.add(journey)
                        }
                    }
                }
            }
            realm.commitTransaction()
            return journeyList
        } finally {
            // If anything throws before the commit, the transaction is still open and is cancelled
            // here. The Realm is closed on every path.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
