/*
 * Fetches one page of the user's liked content with no explicit ordering, stores each item in the
 * default Realm and returns UI models. runCall sends the query with limit and offset, and
 * parseJSON extracts the "data" object. process turns each "result" entry's nested "content"
 * object into a Realm record and a UI model carrying its assets and tags, all inside one
 * transaction that commits at the end or is cancelled in finally.
 */
package com.syvotia.repository.remote.task.favourites

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getTags

import io.realm.Realm

import org.json.JSONObject

class GetLikedContentTask constructor(
    private val limit: Int,
    private val offset: Int,
    service: NetworkService
) :
    GraphQLTask<GetLikedContentQuery.Data, List<MediaContent>>(service) {
    override fun runCall(): ApolloCall<GetLikedContentQuery.Data> {

        val query = GetLikedContentQuery(
            Input.optional(limit),
            Input.optional(offset)
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetLikedContentQuery.Data>): JSONObject? {
        return response.data?.serialize()?.let { JSONObject(it).optJSONObject("data") }
    }


    override fun process(json: JSONObject): List<MediaContent> {

        val realm = Realm.getDefaultInstance()
        try {
            val likedContent = mutableListOf<MediaContent>()
            realm.beginTransaction()
            // No "result" array gives an empty list; an entry without "content" throws at
            // getJSONObject and cancels the whole transaction.
            json.optJSONArray("result")?.let {
                for (i in 0 until it.length()) {
                    val content = it.getJSONObject(i).getJSONObject("content").let { contentJson ->
                        MediaContentRealm.create(
                            contentJson,
                            realm
                        )?.toUiModel()
                    }
                    val jsonObject = it.getJSONObject(i).getJSONObject("content")
                    // Each image slot is looked up by its key in the content JSON; these
                    // assignments are skipped when create returned null.
                    content?.asset = getAsset(jsonObject, realm, "asset")
                    content?.thumbnail = getAsset(jsonObject, realm, "thumbnail")
                    content?.infoImage = getAsset(jsonObject, realm, "infoImage")
                    content?.mediaPlayerBg = getAsset(jsonObject, realm, "mediaPlayerBg")
                    content?.tags = getTags(jsonObject, realm)
                    content?.iconTags = getTags(jsonObject, realm, "iconTags")

                    // Null conversions are left out, so the returned list may be shorter than the
                    // page.
                    content?.let { media ->
                        likedContent.add(media)
                    }

                }
            }
            realm.commitTransaction()
            return likedContent
        } finally {
            // Only an exception before commitTransaction leaves the transaction open, so partial
            // writes are discarded before closing.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
