/*
 * Queries user badges with the given after value, stores one entry's badge and asset in Realm, and
 * returns them wrapped with that entry's id and creation time. parseJSON narrows the response to
 * "data", and process reads its "user_badge" array. The result is null when the array is missing
 * or empty, when the chosen entry lacks id or created_at, or when it has no badge object. The
 * finally block rolls back any transaction still open and closes Realm on every exit.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.account.BadgeRealm
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.util.optValue
import io.realm.Realm
import org.json.JSONObject

class GetUserBadgesTask(
    private val after: String,
    networkService: NetworkService
) : GraphQLTask<GetUserBadgesQuery.Data, UserBadge?>(networkService) {

    override fun runCall(): ApolloCall<GetUserBadgesQuery.Data> {
        return apolloClient.query(GetUserBadgesQuery(after))
    }

    override fun parseJSON(response: Response<GetUserBadgesQuery.Data>): JSONObject? {
        return response.data?.let {
            it.toJson()?.let { json_data ->
                JSONObject(json_data).optJSONObject("data")
            }
        }
    }

    override fun process(json: JSONObject): UserBadge? {
        val realm = Realm.getDefaultInstance()
        try {
            var result: UserBadge? = null

            json.optJSONArray("user_badge")?.let { array ->
                // Only the last entry of the returned list is used
                array.optJSONObject(array.length() - 1)?.let {
                    // The transaction opens only once an entry exists. With an empty array, the
                    // index is 0 - 1 = -1, optJSONObject returns null, and no transaction starts.
                    realm.beginTransaction()
                    // The return inside run leaves process itself with null. The transaction is
                    // cancelled first, so finally only closes Realm.
                    val id = it.optValue<String>("id") ?: kotlin.run {
                        realm.cancelTransaction()
                        return null
                    }
                    val createdAt = it.optValue<String>("created_at") ?: kotlin.run {
                        realm.cancelTransaction()
                        return null
                    }
                    val badgeJSON = it.optJSONObject("badge")
                    // Without a badge object, the commit writes nothing and result stays null.
                    if (badgeJSON != null) {
                        // If create returns null, badge is null and UserBadge still gets built
                        // with a null badge.
                        var badge = BadgeRealm.create(badgeJSON, realm)?.toUiModel()
                        val assetJSON = badgeJSON.optJSONObject("asset")
                        if (assetJSON != null) {
                            badge?.asset = AssetRealm.create(assetJSON, realm)?.toUiModel()
                        }
                        result = UserBadge(id, createdAt, badge)
                    }
                    realm.commitTransaction()

                }
            }

            return result
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
