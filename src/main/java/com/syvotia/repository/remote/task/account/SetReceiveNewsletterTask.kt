/*
 * Sends a mutation that sets the newsletter preference for userId, then stores the user returned
 * by the server in Realm and returns it as a UserProfile. parseJSON follows data, then
 * update_user, then the "result" array, and takes its first element, so process gets one user
 * object. The write happens in a single transaction. The finally block rolls back any transaction
 * an exception left open and closes Realm on every exit.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.util.first
import io.realm.Realm
import org.json.JSONObject

class SetReceiveNewsletterTask(
    private var userId: String,
    private var receiveNewsletter: Boolean?,
    service: NetworkService
) : GraphQLTask<SetReceiveNewsletterMutation.Data, UserProfile?>(service) {

    override fun runCall(): ApolloCall<SetReceiveNewsletterMutation.Data> {
        return apolloClient.mutate(
            SetReceiveNewsletterMutation(
                userId,
                Input.optional(receiveNewsletter)
            )
        )
    }

    override fun parseJSON(response: Response<SetReceiveNewsletterMutation.Data>): JSONObject? {
        return response.data?.let {
            it.toJson()?.let { json_data ->
                val data = JSONObject(json_data).optJSONObject("data")
                // Each step yields null if its key is missing, so the method returns null when
                // "data", "update_user" or "result" is absent.
                val updatedUser = data?.optJSONObject("update_user")
                updatedUser?.optJSONArray("result")?.first()
            }
        }
    }

    override fun process(json: JSONObject): UserProfile? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val userRealm = UserProfileRealm.create(json, realm)
            // The model is taken before the commit and close, and is null when create returns
            // null.
            val userModel: UserProfile? = userRealm?.toUiModel()
            realm.commitTransaction()

            return userModel
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
