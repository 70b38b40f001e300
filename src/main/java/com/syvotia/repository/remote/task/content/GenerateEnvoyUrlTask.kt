/*
 * Runs the URL query for one content id and returns the first URL the server gives, or null.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class GenerateEnvoyUrlTask(private val contentId: String, service: NetworkService) :
    GraphQLTask<GenerateEnvoyUrlQuery.Data, String>(service) {

    override fun runCall(): ApolloCall<GenerateEnvoyUrlQuery.Data> = apolloClient.query(GenerateEnvoyUrlQuery(contentId))

    override fun parseJSON(response: Response<GenerateEnvoyUrlQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        // Only element 0 is used; null comes back when the array is missing or empty, the url is
        // JSON null, or the url is empty, so [{"url":""}] yields null.
        return json.optJSONArray("result")?.optJSONObject(0)?.takeUnless { it.isNull("url") }?.optString("url")?.takeIf { it.isNotEmpty() }
    }
}
