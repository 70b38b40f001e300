/*
 * Checks which home sections the repository's filter keeps for a given config. shown builds a real
 * ContentRepositoryImpl over a fresh preference store and local service, hands it the fixed four
 * sections and waits on the main looper for the filter's callback. It returns the kept ids in
 * order, or null if no callback came. The test expects subscription-gated sections to follow
 * isSubscribed and a section with nothing to show to be left out.
 */
package com.syvotia.repository

import android.os.Looper
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.local.service.ContentServiceImpl
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSectionConfig
import com.syvotia.repository.model.SliceType
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.service.ContentRemoteService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home slices are shown by the user's subscription state, and only when they have something to show. */
@RunWith(RobolectricTestRunner::class)
class HomeFilterTest {

    /**
     * Featured has an empty list, so the test expects it dropped in both calls. Events holds one
     * item and is expected to vanish once isEventsEnabled is false.
     */
    private val sections = listOf(
        HomeSection(id = "upgrade", type = "titling", title = "Go further", userType = SliceType.UNSUBSCRIBED_ONLY),
        HomeSection(id = "members", type = "titling", title = "Welcome back", userType = SliceType.SUBSCRIBED_ONLY),
        HomeSection(id = "featured", type = "featured_content", title = "Featured", featuredMediaContent = emptyList()),
        HomeSection(id = "events", type = "events", title = "Live", events = listOf(Event(id = "e1")))
    )

    private fun shown(config: HomeSectionConfig): List<String>? {
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefManager(app)
        val repository = ContentRepositoryImpl(
            prefs, ContentServiceImpl(), ContentRemoteService(NetworkService(app, prefs, "http://127.0.0.1:9/v1/graphql"))
        )
        var result: List<HomeSection>? = null
        repository.filterHomeContent(config, sections) { result = it }
        // The filter may answer later, so this polls up to 400 times, sleeping 5 ms and draining
        // the main looper each round. After about 2 s it gives up and returns null.
        repeat(400) {
            if (result == null) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        return result?.map { it.id }
    }

    @Test
    fun slicesFollowTheSubscriptionAndNeedTheirContent() {
        assertEquals(listOf("upgrade", "events"), shown(HomeSectionConfig(isSubscribed = false)))
        assertEquals(listOf("members"), shown(HomeSectionConfig(isSubscribed = true, isEventsEnabled = false)))
    }
}
