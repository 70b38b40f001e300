/*
 * Runs the restart mutation for one journey, copies the returned attempt count onto the local
 * JourneyRealm row with the same id inside a Realm transaction, and returns that count.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.local.db.content.JourneyRealm
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

class RestartJourneyTask(private val journeyId: String, service: NetworkService) :
    GraphQLTask<RestartJourneyMutation.Data, Int>(service) {

    override fun runCall(): ApolloCall<RestartJourneyMutation.Data> = apolloClient.mutate(RestartJourneyMutation(journeyId))

    override fun parseJSON(response: Response<RestartJourneyMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Int? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // Only the first result row is read. When that row exists but has no numeric
            // 'attempts', optInt gives 0, and the local count is then set to 0. The value is null
            // only when 'result' or its first object is missing, and in that case nothing is
            // written.
            val attempts = json.optJSONArray("result")?.optJSONObject(0)?.optInt("attempts")
            // With no local row of that id, nothing is stored, yet the server's count is still
            // returned.
            realm.where(JourneyRealm::class.java).equalTo("id", journeyId).findFirst()?.let { journey ->
                attempts?.let { journey.attempts = it }
            }
            realm.commitTransaction()
            return attempts
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
