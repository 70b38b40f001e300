/*
 * Fetches the home screen sections with a GraphQL query and rebuilds the locally stored home
 * sections from the result. runCall builds the query, and parseJSON serializes the response data
 * and passes on only its inner "data" object. process then replaces the stored HomeSectionRealm
 * rows inside a single Realm transaction and returns the matching UI models. Each model is filled
 * from its section JSON by the imported util helpers, which share the same open realm and
 * transaction.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.HomeSectionRealm
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getContent
import com.syvotia.repository.remote.task.util.getCurrentJourney
import com.syvotia.repository.remote.task.util.getEvents
import com.syvotia.repository.remote.task.util.getFacilitators
import com.syvotia.repository.remote.task.util.getFeaturedMediaContents
import com.syvotia.repository.remote.task.util.getJourney
import com.syvotia.repository.remote.task.util.getRecentlyViewedContents
import com.syvotia.repository.remote.task.util.getSlides
import io.realm.Realm
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GetHomeScreenSectionsTask constructor(service: NetworkService) :
    GraphQLTask<GetHomeScreenSectionsQuery.Data, List<HomeSection>>(service) {

    override fun runCall(): ApolloCall<GetHomeScreenSectionsQuery.Data> = apolloClient.query(
        GetHomeScreenSectionsQuery()
    ) as ApolloCall<GetHomeScreenSectionsQuery.Data>

    /**
     * Returns null when the response carries no data, when serialization yields null, or when the
     * serialized object has no "data" object.
     */
    override fun parseJSON(response: Response<GetHomeScreenSectionsQuery.Data>): JSONObject? =
        response.data?.let { data ->
            val json = data.serialize()
            json?.let { JSONObject(it).optJSONObject("data") }
        }

    override fun process(json: JSONObject): List<HomeSection> {
        // A fresh default instance is opened on every call, and the finally block closes it on
        // every exit path.
        val realm = Realm.getDefaultInstance()
        val homeSections = mutableListOf<HomeSection>()
        try {
        realm.beginTransaction()
        // Every stored section is deleted first, so a response missing any level of the path below
        // still commits an empty table.
        val obj = realm.where(HomeSectionRealm::class.java).findAll()
        obj.deleteAllFromRealm()
        // The sections are read from result[0].home.homeScreenSections, and a missing level at any
        // step silently yields an empty list.
        json.optJSONArray("result")?.let { res ->
            res.optJSONObject(0)?.let { r ->
                r.optJSONObject("home")?.let { home ->
                    home.optJSONArray("homeScreenSections")?.let { sections ->
                        HomeSectionRealm.deleteAll(realm)
                        // getJSONObject throws JSONException when an element is not an object,
                        // which rolls back the whole transaction, including the deletes.
                        for (i in 0 until sections.length()) {
                            // Sections for which create returns null are skipped. For example,
                            // three sections where the second returns null produce a two-item list
                            // in JSON order.
                            HomeSectionRealm.create(sections.getJSONObject(i), realm)
                                ?.toUiModel()?.let { section ->
                                    section.asset =
                                        getAsset(sections.getJSONObject(i), realm, "ctaAsset")
                                    section.slides = getSlides(sections.getJSONObject(i), realm)
                                    section.tag = getContent(sections.getJSONObject(i), realm)
                                    section.recentlyViewedContents =
                                        getRecentlyViewedContents(
                                            sections.getJSONObject(i),
                                            realm,
                                            "recentlyViewedResult"
                                        )
                                    // The same helper fills two fields, and only the JSON key
                                    // differs between them.
                                    section.userSpecificMediaContent =
                                        getFeaturedMediaContents(
                                            sections.getJSONObject(i),
                                            realm,
                                            "userSpecificContent"
                                        )
                                    section.featuredMediaContent =
                                        getFeaturedMediaContents(
                                            sections.getJSONObject(i),
                                            realm,
                                            "featuredContent"
                                        )
                                    section.journey =
                                        getJourney(sections.getJSONObject(i), realm, "journey")
                                    section.currentJourney =
                                        getCurrentJourney(
                                            sections.getJSONObject(i),
                                            realm,
                                            "currentJourney"
                                        )
                                    section.facilitators =
                                        getFacilitators(
                                            sections.getJSONObject(i),
                                            realm,
                                            "facilitators"
                                        )
                                    section.events = getEvents(sections.getJSONObject(i), realm, "events")
                                    homeSections.add(section)
                                }
                        }
                    }
                }
            }
        }
        // Committing happens only after every section has been parsed, so other readers see either
        // the old set or the complete new one.
        realm.commitTransaction()
        } catch (e: Throwable) {
            // The isInTransaction check covers a failure in beginTransaction itself, where there
            // is nothing to cancel. The exception is rethrown to the caller unchanged.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            // Closed only after the commit or the rollback.
            realm.close()
        }
        // The list is returned only after the commit and close have succeeded.
        return homeSections
    }

}
