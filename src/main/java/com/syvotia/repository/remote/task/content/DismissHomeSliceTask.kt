/*
 * Sends the dismiss mutation for one slice and returns the id of the row the server inserted.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class DismissHomeSliceTask(private val sliceId: String, service: NetworkService) :
    GraphQLTask<DismissHomeSliceMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<DismissHomeSliceMutation.Data> = apolloClient.mutate(DismissHomeSliceMutation(sliceId))

    override fun parseJSON(response: Response<DismissHomeSliceMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        // Null when the response has no "result" object; if result exists but lacks id, optString
        // yields an empty string instead.
        return json.optJSONObject("result")?.optString("id")
    }
}
