/*
 * Converts a list of SetViewedContentRequestModel into user_viewed_content insert inputs, runs
 * them as one SetViewedContentMutation, and returns the server's affected-row count as a string.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.User_viewed_content_insert_input
import org.json.JSONObject

class SetViewedContentTask(private val requestList: List<SetViewedContentRequestModel>, service: NetworkService) :
    GraphQLTask<SetViewedContentMutation.Data, String>(service) {

    /**
     * contentId, journeyId, percentage, sessionId and time are copied one-to-one into content_id,
     * journey_id, percentage, session_id and time. An empty requestList sends an empty objects
     * array.
     */
    override fun runCall(): ApolloCall<SetViewedContentMutation.Data> = apolloClient.mutate(SetViewedContentMutation(requestList.map {
            User_viewed_content_insert_input(
                content_id = Input.optional(it.contentId),
                journey_id = Input.optional(it.journeyId),
                percentage = Input.optional(it.percentage),
                session_id = Input.optional(it.sessionId),
                time = Input.optional(it.time)
            )
        }))

    /**
     * toJson serialises the parsed Data with its fields under a data key. That key is stripped so
     * process sees result at the top level, and a response with no data gives null.
     */
    override fun parseJSON(response: Response<SetViewedContentMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    /**
     * Returns null only when result is missing; a result with no usable count becomes "0".
     */
    override fun process(json: JSONObject): String? {
        return json.optJSONObject("result")?.optInt("affectedRows")?.toString()
    }
}
