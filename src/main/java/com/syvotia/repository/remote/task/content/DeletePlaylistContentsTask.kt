/*
 * Removes the given content ids from a playlist through a GraphQL mutation and returns the id
 * found in the reply's "result" object, unwrapping "data" the same way CreatePlaylistTask does.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService

import org.json.JSONObject

class DeletePlaylistContentsTask(private var playlistId: String, private var contentIds: List<String>, service: NetworkService): GraphQLTask<DeletePlaylistContentsMutation.Data, String>(service) {
    override fun runCall(): ApolloCall<DeletePlaylistContentsMutation.Data> =
        apolloClient.mutate(DeletePlaylistContentsMutation(playlistId, contentIds))

    override fun parseJSON(response: Response<DeletePlaylistContentsMutation.Data>): JSONObject? {
        val data = response.data ?: return null
        val jsonStr = data.toJson() ?: return null
        return JSONObject(jsonStr).optJSONObject("data")
    }

    override fun process(json: JSONObject): String {
        // A missing "result" throws JSONException, while a missing "id" does not throw because
        // optString falls back to a default.
        return json.getJSONObject("result").optString("id")
    }

}
