/*
 * Fetches one playlist by id through Apollo and turns the reply into a Playlist model, storing the
 * playlist and its contents in Realm along the way. runCall builds the query and parseJSON unwraps
 * the serialized data. process does its writes inside one Realm transaction, which is rolled back
 * if anything throws before the commit.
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

class GetPlaylistByIdTask(private val playlistId: String, service: NetworkService) :
    GraphQLTask<GetPlaylistByIdQuery.Data, Playlist>(service) {

    override fun runCall(): ApolloCall<GetPlaylistByIdQuery.Data> = apolloClient.query(GetPlaylistByIdQuery(playlistId))

    override fun parseJSON(response: Response<GetPlaylistByIdQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Playlist? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val playlistJson = json.optJSONArray("result")?.optJSONObject(0)
            val model = playlistJson?.let { PlaylistRealm.create(it, realm) }?.toUiModel()
            // When no playlist came back, model is null and Kotlin skips this assignment without
            // evaluating the right side, so getContentMedia is not called. Media is ordered with
            // the newest publishedAt first.
            model?.mediaContent = getContentMedia(playlistJson?.optJSONArray("contents"), "content", realm)
                .sortedByDescending { it.publishedAt }.toMutableList()
            realm.commitTransaction()
            return model
        } finally {
            // The transaction is still open only if a step above threw before the commit, so it is
            // cancelled here rather than left dangling.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
