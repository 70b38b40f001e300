/*
 * Fetches one page of media content for a subcategory with a GraphQL query, stores each item and
 * its assets in the local Realm database, and returns them as UI models. runCall builds the query
 * from the limit and offset fields. parseJSON converts the Apollo response to JSON and unwraps its
 * "data" object. process reads the "result" array from that JSON and does all its Realm writes
 * inside one transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getTags
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject

class GetContentMediaTask(
  private var subcategoryId: String,
  private var limit: Int,
  private var offset: Int,
  service: NetworkService
) : GraphQLTask<GetContentMediaQuery.Data, List<MediaContent>>(service) {

  override fun runCall(): ApolloCall<GetContentMediaQuery.Data> {
    val query = GetContentMediaQuery(subcategoryId, Input.optional(limit), Input.optional(offset))
    return getApolloClient().query(query)
  }

  @Throws(JSONException::class)
  override fun parseJSON(response: Response<GetContentMediaQuery.Data>): JSONObject? {
    // If the response has no data, this returns null instead of throwing.
    response.data?.let { it.toJson() }?.let {
      return JSONObject(it).optJSONObject("data")
    }
    return null
  }

  override fun process(json: JSONObject): List<MediaContent> {
    val localdb = Realm.getDefaultInstance()
    try {
      val resultList = ArrayList<MediaContent>()
      // One transaction covers every item. A throw partway through is rolled back in the finally
      // block, so a failed page leaves no partial writes.
      localdb.beginTransaction()
      json.optJSONArray("result")?.let {
        for (i in 0 until it.length()) {
          val mediaJson = it.getJSONObject(i)
          // Items for which create returns null are skipped, so the result can be shorter than the
          // JSON array.
          MediaContentRealm.create(mediaJson, localdb)?.toUiModel()?.apply {
            this.asset = getAsset(it.getJSONObject(i), localdb, "asset")
            this.thumbnail = getAsset(it.getJSONObject(i), localdb, "thumbnail")
            this.infoImage = getAsset(it.getJSONObject(i), localdb, "infoImage")
            this.mediaPlayerBg = getAsset(it.getJSONObject(i), localdb, "mediaPlayerBg")
            tags = it.getJSONObject(i).getTags(localdb)
            iconTags = it.getJSONObject(i).getTags(localdb, "iconTags")
          }?.let { resultList.add(it) }
        }
      }
      localdb.commitTransaction()
      return resultList
    } finally {
      // After a successful commit, no transaction is open here, so only an exception path reaches
      // the cancel.
      if (localdb.isInTransaction) localdb.cancelTransaction()
      localdb.close()
    }
  }

  /**
   * Returns null when the key is missing or not an object, or when AssetRealm.create returns null.
   */
  private fun getAsset(jsonObj: JSONObject, realm: Realm, key: String): Asset? =
    jsonObj.optJSONObject(key)?.let { AssetRealm.create(it, realm) }?.toUiModel()
}
