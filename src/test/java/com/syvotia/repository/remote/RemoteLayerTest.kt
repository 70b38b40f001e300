/*
 * Tests the network tasks against a LocalBackend started per test, or against a one-route
 * HttpServer on a free loopback port; tearDown stops whichever was started. await starts a
 * callback-based call and polls the Robolectric main looper until a result arrives, so results
 * posted back to the main thread are seen. The loopback server records four request headers per
 * call into requestHeaders. The last test compares those headers for a guest call and a signed-in
 * one.
 */
package com.syvotia.repository.remote

import android.os.Looper
import android.provider.Settings
import com.sun.net.httpserver.HttpServer
import com.syvotia.backend.LocalBackend
import com.syvotia.repository.ContentRepositoryImpl
import com.syvotia.repository.local.db.RealmProvider
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.local.service.ContentServiceImpl
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.remote.service.ContentRemoteService
import com.syvotia.repository.remote.task.content.GetContentCategoriesTask
import com.syvotia.repository.remote.task.payment.GetSubscriptionsTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.Collections

/** The remote layer against the backend stand-in and a loopback server: caching, errors and who is asking. */
@RunWith(RobolectricTestRunner::class)
class RemoteLayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var prefs: SharedPrefManager
    private var server: HttpServer? = null
    private var backend: LocalBackend? = null
    /**
     * This list is synchronized because the HttpServer handler adds to it from the server's thread
     * while the test thread reads it.
     */
    private val requestHeaders = Collections.synchronizedList(mutableListOf<Map<String, String?>>())

    @Before
    fun setUp() {
        // Sets the device id that the last test expects in the device-id header.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // Constructed only for its side effects; the instance is not kept.
        RealmProvider(context)
        prefs = SharedPrefManager(context)
    }

    @After
    fun tearDown() {
        server?.stop(0)
        backend?.stop()
    }

    /** Runs [start], idling the main looper until its callback hands over a value. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val results = Collections.synchronizedList(mutableListOf<T>())
        start { results.add(it) }
        // After 15 s it stops waiting and throws AssertionError, so a lost callback fails the test
        // instead of hanging it. If several values arrive, only the first is returned.
        val end = System.currentTimeMillis() + 15_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return results.firstOrNull() ?: throw AssertionError("no callback")
    }

    /** A loopback server answering every request with [reply]. */
    private fun loopback(reply: String): String {
        // Port 0 lets the system pick a free port, which is read back from http.address to build
        // the URL. A backlog of 0 means the system default.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            requestHeaders.add(listOf("Authorization", "x-hasura-user-id", "x-hasura-role", "device-id").associateWith { exchange.requestHeaders.getFirst(it) })
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/v1/graphql"
    }

    @Test
    fun taskCachesTheBackendResponse() {
        // The backend reference is kept so tearDown can stop it. listen supplies the URL the
        // service posts to.
        val service = NetworkService(context, prefs, LocalBackend().also { backend = it }.listen())
        val (categories, error) = await<Pair<List<com.syvotia.repository.model.Category>?, Exception?>> { done ->
            GetContentCategoriesTask(service).run { result, e -> done(result to e) }
        }
        assertNull(error)
        assertTrue(categories!!.isNotEmpty())
        assertTrue(categories.all { it.asset != null })
        assertEquals(categories.map { it.id }.toSet(), ContentServiceImpl().getAllCategories().map { it.id }.toSet())
    }

    @Test
    fun deletingAPlaylistKeepsTheViewingProgressWaitingToBeSent() {
        val service = NetworkService(context, prefs, LocalBackend().also { backend = it }.listen())
        val local = ContentServiceImpl()
        // Queues offline viewing progress with time 120 for this content id. After deletePlaylist
        // answers, the test expects the entry still queued, whatever error the call reports.
        local.saveSetViewedContentRequest("c2000000-0000-4000-8000-000000000001", null, null, 50, 120)
        await<Any?> { done -> ContentRepositoryImpl(prefs, local, ContentRemoteService(service)).deletePlaylist("p1") { _, e -> done(e) } }
        assertTrue(local.getViewedContentOffline().any { it.contentId == "c2000000-0000-4000-8000-000000000001" && it.time == 120 })
    }

    @Test
    fun graphQlErrorsReachTheCallers() {
        val service = NetworkService(context, prefs, loopback("""{"errors":[{"message":"permission denied"}]}"""))
        val (result, error) = await<Pair<List<Subscription>?, Exception?>> { done ->
            GetSubscriptionsTask(service).run { r, e -> done(r to e) }
        }
        assertNull(result)
        assertEquals("permission denied", error?.message)
    }

    @Test
    fun aGuestAsksAsGuestAndASignedInUserWithTokenAndId() {
        val service = NetworkService(context, prefs, loopback("""{"data":{"result":[]}}"""))
        await<Any?> { done -> GetSubscriptionsTask(service).run { r, _ -> done(r) } }
        // The token is never decoded here. The second request must echo it as a Bearer
        // Authorization header, together with the user id and the role user.
        prefs.authToken = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJ1c2VyLTciLCJleHAiOjQxMDI0NDQ4MDB9."
        prefs.userId = "user-7"
        await<Any?> { done -> GetSubscriptionsTask(service).run { r, _ -> done(r) } }

        assertEquals(mapOf("Authorization" to null, "x-hasura-user-id" to null, "x-hasura-role" to "guest", "device-id" to "test-device"), requestHeaders[0])
        assertEquals(mapOf("Authorization" to "Bearer ${prefs.authToken}", "x-hasura-user-id" to "user-7", "x-hasura-role" to "user", "device-id" to "test-device"), requestHeaders[1])
    }
}
