/*
 * Sends SetAppsFlyerDeviceIdMutation through the GraphQLTask's apolloClient and pulls the stored
 * device id out of the reply. runCall sends it, parseJSON turns the typed data into JSON, and
 * process reads the value from that JSON.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class SetAppsFlyerDeviceIdTask(private val deviceId: String, private val userId: String, service: NetworkService) :
    GraphQLTask<SetAppsFlyerDeviceIdMutation.Data, String>(service) {

    /**
     * The task's constructor takes deviceId first, while the mutation takes userId first, so the
     * arguments are swapped here on purpose.
     */
    override fun runCall(): ApolloCall<SetAppsFlyerDeviceIdMutation.Data> = apolloClient.mutate(SetAppsFlyerDeviceIdMutation(userId, deviceId))

    override fun parseJSON(response: Response<SetAppsFlyerDeviceIdMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): String? {
        // Follows the response keys update_user, result[0] and appsFlyerDeviceId. It returns null
        // if an object is missing or the list is empty.
        return json.optJSONObject("update_user")?.optJSONArray("result")?.optJSONObject(0)?.optString("appsFlyerDeviceId")
    }
}
