/*
 * Loads the categories, subcategories and media contents linked to one tag, with paging and
 * optional sorting, and stores them in the default Realm. runCall turns the sort settings into a
 * GraphQL order-by input and sends the query. parseJSON takes the "data" object from the
 * serialized response. process writes each record inside one transaction, attaches assets and tags
 * to the UI models, filters them by tagTarget and flattens them into one list. getOrderDirection
 * is used only while the sort input is built.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.SubcategoryRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.content.TagTypeRealm
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.HomeSliceSortByType
import com.syvotia.repository.model.HomeSliceSortDirectionType
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Content_order_by
import com.syvotia.repository.remote.task.type.Order_by
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getTags
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject

/**
 * limit and offset go to the query unchanged; tagTarget is read only in process, where it chooses
 * which result groups to keep.
 */
internal class GetContentByTagTask(
    private var tag: String,
    private var tagTarget: String?,
    private val limit: Int,
    private val offset: Int,
    private val sortBy: HomeSliceSortByType?,
    private val sortDirection: HomeSliceSortDirectionType?,
    service: NetworkService
) : GraphQLTask<GetContentByTagQuery.Data, List<ListItem>>(service) {

    override fun runCall(): ApolloCall<GetContentByTagQuery.Data> {
        // Maps sortBy to a single order-by field and gives null for a null sortBy or any other
        // value. For example, PLAYS with DESC gives [Content_order_by(plays = DESC)].
        val filter =
            when (sortBy) {
                HomeSliceSortByType.TITLE -> {
                    Content_order_by(
                        name = Input.optional(getOrderDirection())
                    )
                }
                HomeSliceSortByType.PUBLISH_DATE -> {
                    Content_order_by(
                        createdAt = Input.optional(getOrderDirection())
                    )
                }
                HomeSliceSortByType.PLAYS -> {
                    Content_order_by(
                        plays = Input.optional(getOrderDirection())
                    )
                }
                else -> null
            }

        val query =
            GetContentByTagQuery(
                limit = Input.optional(limit),
                offset = Input.optional(offset),
                tag = tag,
                content_order_by = Input.optional(filter?.let { listOf(it) })
            )
        return getApolloClient().query(query)
    }

    /**
     * Returns null when sortDirection is null, so a sort field can be sent with no direction
     * value.
     */
    private fun getOrderDirection(): Order_by? {
        return when (sortDirection) {
            HomeSliceSortDirectionType.ASC -> Order_by.ASC
            HomeSliceSortDirectionType.DESC -> Order_by.DESC
            else -> null
        }
    }

    @Throws(JSONException::class)
    override fun parseJSON(response: Response<GetContentByTagQuery.Data>): JSONObject? {
        // Null when the response has no data; otherwise the serialized data is parsed and its
        // "data" object returned.
        return response.data?.let { data ->
            JSONObject(data.serialize()).optJSONObject("data")
        }
    }

    override fun process(json: JSONObject): List<ListItem> {
        val realm = Realm.getDefaultInstance()
        try {

            // Holds the tag's id and name and the result lists; any list not assigned below keeps
            // the value Content() starts with.
            val tagResult = Content()

            realm.beginTransaction()

            // Only the first tag in the array is read. Its tag type and asset records are written
            // into the transaction as well, but only id and name are copied onto tagResult.
            json.optJSONArray("tag")?.let { jsonArray ->
                jsonArray.optJSONObject(0)?.let { jsonObject ->
                    TagRealm.create(jsonObject, realm)?.toUiModel()?.let { result ->
                        result.tagType = jsonObject.optJSONObject("tagType")?.let { tagTypeJSON ->
                            TagTypeRealm.create(tagTypeJSON, realm)?.toUiModel()
                        }
                        result.asset = getAsset(jsonObject, realm, "asset")
                        tagResult.id = result.id
                        tagResult.name = result.name
                    }
                }
            }

            val subcategories = mutableListOf<Subcategory>()
            // Each loop below creates one Realm record per array element and skips the element
            // when create or toUiModel returns null. getJSONObject throws JSONException when an
            // element is not an object, and the finally block then cancels the transaction.
            json.optJSONArray("subcategoryResults")?.let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    SubcategoryRealm.create(jsonArray.getJSONObject(i), realm)?.let { subcategory ->
                        subcategory.toUiModel()?.let { result ->
                            result.asset = getAsset(jsonArray.getJSONObject(i), realm, "asset")
                            result.bgAsset = getAsset(jsonArray.getJSONObject(i), realm, "bgAsset")
                            result.iconTags = getTags(jsonArray.getJSONObject(i), realm, "iconTags")
                            subcategories.add(result)
                        }
                    }
                }
            }

            val categories = mutableListOf<Category>()
            json.optJSONArray("categoryResults")?.let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    CategoryRealm.create(jsonArray.getJSONObject(i), realm)?.let { category ->
                        category.toUiModel()?.let { result ->
                            result.asset = getAsset(jsonArray.getJSONObject(i), realm, "asset")
                            categories.add(result)
                        }
                    }
                }
            }

            val contents = mutableListOf<MediaContent>()
            json.optJSONArray("contentResults")?.let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    // Each content item gets four assets and two tag lists: getTags is called once
                    // with no key and once with "iconTags".
                    MediaContentRealm.create(jsonArray.getJSONObject(i), realm)?.let { categoryContent ->
                        categoryContent.toUiModel()?.let { result ->
                            result.asset = getAsset(jsonArray.getJSONObject(i), realm, "asset")
                            result.thumbnail = getAsset(jsonArray.getJSONObject(i), realm, "thumbnail")
                            result.infoImage = getAsset(jsonArray.getJSONObject(i), realm, "infoImage")
                            result.mediaPlayerBg = getAsset(jsonArray.getJSONObject(i), realm, "mediaPlayerBg")
                            result.tags = getTags(jsonArray.getJSONObject(i), realm)
                            result.iconTags = getTags(jsonArray.getJSONObject(i), realm, "iconTags")
                            contents.add(result)
                        }
                    }
                }
            }

            // A known target keeps only its own results; anything else keeps all of them
            when (tagTarget) {
                "subcategory" -> tagResult.subcategories = subcategories
                "content" -> tagResult.contents = contents
                "category" -> tagResult.categories = categories
                else -> {
                    tagResult.subcategories = subcategories
                    tagResult.categories = categories
                    tagResult.contents = contents
                }
            }

            // The commit comes before filtering, so every record above is saved, even for groups
            // that tagTarget drops.
            realm.commitTransaction()

            // The order is categories, then subcategories, then contents. For tagTarget "content"
            // with 3 contents, the list holds those 3 plus whatever the other two lists held when
            // Content() was made.
            return tagResult.categories + tagResult.subcategories + tagResult.contents
        } finally {
            // Cancels only if an exception came before the commit, then closes the instance opened
            // here.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
