/*
 * Sends SetTimezoneMutation via the GraphQLTask base and returns the stored offset. runCall issues
 * the mutation, parseJSON keeps the reply's "data" object, and process reads the first returned
 * row.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class SetTimezoneTask(private val timezoneDifference: Int, service: NetworkService) :
    GraphQLTask<SetTimezoneMutation.Data, Int>(service) {

    override fun runCall(): ApolloCall<SetTimezoneMutation.Data> = apolloClient.mutate(SetTimezoneMutation(timezoneDifference))

    override fun parseJSON(response: Response<SetTimezoneMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Int? {
        // Returns null only when update_user, result or its first row is missing. If the row lacks
        // a numeric timezoneDifference, the requested value is returned instead, e.g. 60 for a
        // request of 60.
        return json.optJSONObject("update_user")?.optJSONArray("result")?.optJSONObject(0)?.optInt("timezoneDifference", timezoneDifference)
    }
}
