/*
 * Runs the set_current_journey mutation for one journey id and returns the id of the first row the
 * server reports, without touching local storage.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class SetJourneyAsCurrentTask(private val journeyId: String, service: NetworkService) :
    GraphQLTask<SetJourneyAsCurrentMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<SetJourneyAsCurrentMutation.Data> = apolloClient.mutate(SetJourneyAsCurrentMutation(journeyId))

    override fun parseJSON(response: Response<SetJourneyAsCurrentMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        // Null when 'result' or its first element is absent. A row without an 'id' key gives an
        // empty string from optString instead of null.
        return json.optJSONArray("result")?.optJSONObject(0)?.optString("id")
    }
}
