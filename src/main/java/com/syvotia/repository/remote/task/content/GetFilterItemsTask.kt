/*
 * Fetches filter options with a GraphQL query, converts the typed response back to JSON and builds
 * a FilterItem from it. The process method stores each tag, its tag type and its asset in the
 * default Realm within one transaction, and turns each stored record into its UI model. It then
 * orders the tags by tag-type order. It also splits a comma-separated duration step list and uses
 * its first and last entries as the range bounds. Any failure cancels the open transaction and
 * rethrows it, and the Realm instance is closed in every case.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.content.TagTypeRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Duration
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

class GetFilterItemsTask(service: NetworkService) :
    GraphQLTask<GetFilterItemsQuery.Data, FilterItem>(service) {

    override fun runCall(): ApolloCall<GetFilterItemsQuery.Data> {
        return getApolloClient().query(GetFilterItemsQuery())
    }

    override fun parseJSON(response: Response<GetFilterItemsQuery.Data>): JSONObject? {
        // Turns the typed data back into JSON text and returns its inner "data" object; null
        // response data yields null.
        return response.data
            ?.let { it.toJson() }
            ?.let { JSONObject(it) }
            ?.optJSONObject("data")
    }

    override fun process(json: JSONObject): FilterItem {
        val realm = Realm.getDefaultInstance()
        val filterItem = FilterItem()
        realm.beginTransaction()
        try {

        val tags = json.optJSONArray("tags")
        tags?.let { tagsArray ->
            val tagsArrayLength = tagsArray.length()
            for (i in 0 until tagsArrayLength) {
                // The same raw tag object is read again for its tagType and asset, which are
                // attached to the UI model after the tag record is created.
                val tag = TagRealm.create(tagsArray.getJSONObject(i), realm)?.toUiModel()
                tag?.tagType =
                    tagsArray.getJSONObject(i)?.optJSONObject("tagType")
                        ?.let { TagTypeRealm.create(it, realm) }
                        ?.toUiModel()
                tag?.asset = getAsset(tagsArray.getJSONObject(i), realm, "asset")
                if (tag != null) {
                    filterItem.tags = filterItem.tags?.plus(tag)
                }
            }
        }
        // Tags whose type or order is null sort first.
        filterItem.tags = filterItem.tags?.sortedBy { it.tagType?.order }

        // durationSteps
        val durationSteps = json.optJSONArray("durationSteps")
            ?.optJSONObject(0)
            ?.optJSONObject("search")
            ?.optString("steps", null)
            ?.split(",")
            ?.map { it.toInt() }
        // For example, steps "5,10,15" give min 5 and max 15; a non-numeric entry throws, so the
        // transaction is cancelled.
        val duration = Duration(steps = durationSteps)
        duration.min = duration.steps?.first()
        duration.max = duration.steps?.last()
        filterItem.duration = duration

        realm.commitTransaction()
        } catch (e: Throwable) {
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
        return filterItem
    }

    private fun getAsset(jsonObj: JSONObject, realm: Realm, key: String): Asset? {
        return jsonObj.optJSONObject(key)?.let { AssetRealm.create(it, realm) }?.toUiModel()
    }
}
