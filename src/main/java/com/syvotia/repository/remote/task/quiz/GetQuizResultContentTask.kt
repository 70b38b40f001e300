/*
 * Fetches the media content tied to a set of chosen quiz options, stores it in the default Realm
 * and returns it as UI models. runCall passes optionIds as an optional query input, and parseJSON
 * returns the nested "data" object of the serialized response. process turns each entry of that
 * object's "result" array into content, then attaches assets and tags through the shared getAsset
 * and getTags helpers, all within one Realm transaction.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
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

/**
 * optionIds defaults to an empty list, which is still wrapped as a present input value rather than
 * an absent one.
 */
class GetQuizResultContentTask(
    private val optionIds: List<String> = listOf(),
    service: NetworkService
) : GraphQLTask<GetQuizResultContentQuery.Data, List<MediaContent>>(service) {


    override fun runCall(): ApolloCall<GetQuizResultContentQuery.Data> {
        val query = GetQuizResultContentQuery(Input.optional(optionIds))
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetQuizResultContentQuery.Data>): JSONObject? {
        return response.data?.let { data ->
            data.toJson()?.let { jsonStr ->
                JSONObject(jsonStr).optJSONObject("data")
            }
        }
    }


    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        try {
            val result = mutableListOf<MediaContent>()
            realm.beginTransaction()

            val resultJson = json.optJSONArray("result")
            resultJson?.let {
                // Entries that are not JSON objects are skipped. A missing "result" key commits an
                // empty transaction and returns an empty list.
                for (i in 0 until resultJson.length()) {
                    // Create content
                    val contentJson = it.optJSONObject(i) ?: continue
                    // If create returns null, every safe-call binding below is skipped without
                    // calling getAsset or getTags, and the entry is left out of the result.
                    val content = MediaContentRealm.create(contentJson, realm)?.toUiModel()


                    // Bind asset
                    content?.asset = getAsset(contentJson, realm, tagName = "asset")


                    // Bind thumbnail
                    content?.thumbnail = getAsset(contentJson, realm, tagName = "thumbnail")


                    // Bind infoImage
                    content?.infoImage = getAsset(contentJson, realm, tagName = "infoImage")


                    // Bind media player bg image
                    content?.mediaPlayerBg = getAsset(contentJson, realm, tagName = "mediaPlayerBg")


                    // Bind tags
                    content?.tags = getTags(contentJson, realm)


                    // Bind iconTags
                    content?.iconTags = getTags(contentJson, realm, tagName = "iconTags")


                    content?.let { result.add(it) }
                }
            }

            realm.commitTransaction()

            return result
        } finally {
            // An open transaction remains here only when an exception escaped before the commit,
            // and cancelling it rolls back every write made in this call.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }


}
