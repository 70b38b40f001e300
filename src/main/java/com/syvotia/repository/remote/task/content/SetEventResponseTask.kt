/*
 * Sends SetEventResponseMutation with the event id and the type string of the chosen
 * EventUserStatusType, and returns the status the server stored.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class SetEventResponseTask(private val eventId: String, private val response: EventUserStatusType, service: NetworkService) :
    GraphQLTask<SetEventResponseMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<SetEventResponseMutation.Data> = apolloClient.mutate(SetEventResponseMutation(eventId, response.type))

    /**
     * Yields the "data" object of the serialized response, or null when the response carries no
     * data.
     */
    override fun parseJSON(response: Response<SetEventResponseMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        // Null when "result" is absent; an empty string when "result" has no "status".
        return json.optJSONObject("result")?.optString("status")
    }
}
