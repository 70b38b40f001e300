/*
 * Fetches the explore screen sections with a GraphQL query, turns the response data into a JSON
 * object and, inside one Realm transaction, replaces the stored explore sections with the fetched
 * ones. For each stored section, it also builds a HomeSection model whose asset, slides, tag,
 * featured content, facilitators and events come from the util lookups.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson as serialize
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.ExploreSectionRealm
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.remote.task.util.getContent
import com.syvotia.repository.remote.task.util.getEvents
import com.syvotia.repository.remote.task.util.getFacilitators
import com.syvotia.repository.remote.task.util.getFeaturedMediaContents
import com.syvotia.repository.remote.task.util.getSlides
import io.realm.Realm
import org.json.JSONObject

class GetExploreScreenSectionsTask(service: NetworkService) :
    GraphQLTask<GetExploreScreenSectionsQuery.Data, List<HomeSection>>(service) {

    override fun runCall(): ApolloCall<GetExploreScreenSectionsQuery.Data> =
        apolloClient.query(GetExploreScreenSectionsQuery())

    /**
     * Returns null when the response carries no data. Otherwise the data is serialized to a JSON
     * string, parsed, and its "data" object is returned, or null if there is none.
     */
    override fun parseJSON(response: Response<GetExploreScreenSectionsQuery.Data>): JSONObject? =
        response.data?.let { it.serialize() }?.let { JSONObject(it) }?.optJSONObject("data")

    override fun process(json: JSONObject): List<HomeSection> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        val result = mutableListOf<HomeSection>()
        try {
        // If any step of this path is missing, nothing is deleted and an empty list is returned
        // after an empty commit.
        json.optJSONArray("result")?.optJSONObject(0)?.optJSONObject("explore")?.
                optJSONArray("exploreScreenSections")?.let { sections ->
            ExploreSectionRealm.deleteAll(realm)
            for(i in 0 until sections.length()){
                // Sections for which create returns null, or whose toUiModel gives null, are
                // skipped, so the list can be shorter than the array.
                ExploreSectionRealm.create(sections.getJSONObject(i), realm)?.toUiModel()?.also { section ->

                    section.asset = getAsset(sections.getJSONObject(i), realm, "ctaAsset")
                    section.slides = getSlides(sections.getJSONObject(i), realm)
                    section.tag = getContent(sections.getJSONObject(i), realm)
                    section.featuredMediaContent = getFeaturedMediaContents(sections.getJSONObject(i), realm, "featuredContent")
                    section.facilitators = getFacilitators(sections.getJSONObject(i), realm, "facilitators")
                    section.events = getEvents(sections.getJSONObject(i), realm, "events")
                    result.add(section)
                }
            }
        }
        realm.commitTransaction()
        } catch (e: Throwable) {
            // The rollback drops the deleteAll and any partial inserts before the error is
            // rethrown.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            // Runs on success and on failure, so the Realm instance opened above is always closed.
            realm.close()
        }
        return result
    }
}
