/*
 * Queries the social proof for one onboarding config and builds a SliderSocialProof from the first
 * returned item. process does its writes in one transaction on the default Realm instance. It
 * commits on success, rolls back on failure and closes the instance in either case.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.model.SliderReview
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.util.optValue
import io.realm.Realm
import org.json.JSONObject

class GetSocialProofTask(service: NetworkService, private val onboardingConfigId: String) :
    GraphQLTask<GetSocialProofQuery.Data, SliderSocialProof>(service) {

    override fun runCall(): ApolloCall<GetSocialProofQuery.Data> = apolloClient.query(GetSocialProofQuery(onboardingConfigId))

    /**
     * Null when the response has no data; otherwise the object under the "data" key of the
     * serialized result.
     */
    override fun parseJSON(response: Response<GetSocialProofQuery.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): SliderSocialProof? {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        try {
        // Only the first "result" element is used; if it is missing the proof is null, but the
        // transaction still commits.
        val onboarding = json.optJSONArray("result")?.optJSONObject(0)
        val proof = onboarding?.let { item ->
            SliderSocialProof(
                slide = item.optJSONObject("socialProofSlide")?.let { slide ->
                    SliderRealm.create(slide, realm)?.toUiModel()?.apply {
                        logoImage = getAsset(slide, realm, "logoImage")
                        bgImage = getAsset(slide, realm, "bgImage")
                    }
                },
                reviews = (0 until (item.optJSONArray("reviews")?.length() ?: 0)).map { i ->
                    item.getJSONArray("reviews").getJSONObject(i).let { review ->
                        SliderReview(
                            id = review.optString("id"),
                            text = review.optValue("text"),
                            author = review.optValue("author"),
                            place = review.optValue("place"),
                            rating = review.optInt("rating"),
                            order = review.optInt("order")
                        )
                    }
                }
            )
        }
        realm.commitTransaction()
        return proof
        } finally {
            // An open transaction here means something threw before the commit, so its writes are
            // discarded.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
