/*
 * Runs GetSubcategoryByIdQuery for one subcategory id and turns the typed response back into JSON.
 * It stores the parsed subcategory and its contents in the default Realm inside one transaction,
 * then returns the Subcategory model or null.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getMediaContents
import com.syvotia.repository.remote.task.util.getSubcategories
import io.realm.Realm
import org.json.JSONObject

class GetSubcategoryByIdTask(service: NetworkService, private val subcategoryId: String) :
    GraphQLTask<GetSubcategoryByIdQuery.Data, Subcategory>(service) {

    /**
     * Issues a fresh query object for the id given to the constructor on each call.
     */
    override fun runCall(): ApolloCall<GetSubcategoryByIdQuery.Data> = apolloClient.query(GetSubcategoryByIdQuery(subcategoryId))

    /**
     * toJson serializes the parsed data back to JSON, and only the data object inside it reaches
     * process; null data or a missing data key gives null.
     */
    override fun parseJSON(response: Response<GetSubcategoryByIdQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Subcategory? {
        val realm = Realm.getDefaultInstance()
        try {
            // The transaction brackets both helper calls, so if either throws, the catch cancels
            // it and nothing from this response is kept.
            realm.beginTransaction()
            // Takes the first model built from the result array, or null when none is built.
            val subcategory = getSubcategories(json, realm, "result").firstOrNull()
            // Caches the subcategory's sessions, which the local service lists by the ids stored above.
            json.optJSONArray("result")?.optJSONObject(0)?.let { getMediaContents(it, realm, "contents") }
            realm.commitTransaction()
            return subcategory
        } catch (e: Exception) {
            // The isInTransaction check covers a failure thrown before the transaction began;
            // after any rollback, the exception is rethrown to the caller.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            // Runs on both the success and the failure path, so this method never leaves its Realm
            // instance open.
            realm.close()
        }
    }
}
