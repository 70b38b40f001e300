/*
 * Fetches the paywall configuration for one id over GraphQL and turns the returned JSON into a
 * PaywallConfig tree, running each part through a Realm create call. runCall sends the query, and
 * parseJSON serializes the typed response back to JSON and returns its "data" object, which
 * process reads for the "paywallConfig" array. process opens one Realm transaction, and the
 * private helpers build slices, benefits, prices and tabs using that same realm while the
 * transaction is open. Tab child slices go back through createPaywallSlice, so slices and tabs
 * nest as deep as the JSON does.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.BenefitRealm
import com.syvotia.repository.local.db.content.PaywallConfigRealm
import com.syvotia.repository.local.db.content.PaywallPriceRealm
import com.syvotia.repository.local.db.content.PaywallSliceRealm
import com.syvotia.repository.local.db.content.PaywallTabRealm
import com.syvotia.repository.model.PaywallBenefit
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.PaywallPrice
import com.syvotia.repository.model.PaywallSlice
import com.syvotia.repository.model.PaywallTab
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

class GetPaywallConfigTask(
    service: NetworkService,
    private val id: String
) : GraphQLTask<GetPaywallConfigQuery.Data, PaywallConfig>(service) {
    override fun runCall(): ApolloCall<GetPaywallConfigQuery.Data> {
        val query = GetPaywallConfigQuery(id = Input.optional(id))
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetPaywallConfigQuery.Data>): JSONObject? {
        val serialized = response.data?.let {
            it.toJson()
        }
        // When the response has no data, the elvis return gives null before any JSON is parsed,
        // and a body without a "data" object also gives null.
        return JSONObject(serialized ?: return null).optJSONObject("data")
    }

    override fun process(json: JSONObject): PaywallConfig {
        // Opened here and closed in finally, so every path, including a thrown JSONException,
        // releases the instance.
        val realm = Realm.getDefaultInstance()
        try {
            // Returned unchanged when the "paywallConfig" array is missing.
            var paywall = PaywallConfig()
            realm.beginTransaction()

            json.optJSONArray("paywallConfig")?.let {
                // Only the first element is read, and an empty array makes getJSONObject throw, so
                // the finally block cancels the transaction.
                val paywallJson = it.getJSONObject(0)

                val config = PaywallConfigRealm.create(paywallJson, realm)?.toUiModel()

                val paywallSlices = mutableListOf<PaywallSlice>()
                // Slices are built even when config is null, so their create calls still run
                // inside the transaction although the list is then dropped.
                paywallJson.optJSONArray("paywallSlices")?.let { slices ->
                    getPaywallSlices(paywallSlices, slices, realm)
                }

                config?.background = paywallJson.getAsset(realm, "bgImage")
                config?.headerBackground = paywallJson.getAsset(realm, "headerBackgroundAsset")
                config?.paywallSlice = paywallSlices.toList()

                // Keep the empty default config when the stored one could not be created
                if (config != null) {
                    paywall = config
                }
            }

            realm.commitTransaction()
            return paywall
        } finally {
            // isInTransaction is still true only when something threw before commitTransaction, so
            // partial writes are cancelled rather than left open.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }

    private fun getPaywallSlices(
        sliceList: MutableList<PaywallSlice>,
        paywallJsonArray: JSONArray,
        realm: Realm
    ) {
        // Keeps array order and skips entries whose create returns null, so three slices with the
        // middle one failing give a two-item list.
        for (position in 0 until paywallJsonArray.length()) {
            val paywallObject = paywallJsonArray.getJSONObject(position)
            createPaywallSlice(paywallObject, realm)?.let {
                sliceList.add(it)
            }
        }
    }

    private fun createPaywallSlice(
        currentSliceJson: JSONObject,
        realm: Realm
    ): PaywallSlice? {
        // When this is null, every safe-call step below is skipped, including reading benefits,
        // prices and tabs, because a ?. assignment evaluates its right side only for a non-null
        // receiver.
        val currentSlice: PaywallSlice? = PaywallSliceRealm.create(currentSliceJson, realm)?.toUiModel()

        // backgroundUrl stays null when getAsset returns null, since only the stringUrl is kept.
        currentSlice?.backgroundUrl = currentSliceJson.getAsset(realm, "bgImage")?.stringUrl

        currentSlice?.run {
            val paywallBenefits = mutableListOf<PaywallBenefit>()
            getPaywallBenefits(paywallBenefits, currentSliceJson, realm)
            benefits = paywallBenefits
        }

        currentSlice?.run {
            val paywallPrices = mutableListOf<PaywallPrice>()
            getPaywallPrices(paywallPrices, currentSliceJson, realm)
            prices = paywallPrices
        }

        // A tab's child slices reenter createPaywallSlice, so the recursion depth follows the JSON
        // nesting.
        currentSlice?.firstTab = getPaywallTab(currentSliceJson, realm, "firstTab")
        currentSlice?.secondTab = getPaywallTab(currentSliceJson, realm, "secondTab")

        return currentSlice
    }

    private fun getPaywallBenefits(
        paywallBenefits: MutableList<PaywallBenefit>,
        currentSliceJson: JSONObject,
        realm: Realm
    ) {
        currentSliceJson.optJSONArray("benefits")?.let {
            for (positionCard in 0 until it.length()) {
                val cardJson = it.getJSONObject(positionCard)

                // The icon is set on the UI model after toUiModel, and entries whose create
                // returns null are left out, keeping the rest in array order.
                BenefitRealm.create(cardJson, realm)?.toUiModel()?.apply {
                    icon = cardJson.getAsset(realm, "icon")
                }?.let {
                    paywallBenefits.add(it)
                }
            }
        }
    }

    private fun getPaywallPrices(
        paywallPrices: MutableList<PaywallPrice>,
        currentSliceJson: JSONObject,
        realm: Realm
    ) {
        currentSliceJson.optJSONArray("priceCards")?.let {
            for (positionCard in 0 until it.length()) {
                val priceJson = it.getJSONObject(positionCard)

                PaywallPriceRealm.create(priceJson, realm)?.toUiModel()?.apply {
                    icon = priceJson.getAsset(realm, "icon")
                }?.let {
                    paywallPrices.add(it)
                }
            }
        }
    }

    private fun getPaywallTab(
        currentSliceJson: JSONObject,
        realm: Realm,
        jsonName: String
    ) : PaywallTab? {

        // Stays null when the named tab object is absent or its create returns null.
        var paywallTab: PaywallTab? = null

        currentSliceJson.optJSONObject(jsonName)?.let {
            paywallTab = PaywallTabRealm.create(it, realm)?.toUiModel()

            it.optJSONArray("childSlices")?.let { childSlices ->
                val tabSlices = mutableListOf<PaywallSlice>()
                for (positionSlice in 0 until childSlices.length()) {
                    val paywallSliceInTab = childSlices.optJSONObject(positionSlice)
                    // Each child entry wraps its slice under "tabSlices", and an entry without
                    // that object adds nothing.
                    paywallSliceInTab.optJSONObject("tabSlices")?.let { currentSlice ->
                        createPaywallSlice(currentSlice, realm)?.let { tabSlice ->
                            tabSlices.add(tabSlice)
                        }
                    }
                }

                // Assigned only when childSlices exists, so a tab without that array keeps
                // whatever slices value toUiModel gave it.
                paywallTab?.slices = tabSlices
            }
        }

        return paywallTab
    }
}
