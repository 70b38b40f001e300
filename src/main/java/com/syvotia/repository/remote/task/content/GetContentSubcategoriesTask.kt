/*
 * Runs a GraphQL query for the subcategories of one category and builds them as Subcategory
 * objects inside a single Realm write transaction. runCall sends the query with categoryId.
 * parseJSON serialises the response data back to JSON and keeps only its "data" object, returning
 * null when the response has no data. process reads the "result" entry of that object.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getSubcategories
import io.realm.Realm
import org.json.JSONObject

class GetContentSubcategoriesTask(private val categoryId: String, service: NetworkService) :
    GraphQLTask<GetContentSubcategoriesQuery.Data, List<Subcategory>>(service) {

    override fun runCall(): ApolloCall<GetContentSubcategoriesQuery.Data> = apolloClient.query(GetContentSubcategoriesQuery(categoryId))

    override fun parseJSON(response: Response<GetContentSubcategoriesQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): List<Subcategory>? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val subcategories = getSubcategories(json, realm, "result")
            realm.commitTransaction()
            return subcategories
        } finally {
            // An open transaction remains here only when getSubcategories threw before the commit.
            // Cancelling it drops the partial writes, and the Realm is closed on every path.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
