/*
 * Fetches the content that follows currentContentId and turns the first returned item into a
 * MediaContent, storing it in the default Realm along the way. runCall sends GetNextContentQuery
 * through the Apollo client. parseJSON reduces the typed response to its data JSON object. process
 * writes the item, its assets and its tags inside one Realm transaction, then returns the UI
 * model.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Next_content_args
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getTags
import io.realm.Realm
import org.json.JSONObject

class GetNextContentTask(
    private val currentContentId: String, service: NetworkService
) : GraphQLTask<GetNextContentQuery.Data, MediaContent>(service) {

    override fun runCall(): ApolloCall<GetNextContentQuery.Data> =
        getApolloClient().query(GetNextContentQuery(Next_content_args(Input.optional(currentContentId))))

    override fun parseJSON(response: Response<GetNextContentQuery.Data>): JSONObject? {
        return response.data?.let { it.toJson() }?.let {
            // Only the object under the "data" key is kept. If the serialized form has no such
            // key, or the response has no data, the result is null.
            JSONObject(it).optJSONObject("data")
        }
    }

    /**
     * Returns null when result is an empty array. When result is missing it returns a blank
     * MediaContent. With, for example, three items, only index 0 is stored and returned.
     */
    override fun process(json: JSONObject): MediaContent? {
        val db = Realm.getDefaultInstance()
        try {
            var mediaContent: MediaContent? = MediaContent()
            db.beginTransaction()
            val contentArray = json.optJSONArray("result")
            if (contentArray != null) {
                if (contentArray.length() == 0) {
                    // The transaction is committed before returning early, so the cleanup in
                    // finally has nothing to cancel.
                    db.commitTransaction()
                    return null
                }
                val nextContent =
                    MediaContentRealm.create(contentArray.getJSONObject(0), db)?.toUiModel()
                val contentJSON = contentArray.getJSONObject(0)
                nextContent?.apply {
                    // Assets and tags are read from the raw JSON inside the same open transaction
                    // and replace what toUiModel produced.
                    asset = contentJSON.getAsset(db, "asset")
                    thumbnail = contentJSON.getAsset(db, "thumbnail")
                    mediaPlayerBg = contentJSON.getAsset(db, "mediaPlayerBg")
                    infoImage = contentJSON.getAsset(db, "infoImage")
                    tags = contentJSON.getTags(db)
                    iconTags = contentJSON.getTags(db, "iconTags")
                }
                // Falls back to an empty MediaContent when the result could not be stored
                if (nextContent != null) {
                    mediaContent = nextContent
                }
            }
            db.commitTransaction()
            return mediaContent
        } finally {
            // A transaction still open at this point means an exception was thrown after
            // beginTransaction. Cancelling it discards partial writes, and the Realm instance is
            // closed on every path.
            if (db.isInTransaction) db.cancelTransaction()
            db.close()
        }
    }
}
