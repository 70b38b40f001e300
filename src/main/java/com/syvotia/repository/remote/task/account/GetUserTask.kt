/*
 * Fetches a user profile with a GraphQL query, saves it to Realm, and returns it as a UserProfile.
 * parseJSON narrows the response to the first element of the "user" array under "data", so process
 * receives a single user object. It writes that object in one transaction. The finally block rolls
 * back a transaction left open by an exception and closes Realm.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.util.first
import io.realm.Realm
import org.json.JSONObject

class GetUserTask(service: NetworkService) : GraphQLTask<GetUserQuery.Data, UserProfile?>(service) {

    override fun runCall(): ApolloCall<GetUserQuery.Data> {
        return apolloClient.query(GetUserQuery())
    }

    override fun parseJSON(response: Response<GetUserQuery.Data>): JSONObject? {
        return response.data?.let {
            it.toJson()?.let { json_data ->
                val data = JSONObject(json_data).optJSONObject("data")
                // Null when either "data" or the "user" array is missing.
                data?.optJSONArray("user")?.first()
            }
        }
    }

    override fun process(json: JSONObject): UserProfile? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val userRealm = UserProfileRealm.create(json, realm)
            // The UI model is built inside the transaction, before commit and close. It is null
            // when create returns null.
            val userModel: UserProfile? = userRealm?.toUiModel()
            realm.commitTransaction()

            return userModel
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
