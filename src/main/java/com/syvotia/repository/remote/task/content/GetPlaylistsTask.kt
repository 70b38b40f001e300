/*
 * Fetches every playlist and converts each one into a Playlist model with its media, persisting
 * all of them to Realm inside a single transaction. It mirrors the single-playlist task but walks
 * the whole result array. The finally block rolls back an unfinished transaction before closing
 * Realm.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getContentMedia
import io.realm.Realm
import org.json.JSONObject

class GetPlaylistsTask(service: NetworkService) :
    GraphQLTask<GetPlaylistsQuery.Data, List<Playlist>>(service) {

    override fun runCall(): ApolloCall<GetPlaylistsQuery.Data> = apolloClient.query(GetPlaylistsQuery())

    override fun parseJSON(response: Response<GetPlaylistsQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): List<Playlist>? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val playlists = mutableListOf<Playlist>()
            // If the result array is missing, the loop never runs and the caller gets an empty
            // list, not null.
            json.optJSONArray("result")?.let { results ->
                for (i in 0 until results.length()) {
                    // An entry that is not an object yields null and is dropped. For example,
                    // three entries with one null give two models.
                    val playlistJson = results.optJSONObject(i)
                    val model = playlistJson?.let { PlaylistRealm.create(it, realm) }?.toUiModel()
                    model?.mediaContent = getContentMedia(playlistJson?.optJSONArray("contents"), "content", realm)
                        .sortedByDescending { it.publishedAt }.toMutableList()
                    model?.let { playlists.add(it) }
                }
            }
            realm.commitTransaction()
            return playlists
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
