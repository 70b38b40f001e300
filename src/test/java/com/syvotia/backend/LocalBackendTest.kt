/*
 * Starts a local GraphQL backend on an HTTP port for each test and checks its answers through the
 * JDK's HttpClient. post sends a raw body with role headers and returns the status and the parsed
 * reply. query wraps a query and its variables, fails on any errors and returns the data. The
 * tests cover filtering through relations with ordering and paging, per-user mutations and
 * rejected requests. A further test checks every operation document compiled into the app's remote
 * package. Gson parses replies into maps, so JSON numbers come back as Double.
 */
package com.syvotia.backend

import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import graphql.ExecutionInput
import graphql.ParseAndValidate
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The backend stand-in answers the app's requests over HTTP as the real one would. */
class LocalBackendTest {

    /**
     * As a field initialiser, combined with JUnit's fresh instance per test, it gives each test
     * its own backend and port, which stop shuts down.
     */
    private val backend = LocalBackend()
    private val url = backend.listen()
    private val gson = Gson()

    @After
    fun stop() {
        backend.stop()
    }

    private fun post(body: String, user: String? = null): Pair<Int, Map<String, Any?>> {
        val request = HttpRequest.newBuilder(URI(url)).POST(HttpRequest.BodyPublishers.ofString(body))
            .header("x-hasura-role", if (user == null) "guest" else "user")
        user?.let { request.header("x-hasura-user-id", it) }
        val response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString())
        @Suppress("UNCHECKED_CAST")
        return response.statusCode() to gson.fromJson(response.body(), Map::class.java) as Map<String, Any?>
    }

    private fun query(query: String, variables: Map<String, Any?> = emptyMap(), user: String? = null): Map<String, Any?> {
        val (_, reply) = post(gson.toJson(mapOf("query" to query, "variables" to variables)), user)
        // The errors themselves are the assertion message, so a failing query shows why it failed.
        assertNull(reply["errors"]?.toString(), reply["errors"])
        @Suppress("UNCHECKED_CAST")
        return reply["data"] as Map<String, Any?>
    }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.list(key: String) = this[key] as List<Map<String, Any?>>

    @Test
    fun queriesFilterThroughRelationshipsOrderAndPage() {
        // ${'$'} writes a literal dollar in the raw string, so GraphQL receives $cat. Results are
        // newest first: offset 1 skips the newest match and limit 2 keeps the next two. The nested
        // tags filter keeps only Mood tags, so the first result lists Focus alone.
        val data = query(
            """query(${'$'}cat: String!) { result: content(where: {category: {title: {_eq: ${'$'}cat}}, tags: {tag: {name: {_in: ["Calm", "Focus"]}}}},
              order_by: [{published_at: desc}], limit: 2, offset: 1) { title tags(where: {tag: {tag_type: {title: {_eq: "Mood"}}}}) { tag { name } } } }""",
            mapOf("cat" to "Meditate"))
        val result = data.list("result")
        assertEquals(listOf("Body scan", "Evening breath"), result.map { it["title"] })
        assertEquals(listOf(mapOf("tag" to mapOf("name" to "Focus"))), result[0]["tags"])

        // Categories sort by their number of subcategories, with ties broken by order, descending.
        val byAggregate = query("{ content_category(order_by: [{subcategories_aggregate: {count: desc}}, {order: desc}]) { title } }")
        assertEquals(listOf("Meditate", "Move", "Sleep"), byAggregate.list("content_category").map { it["title"] })
    }

    @Test
    fun mutationsChangeStateForTheirUserOnly() {
        val content = "c2000000-0000-4000-8000-000000000001"
        val liked = "query(${'$'}id: uuid!) { content(where: {id: {_eq: ${'$'}id}}) { is_liked } }"
        val like = "mutation(${'$'}id: uuid!) { insert_user_liked_content_one(object: {content_id: ${'$'}id}) { content_id } }"
        assertEquals(false, query(liked, mapOf("id" to content), "u1").list("content")[0]["is_liked"])

        // is_liked is worked out per caller: u1's like shows for u1 but not for u2.
        assertEquals(content, (query(like, mapOf("id" to content), "u1")["insert_user_liked_content_one"] as Map<*, *>)["content_id"])
        assertEquals(true, query(liked, mapOf("id" to content), "u1").list("content")[0]["is_liked"])
        assertEquals(false, query(liked, mapOf("id" to content), "u2").list("content")[0]["is_liked"])
        // Uses post because query would fail on the expected errors: the same user liking the same
        // content a second time is refused.
        assertTrue(post(gson.toJson(mapOf("query" to like, "variables" to mapOf("id" to content))), "u1").second.containsKey("errors"))

        val unlike = "mutation(${'$'}id: uuid!) { delete_user_liked_content(where: {content_id: {_eq: ${'$'}id}}) { affected_rows } }"
        // Gson turns the count into 1.0. One row is removed, and is_liked goes back to false.
        assertEquals(1.0, (query(unlike, mapOf("id" to content), "u1")["delete_user_liked_content"] as Map<*, *>)["affected_rows"])
        assertEquals(false, query(liked, mapOf("id" to content), "u1").list("content")[0]["is_liked"])
    }

    @Test
    fun badRequestsGetErrors() {
        // A body with no query gets status 400 and an errors list.
        val (status, noQuery) = post("{}")
        assertEquals(400, status)
        assertTrue(noQuery.containsKey("errors"))
        assertTrue(post("""{"query": "{ content { no_such_field } }"}""").second.containsKey("errors"))
        // Sent with no user, so under the guest role, and the mutation is refused.
        val guestLike = """{"query": "mutation { insert_user_liked_content_one(object: {content_id: \"x\"}) { id } }"}"""
        assertTrue(post(guestLike).second.containsKey("errors"))
    }

    /** Every operation document the app sends (the operation classes' QUERY_DOCUMENT / OPERATION_DOCUMENT) is valid
     *  against the schema, and those that need no variables run without errors. */
    @Test
    fun everyOperationDocumentOfTheAppIsAnswered() {
        // Location of the compiled classes holding LocalBackend. The walk below reads class files
        // under it by their package path.
        val root = File(LocalBackend::class.java.protectionDomain.codeSource.location.toURI())
        var documents = 0
        // Files with '$' in the name, such as nested and anonymous classes, are skipped. Each
        // other path becomes a class name, e.g. com/syvotia/repository/remote/A.class becomes
        // com.syvotia.repository.remote.A.
        val failures = root.resolve("com/syvotia/repository/remote").walk().filter { it.name.endsWith(".class") && '$' !in it.name }.mapNotNull { file ->
            val type = Class.forName(file.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'))
            val field = type.declaredFields.firstOrNull { it.name == "QUERY_DOCUMENT" || it.name == "OPERATION_DOCUMENT" } ?: return@mapNotNull null
            // get(null) reads a static field, so a non-static field with either name would throw
            // here.
            val document = field.apply { isAccessible = true }.get(null) as String
            documents++
            val parsed = ParseAndValidate.parseAndValidate(backend.schema, ExecutionInput.newExecutionInput(document).build())
            // Validation errors are reported as they are. A valid document runs as a signed-in
            // user only when none of its operations declares variables, and a reply with no errors
            // list counts as no errors.
            val errors = parsed.errors.ifEmpty {
                if (parsed.document.definitions.filterIsInstance<graphql.language.OperationDefinition>().all { it.variableDefinitions.isEmpty() })
                    backend.execute(document, null, null, Caller("d0000000-0000-4000-8000-000000000001", "user"))["errors"] as List<*>? ?: emptyList<Any>()
                else emptyList()
            }
            if (errors.isEmpty()) null else "${type.simpleName}: $errors"
        }.toList()
        // Stops an empty walk from passing, since finding no documents would also leave the
        // failures list empty.
        assertTrue(documents > 0)
        assertEquals(emptyList<String>(), failures)
    }
}
