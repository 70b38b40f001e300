/*
 * Sends EditUserDataMutation for one user and passes the first returned row to
 * UserProfileRealm.create in the default Realm. parseJSON turns the typed reply into its data JSON
 * object. process runs the create call inside one Realm transaction and returns the row as a
 * UserProfile, or null when no row came back.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

class EditUserDataTask(private val userId: String, private val firstName: String?, private val lastName: String?, service: NetworkService) :
    GraphQLTask<EditUserDataMutation.Data, UserProfile>(service) {

    /**
     * Input.optional turns a null name into an absent input, so only non-null names are sent with
     * the request.
     */
    override fun runCall(): ApolloCall<EditUserDataMutation.Data> = apolloClient.mutate(EditUserDataMutation(userId, Input.optional(firstName), Input.optional(lastName)))

    override fun parseJSON(response: Response<EditUserDataMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): UserProfile? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // Only the first element of result is used. A missing update_user, an empty list or a
            // null first element gives null, and the transaction then commits with no create call.
            val user = json.optJSONObject("update_user")?.optJSONArray("result")?.optJSONObject(0)?.let { UserProfileRealm.create(it, realm) }?.toUiModel()
            realm.commitTransaction()
            return user
        } catch (e: Throwable) {
            // Any failure cancels the open transaction before rethrowing; finally then closes the
            // Realm instance on both the success and the failure path.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
    }
}
