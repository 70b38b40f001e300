/*
 * Fetches the app configuration with a GraphQL query and stores it in the default Realm while it
 * builds the UI Config model. runCall sends the query. parseJSON turns the response data into a
 * JSONObject and takes its "data" object. process writes the ConfigRealm and AssetRealm records
 * inside one transaction and attaches each screen's background asset to the converted model. The
 * private getAsset helper uses the same open Realm and transaction as process.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getMediaContent
import com.syvotia.repository.remote.task.util.getSliders
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject

internal class GetConfigTask(service: NetworkService) : GraphQLTask<GetConfigQuery.Data, Config>(service) {

    override fun runCall(): ApolloCall<GetConfigQuery.Data> {
        val query = GetConfigQuery()
        return getApolloClient().query(query)
    }

    @Throws(JSONException::class)
    override fun parseJSON(response: Response<GetConfigQuery.Data>): JSONObject? {
        // Yields null when the response carries no data; otherwise the data is serialized to JSON
        // text and parsed again so process can read it by key.
        return response.data?.let { data ->
            JSONObject(data.serialize()).optJSONObject("data")
        }
    }

    override fun process(json: JSONObject): Config {
        val realm = Realm.getDefaultInstance()
        try {

            // Default result, returned unchanged when the "config" array is missing or empty, when
            // its first element is not an object, or when ConfigRealm.create or toUiModel gives
            // null.
            var config = Config()

            realm.beginTransaction()

            // Only the first element of the array is read; any further entries are ignored.
            json.optJSONArray("config")?.optJSONObject(0)?.let { configJSON ->

                var configuration = ConfigRealm.create(configJSON, realm)?.toUiModel()

                configJSON.optJSONObject("search")?.let { searchJSON ->
                    configuration?.searchBg = getAsset(searchJSON, realm, "searchBg")
                }
            
                // Three fields are filled from this one onboarding object, and the video under
                // marketing is read from its "onboardingBg" key.
                configJSON.optJSONObject("onboarding")?.let { onbContentJSON ->
                    configuration?.marketing?.onbVideo = getAsset(onbContentJSON, realm, "onboardingBg")
                    configuration?.onbContent = getMediaContent(onbContentJSON, realm, "onbContent")
                    configuration?.sliderModel = getSliders(onbContentJSON, realm)
                }

                configuration?.homeBg = configJSON.optJSONObject("home")?.let { home ->
                    getAsset(home, realm, "homeBg")
                }

                // favouritesBg and profileBg sit directly on the config object, while home and
                // explore are read from nested objects.
                configuration?.favouritesBg = getAsset(configJSON, realm, "favouritesBg")

                configuration?.exploreBg = configJSON.optJSONObject("explore")?.let { explore ->
                    getAsset(explore, realm, "exploreBg")
                }

                configuration?.profileBg = getAsset(configJSON, realm, "profileBg")

                configuration?.journeyConfig?.journeyBg = getAsset(configJSON, realm, "journeyBg")

                configJSON.optJSONObject("quiz")?.let { quizJSON ->
                    configuration?.quizConfig?.quizBg = getAsset(quizJSON, realm, "quizBg")

                    configuration?.quizConfig?.quizEndVideo = getAsset(quizJSON, realm, "quizEndVideo")

                    // The logo and background are set only if the converted quiz config already
                    // holds a staticResultsPage; none is created here.
                    configuration?.quizConfig?.let { quizConfig ->
                        quizConfig.staticResultsPage?.apply {
                            logo = getAsset(quizJSON, realm, "staticResultsLogo")
                            background = getAsset(quizJSON, realm, "staticResultsBackground")
                        }
                    }
                }

                if (configuration != null) config = configuration
            }

            // The commit saves every record created above; if anything throws before this point,
            // the finally block rolls the transaction back.
            realm.commitTransaction()

            return config
        } finally {
            // Rolls back only when the commit was not reached, then closes the instance this
            // method opened.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }

    /**
     * Returns null when key is absent or not an object, or when AssetRealm.create or toUiModel
     * gives null. The record is created in the caller's transaction, so this must run between
     * beginTransaction and commit.
     */
    private fun getAsset(jsonObj: JSONObject, realm: Realm, key: String) : Asset? {
        var asset: Asset? = null
        jsonObj.optJSONObject(key)?.let {
            asset = AssetRealm.create(it, realm)?.toUiModel()
        }
        return asset
    }
}
