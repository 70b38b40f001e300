/*
 * Loads the explore tags and stores them in Realm. runCall gives the Apollo call for
 * GetExploreTagsQuery, and parseJSON turns the typed response back into the JSONObject that
 * process reads. process saves every tag, its tag type and its asset in one Realm transaction and
 * returns the UI models it built.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.content.TagTypeRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Tag
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject

/**
 * Task to load explore tags.
 */
internal class GetExploreTagsTask(service: NetworkService) :
        GraphQLTask<GetExploreTagsQuery.Data, List<Tag>>(service) {

    override fun runCall(): ApolloCall<GetExploreTagsQuery.Data> {
        val query = GetExploreTagsQuery()
        return getApolloClient().query(query)
    }

    @Throws(JSONException::class)
    override fun parseJSON(response: Response<GetExploreTagsQuery.Data>): JSONObject? {
        // toJson writes Data through its marshaller; the JSON has a top-level "data" object, which
        // is unwrapped here, and a response without data gives null.
        val jsonString = response.data?.let { it.toJson() }
        return jsonString?.let {
            JSONObject(jsonString).optJSONObject("data")
        }
    }
    override fun process(json: JSONObject): List<Tag> {

        // The default Realm instance is opened per call and always closed in finally.
        val realm = Realm.getDefaultInstance()
        try {
            val filteredTags: MutableList<Tag> = ArrayList()
            realm.beginTransaction()
            val tagList = json.optJSONArray("result")
            tagList?.let {
                for (i in 0 until it.length()) {
                    // A tag for which TagRealm.create returns null is skipped entirely, so the
                    // returned list can be shorter than the "result" array.
                    TagRealm.create(it.getJSONObject(i), realm)
                            ?.toUiModel()?.let { tag ->
                                tag.tagType = tagList.getJSONObject(i)
                                        ?.optJSONObject("tagType")
                                        ?.let {
                                            TagTypeRealm.create(it, realm)?.toUiModel()
                                        }
                                tag.asset = getAsset(tagList.getJSONObject(i), realm, "asset")
                                filteredTags.add(tag)
                            }
                }
            }
            // Commit happens only after every element is handled; a JSONException part-way skips
            // it, and finally cancels the open transaction, so nothing from this call is kept.
            realm.commitTransaction()
            return filteredTags
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
    private fun getAsset(jsonObj: JSONObject, realm: Realm, key: String): Asset? {
        // optJSONObject gives null both for a missing key and for a non-object value, and either
        // case yields a null asset.
        val assetObject = jsonObj.optJSONObject(key)
        return if (assetObject != null) {
            return AssetRealm.create(assetObject, realm)?.toUiModel()
        } else
            null
    }
}
