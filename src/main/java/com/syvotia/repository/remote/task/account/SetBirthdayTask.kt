/*
 * Sets a user's birthday through a GraphQL mutation and reports the age that results. Via the
 * GraphQLTask base, runCall sends the mutation, parseJSON turns the typed reply into JSON and
 * keeps its "data" object, and process reads the birthday from the first returned row.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import java.time.LocalDate
import java.time.Period
import org.json.JSONObject

class SetBirthdayTask(private val userId: String, private val birthday: String, service: NetworkService) :
    GraphQLTask<SetBirthdayMutation.Data, Int>(service) {

    override fun runCall(): ApolloCall<SetBirthdayMutation.Data> = apolloClient.mutate(SetBirthdayMutation(userId, birthday))

    override fun parseJSON(response: Response<SetBirthdayMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Int? {
        // The age in whole years on today's date, from the birthday the server stored (yyyy-MM-dd).
        val stored = json.optJSONObject("update_user")?.optJSONArray("result")?.optJSONObject(0)?.optString("birthday")?.takeIf { it.isNotEmpty() } ?: return null
        // take(10) keeps only the leading yyyy-MM-dd part, so a value with a time suffix still
        // parses. A date after today gives a negative count.
        return Period.between(LocalDate.parse(stored.take(10)), LocalDate.now()).years
    }
}
