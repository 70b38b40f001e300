/*
 * Sends SetViewedContentAsGuestMutation for a single contentId through the GraphQLTask base class.
 * Its overrides build the call, turn the typed response into JSON with the outer data key removed,
 * and read the id string from the result object, giving null when that object is absent.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class SetViewedContentAsGuestTask(private val contentId: String, service: NetworkService) :
    GraphQLTask<SetViewedContentAsGuestMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<SetViewedContentAsGuestMutation.Data> = apolloClient.mutate(SetViewedContentAsGuestMutation(contentId))

    override fun parseJSON(response: Response<SetViewedContentAsGuestMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        return json.optJSONObject("result")?.optString("id")
    }
}
