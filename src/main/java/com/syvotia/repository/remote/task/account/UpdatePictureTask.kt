/*
 * Sends a mutation carrying the user id and url, then reduces the reply to a Boolean: parseJSON
 * re-serialises the typed data and keeps its "data" object, which process then reads.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class UpdatePictureTask(private val userId: String, private val url: String, service: NetworkService) :
    GraphQLTask<UpdatePictureMutation.Data, Boolean>(service) {

    override fun runCall(): ApolloCall<UpdatePictureMutation.Data> = apolloClient.mutate(UpdatePictureMutation(userId, url))

    override fun parseJSON(response: Response<UpdatePictureMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Boolean? {
        // A missing update_user object or affectedRows key falls back to 0, giving false;
        // affectedRows 1 gives true.
        return (json.optJSONObject("update_user")?.optInt("affectedRows") ?: 0) > 0
    }
}
