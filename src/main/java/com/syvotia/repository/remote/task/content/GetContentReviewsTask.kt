/*
 * Fetches the reviews for a subcategory, optionally filtered by a star count and sorted by
 * creation date, and returns them as ContentReview objects. Nothing is written to local storage.
 * parseJSON unwraps the response's "data" object, and process maps each entry of its "result"
 * array.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.ReviewDateOrder
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Order_by
import com.syvotia.repository.util.optValue
import org.json.JSONException
import org.json.JSONObject

class GetContentReviewsTask(
    private var stars: Int?,
    private var dateOrder: ReviewDateOrder,
    private var subcategoryId: String,
    service: NetworkService
) : GraphQLTask<GetContentReviewsQuery.Data, List<ContentReview>>(service) {

  override fun runCall(): ApolloCall<GetContentReviewsQuery.Data> {
    // Any value other than DESCENDING falls back to ascending order.
    val order = if (dateOrder == ReviewDateOrder.DESCENDING) Order_by.DESC else Order_by.ASC
    val query = GetContentReviewsQuery(Input.optional(subcategoryId), Input.optional(stars), Input.optional(order))
    return getApolloClient().query(query)
  }

  @Throws(JSONException::class)
  override fun parseJSON(response: Response<GetContentReviewsQuery.Data>): JSONObject? {
    response.data?.let { it.toJson() }?.let {
      return JSONObject(it).optJSONObject("data")
    }
    return null
  }

  override fun process(json: JSONObject): List<ContentReview> {
    val resultList = ArrayList<ContentReview>()
    json.optJSONArray("result")?.let {
      for (i in 0 until it.length()) {
        // getJSONObject throws a JSONException if an element is not an object. Missing fields
        // become an empty string or 0, so a partial review is still added.
        it.getJSONObject(i)?.let { review ->
          ContentReview(
              review.optValue<String>("id") ?: "",
              review.optValue("firstName") ?: "",
              review.optValue("createdAt") ?: "",
              review.optValue("stars") ?: 0,
              review.optValue("review") ?: ""
          )
        }?.let { resultList.add(it) }
      }
    }
    return resultList
  }
}
