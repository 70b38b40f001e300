/*
 * Fetches one content item by id and turns it into a MediaContent. runCall builds the Apollo call
 * for GetContentMediaByIdQuery. parseJSON re-serialises the parsed Data and unwraps its data
 * object. process writes the first result row into Realm, builds the UI model from it, and
 * attaches assets and tags read through the shared getAsset and getTags helpers.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getTags

import io.realm.Realm

import org.json.JSONObject

class GetContentMediaByIdTask(contentId: String, service: NetworkService) :
    GraphQLTask<GetContentMediaByIdQuery.Data, MediaContent>(service) {
    private var contentId: String

    init {
        this.contentId = contentId
    }

    override fun runCall(): ApolloCall<GetContentMediaByIdQuery.Data> {
        // The String id is passed as the Any contentId and written as the UUID scalar.
        val query = GetContentMediaByIdQuery(contentId)
        return getApolloClient().query(query)
    }

    override fun parseJSON(response: Response<GetContentMediaByIdQuery.Data>): JSONObject? {
        // Returns null when there is no data or it cannot be serialised; otherwise returns the
        // object holding the result array.
        response.data?.let { data ->
            data.toJson()?.let {
                return JSONObject(it).optJSONObject("data")
            }
        }
        return null
    }

    override fun process(json: JSONObject): MediaContent {
        var mediaContent: MediaContent = MediaContent()
        // The instance is always closed in finally.
        var realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            json.optJSONArray("result")?.let {
                // Only the first row is used; a missing or empty array yields the empty
                // MediaContent.
                it.optJSONObject(0)?.let { resultJSON ->
                    // Falls back to the empty MediaContent when the realm model can't be built
                    val uiModel = MediaContentRealm.create(resultJSON, realm)?.toUiModel()
                    val json = it.getJSONObject(0)
                    uiModel?.asset = getAsset(json, realm, "asset")
                    uiModel?.thumbnail = getAsset(json, realm, "thumbnail")
                    uiModel?.mediaPlayerBg =
                        getAsset(json, realm, "mediaPlayerBg")
                    uiModel?.infoImage = getAsset(json, realm, "infoImage")
                    uiModel?.tags = getTags(json, realm)
                    // tags relies on getTags's default key, while iconTags names its key, matching
                    // the two tag aliases in the query.
                    uiModel?.iconTags = getTags(json, realm, "iconTags")
                    if (uiModel != null) {
                        mediaContent = uiModel
                    }
                }
            }
            realm.commitTransaction()
            return mediaContent
        } finally {
            // Still being in a transaction here means something threw before the commit, so
            // cancelling discards the partial writes.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
