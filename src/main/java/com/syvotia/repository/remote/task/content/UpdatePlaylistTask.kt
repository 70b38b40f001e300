/*
 * Sends a GraphQL mutation that renames the playlist with the given id, then stores the returned
 * playlist in the default Realm and returns a UI model with its media attached. runCall builds the
 * request, parseJSON pulls the "data" object out of the serialized response, and process expects a
 * "result" object inside it. The Realm writes made in process either commit together or are
 * cancelled in its finally block.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Playlist_set_input
import com.syvotia.repository.remote.task.util.getContentMedia

import io.realm.Realm

import org.json.JSONObject

class UpdatePlaylistTask(
    private var id: String,
    private var name: String,
    service: NetworkService
) :
    GraphQLTask<UpdatePlaylistMutation.Data, Playlist>(service) {
    override fun runCall(): ApolloCall<UpdatePlaylistMutation.Data> {

        return apolloClient.mutate(
            UpdatePlaylistMutation(id,
                Playlist_set_input(name = Input.optional(name))
            )
        )
    }

    override fun parseJSON(response: Response<UpdatePlaylistMutation.Data>): JSONObject? {
        // Returns null when the response has no data, so there is no JSON to process.
        return response.data?.serialize()?.let { JSONObject(it).optJSONObject("data") }
    }

    override fun process(json: JSONObject): Playlist? {

        val realm = Realm.getDefaultInstance()

        try {
            realm.beginTransaction()
            // getJSONObject throws if "result" is absent, which sends control to the finally block
            // and cancels the open transaction.
            val playlistJson = json.getJSONObject("result")
            val data = PlaylistRealm.create(playlistJson, realm)
            val result = data?.toUiModel()

            // Newest published media first
            result?.mediaContent = getContentMedia(playlistJson.optJSONArray("contents"), "content", realm).sortedByDescending { it.publishedAt }.toMutableList()
            realm.commitTransaction()

            return result
        } finally {
            // Still in a transaction only when something threw before commitTransaction, so
            // partial writes are rolled back before the Realm is closed.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
