/*
 * Fetches the content categories over GraphQL, turns the reply into JSON and saves each category
 * and its assets to Realm. runCall issues the query, and parseJSON unwraps the data object.
 * process writes every category in one Realm transaction and returns the models built from the
 * stored records.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.model.Category
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService

import io.realm.Realm

import org.json.JSONObject

class GetContentCategoriesTask(service: NetworkService): GraphQLTask<GetContentCategoriesQuery.Data, List<Category>>(service) {
    override fun runCall(): ApolloCall<GetContentCategoriesQuery.Data> {
        val query = GetContentCategoriesQuery()
        return getApolloClient().query(query)
    }

    override fun parseJSON(response: Response<GetContentCategoriesQuery.Data>): JSONObject? {
        // Returns null when the reply has no data, or when the serialised JSON has no data object.
        val json = JSONObject(response.data?.let { it.toJson() } ?: return null)
        return json.optJSONObject("data")
    }

    override fun process(json: JSONObject): MutableList<Category> {
        val db = Realm.getDefaultInstance()
        try {
            val categories: MutableList<Category> = mutableListOf()
            db.beginTransaction()
            val categoryRealms = json.optJSONArray("result")
            categoryRealms?.let {
                (0 until it.length()).forEach { i ->
                    val category = CategoryRealm.create(json = it.getJSONObject(i), realm = db)?.toUiModel()
                    // Assets come from the same item's asset and bgAsset keys, which are the
                    // aliases in the query. Nothing is set when the category could not be created.
                    category?.asset = it.getJSONObject(i)?.optJSONObject("asset")?.let { asset ->
                        AssetRealm.create(json = asset, realm = db)?.toUiModel()
                    }
                    category?.bgAsset =
                        it.getJSONObject(i)?.optJSONObject("bgAsset")?.let { bgAsset ->
                            AssetRealm.create(json = bgAsset, realm = db)?.toUiModel()
                        }
                    // Items whose record could not be created are skipped, so the list can be
                    // shorter than the JSON array.
                    category?.let {cat ->
                        categories.add(cat)
                    }
                }
            }
            db.commitTransaction()
            return categories
        } finally {
            // Runs on every exit. If an exception came before the commit, the open transaction is
            // cancelled, so none of this call's writes persist. The instance is closed in all
            // cases.
            if (db.isInTransaction) db.cancelTransaction()
            db.close()
        }
    }
}
