/*
 * Sends the add-to-playlist mutation for the given playlist and content ids; parseJSON keeps the
 * "data" object of the re-serialised reply before process runs.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class AddContentToPlaylistTask(private val playlistId: String, private val contentIds: List<String>, service: NetworkService) :
    GraphQLTask<AddContentToPlaylistMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<AddContentToPlaylistMutation.Data> = apolloClient.mutate(AddContentToPlaylistMutation(playlistId, contentIds))

    override fun parseJSON(response: Response<AddContentToPlaylistMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    /**
     * The reply's contents are not read; any json passed in yields the same playlistId given to
     * the constructor.
     */
    override fun process(json: JSONObject): String? {
        return playlistId
    }
}
