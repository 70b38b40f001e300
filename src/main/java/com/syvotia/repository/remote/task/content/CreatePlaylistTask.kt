/*
 * Creates a playlist on the server through a GraphQL mutation that carries only its name, and
 * turns the reply into a Playlist model. parseJSON cuts the Apollo response down to the JSON
 * object under "data". process then reads that object's "result", saves it through PlaylistRealm
 * inside one Realm transaction and attaches the playlist's contents, newest first.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Playlist_insert_input
import com.syvotia.repository.remote.task.util.getContentMedia

import io.realm.Realm

import org.json.JSONObject

class CreatePlaylistTask(private var name: String, service: NetworkService): GraphQLTask<CreatePlaylistMutation.Data, Playlist>(service) {
    override fun runCall(): ApolloCall<CreatePlaylistMutation.Data> =
        apolloClient.mutate(
            CreatePlaylistMutation(
                Playlist_insert_input(
                    name = Input.optional(name)
                )
            )
        )

    override fun parseJSON(response: Response<CreatePlaylistMutation.Data>): JSONObject? {
        // A response without data, or data that cannot be serialized, yields null instead of JSON.
        val data = response.data ?: return null
        val jsonStr = data.toJson() ?: return null
        return JSONObject(jsonStr).optJSONObject("data")
    }

    override fun process(json: JSONObject): Playlist? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()

            // Throws if "result" is absent; the finally block then rolls back the open
            // transaction.
            val result = json.getJSONObject("result")

            val model = PlaylistRealm.create(result, realm)?.toUiModel()
            // When create gives no model this step is skipped, yet the transaction still commits.
            model?.mediaContent = getContentMedia(
                result.optJSONArray("contents"),
                "content",
                realm
            ).sortedByDescending { it.publishedAt }.toMutableList()

            realm.commitTransaction()
            return model
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }

}
