/*
 * Fetches a page of the user's liked content in one of three server-side orders, stores each
 * content item in the default Realm and returns them as UI models. runCall turns the sorting type
 * into a GraphQL order_by list and sends the query with limit and offset, and parseJSON extracts
 * the "data" object from the serialized response. process walks its "result" array and, for each
 * entry, creates the Realm record, converts it and attaches assets and tags read from the same
 * nested "content" object. All Realm writes in process share one transaction, which commits at the
 * end or is cancelled if anything throws.
 */
package com.syvotia.repository.remote.task.favourites

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Content_category_aggregate_order_by
import com.syvotia.repository.remote.task.type.Content_category_max_order_by
import com.syvotia.repository.remote.task.type.Content_order_by
import com.syvotia.repository.remote.task.type.Order_by
import com.syvotia.repository.remote.task.type.User_liked_content_order_by
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getTags

import io.realm.Realm

import org.json.JSONObject

class GetLikedContentSortedBySortingTask constructor(
    private val limit: Int,
    private val offset: Int,
    private val favouriteSortingType: FavouriteSortingType,
    service: NetworkService
) :
    GraphQLTask<GetLikedContentWithSortingQuery.Data, List<MediaContent>>(service) {
    override fun runCall(): ApolloCall<GetLikedContentWithSortingQuery.Data> {
        // The when is used as an expression, so it must cover every FavouriteSortingType; a new
        // enum value will not compile until it is given an ordering here.
        val orderBy = when (favouriteSortingType) {
            // Orders liked items ascending by the highest category order value among each
            // content's categories, through the aggregate max.
            FavouriteSortingType.CATEGORIES -> listOf(
                User_liked_content_order_by(
                    content = Input.optional(
                        Content_order_by(
                            content_category_aggregate = Input.optional(
                                Content_category_aggregate_order_by(
                                    max = Input.optional(
                                        Content_category_max_order_by(
                                            order = Input.optional(
                                                Order_by.ASC
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            )
            // Newest likes first, ordered by when the like itself was created rather than by the
            // content.
            FavouriteSortingType.RECENTLY_ADDED -> listOf(
                User_liked_content_order_by(
                    created_at = Input.optional(
                        Order_by.DESC
                    )
                )
            )
            // Shortest content first.
            FavouriteSortingType.DURATION -> listOf(
                User_liked_content_order_by(
                    content = Input.optional(
                        Content_order_by(
                            duration = Input.optional(
                                Order_by.ASC
                            )
                        )
                    )
                )
            )
        }
        // limit and offset page through the chosen order; for example limit 20 with offset 40 asks
        // for the third page of 20 items.
        val query = GetLikedContentWithSortingQuery(
            Input.optional(limit),
            Input.optional(offset),
            Input.optional(orderBy)
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetLikedContentWithSortingQuery.Data>): JSONObject? {
        return response.data?.serialize()?.let { JSONObject(it).optJSONObject("data") }
    }


    override fun process(json: JSONObject): List<MediaContent> {

        val realm = Realm.getDefaultInstance()
        try {
            val likedContent = mutableListOf<MediaContent>()
            realm.beginTransaction()
            // A missing "result" array leaves the list empty instead of throwing.
            json.optJSONArray("result")?.let {
                for (i in 0 until it.length()) {
                    // getJSONObject throws if an entry has no "content" object, which aborts the
                    // whole page and rolls back its writes.
                    val content = it.getJSONObject(i).getJSONObject("content").let { contentJson ->
                        MediaContentRealm.create(
                            contentJson,
                            realm
                        )?.toUiModel()
                    }
                    val jsonObject = it.getJSONObject(i).getJSONObject("content")
                    // Assets and tags are read from the raw JSON and set on the UI model after
                    // conversion; the ?. calls skip them when create returned null.
                    content?.asset = getAsset(jsonObject, realm, "asset")
                    content?.thumbnail = getAsset(jsonObject, realm, "thumbnail")
                    content?.infoImage = getAsset(jsonObject, realm, "infoImage")
                    content?.mediaPlayerBg = getAsset(jsonObject, realm, "mediaPlayerBg")
                    content?.tags = getTags(jsonObject, realm)
                    content?.iconTags = getTags(jsonObject, realm, "iconTags")

                    // Entries whose record could not be created are dropped, so the list can be
                    // shorter than the result array.
                    content?.let {
                        likedContent.add(it)
                    }

                }
            }
            realm.commitTransaction()
            return likedContent
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
