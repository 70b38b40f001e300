/*
 * Runs GetCategoryByIdQuery through the service's Apollo client, turns the typed response back
 * into JSON, and stores the first matching category and its assets in Realm while building a
 * Category. parseJSON yields the object under the data key, and process reads that object's result
 * alias.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.model.Category
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService

import io.realm.Realm

import org.json.JSONObject

class GetCategoryByIdTask(service: NetworkService,
    private val categoryId: String) : GraphQLTask<GetCategoryByIdQuery.Data, Category>(service) {

  override fun runCall(): ApolloCall<GetCategoryByIdQuery.Data> =
      apolloClient.query(GetCategoryByIdQuery(categoryId))

  override fun parseJSON(response: Response<GetCategoryByIdQuery.Data>): JSONObject? {
    // Returns null when the response has no data or serialization yields nothing; the serialized
    // text nests the fields under a data key, hence the lookup below.
    val serialized = (response.data ?: return null).serialize()
    val jsonObject = JSONObject(serialized ?: return null)
    return jsonObject.optJSONObject("data")
  }

  override fun process(json: JSONObject): Category {
    // Stays an empty Category when there is no result array or the category cannot be created.
    var uiModel = Category()
    val realm = Realm.getDefaultInstance()
    realm.beginTransaction()
    try {

    json.optJSONArray("result")?.let { results ->
      val realmModel = CategoryRealm.create(results.getJSONObject(0), realm)

      // Assets and subcategories are only resolved when the category itself could be created
      val category = realmModel?.toUiModel()
      category?.asset = results.getJSONObject(0)?.optJSONObject("asset")?.let {
        AssetRealm.create(it, realm)?.toUiModel()
      }

      category?.bgAsset = results.getJSONObject(0)?.optJSONObject("bgAsset")?.let {
        AssetRealm.create(it, realm)?.toUiModel()
      }

      category?.subcategoriesIds = realmModel?.getSubcategories(results.getJSONObject(0))
          ?.toList() ?: emptyList()

      if (category != null) {
        uiModel = category
      }
    }

      realm.commitTransaction()
    } catch (e: Exception) {
      // Rolls back partial writes before rethrowing; the finally block closes the Realm instance
      // opened above whether or not the transaction committed.
      if (realm.isInTransaction) realm.cancelTransaction()
      throw e
    } finally {
      realm.close()
    }
    return uiModel
  }
}
