/*
 * Sends ReviewContentMutation with the given stars, text and subcategory id, and returns the id of
 * the inserted review as a string taken from the serialized response.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class ReviewContentTask(private val stars: Int, private val review: String, private val subcategoryId: String, service: NetworkService) :
    GraphQLTask<ReviewContentMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<ReviewContentMutation.Data> = apolloClient.mutate(ReviewContentMutation(stars, review, subcategoryId))

    override fun parseJSON(response: Response<ReviewContentMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        // Null when "result" is absent; an empty string when "result" exists but has no "id".
        return json.optJSONObject("result")?.optString("id")
    }
}
