/*
 * Runs DeleteAccountMutation for one userId and reduces the reply to a Boolean that is true when
 * at least one row was deleted.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class DeleteAccountTask(private val userId: String, service: NetworkService) :
    GraphQLTask<DeleteAccountMutation.Data, Boolean>(service) {

    override fun runCall(): ApolloCall<DeleteAccountMutation.Data> = apolloClient.mutate(DeleteAccountMutation(userId))

    override fun parseJSON(response: Response<DeleteAccountMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Boolean? {
        // A missing delete_user or affectedRows counts as 0, so the result is false then and true
        // only for a count of 1 or more.
        return (json.optJSONObject("delete_user")?.optInt("affectedRows") ?: 0) > 0
    }
}
