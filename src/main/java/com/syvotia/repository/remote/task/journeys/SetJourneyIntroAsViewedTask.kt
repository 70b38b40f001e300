/*
 * Sends the given id list through SetJourneyIntroAsViewedMutation and returns the id of the first
 * row the server reports. Nothing is written locally.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class SetJourneyIntroAsViewedTask(private val journeySliderIds: List<String>, service: NetworkService) :
    GraphQLTask<SetJourneyIntroAsViewedMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<SetJourneyIntroAsViewedMutation.Data> = apolloClient.mutate(SetJourneyIntroAsViewedMutation(journeySliderIds))

    override fun parseJSON(response: Response<SetJourneyIntroAsViewedMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        // Null when 'result' or its first object is missing. When the row has no 'id' key,
        // optString returns an empty string.
        return json.optJSONArray("result")?.optJSONObject(0)?.optString("id")
    }
}
