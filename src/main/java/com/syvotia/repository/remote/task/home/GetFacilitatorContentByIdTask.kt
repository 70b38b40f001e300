/*
 * Runs the facilitator-by-id query through the task base class and stores the first facilitator
 * returned, with its content, in the default Realm.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getFacilitatorWithContent
import io.realm.Realm
import org.json.JSONObject

class GetFacilitatorContentByIdTask(private val facilitatorId: String, service: NetworkService) :
    GraphQLTask<GetFacilitatorContentByIdQuery.Data, Facilitator>(service) {

    override fun runCall(): ApolloCall<GetFacilitatorContentByIdQuery.Data> = apolloClient.query(GetFacilitatorContentByIdQuery(facilitatorId))

    /**
     * Turns the typed Data back into JSON and keeps the object under "data", so process sees a
     * top-level "result" array. A null Data yields null.
     */
    override fun parseJSON(response: Response<GetFacilitatorContentByIdQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Facilitator? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // Only the first result is used. A missing or empty array leaves facilitator null and
            // commits an empty transaction.
            val facilitator = json.optJSONArray("result")?.optJSONObject(0)?.let { getFacilitatorWithContent(it, realm) }
            realm.commitTransaction()
            return facilitator
        } finally {
            // Still in a transaction only if something threw before the commit. In that case the
            // partial writes are rolled back, and the instance is then closed on every path.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
