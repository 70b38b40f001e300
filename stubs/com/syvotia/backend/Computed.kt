/*
 * Part of the local stand-in for the app's GraphQL backend (see LocalBackend): the fields, root functions and
 * mutations that a Hasura server computes with SQL functions or actions rather than reading a column.
 */
package com.syvotia.backend

@Suppress("UNCHECKED_CAST")
class Computed(private val db: LocalBackend) {

    /** "type.field" → value for a row, as seen by the caller. */
    val fields: Map<String, (Map<String, Any?>, Caller) -> Any?> = mapOf(
        "content.is_liked" to { row, caller -> mine("user_liked_content", caller).any { it["content_id"] == row["id"] } },
        "content.is_viewed" to { row, caller -> mine("user_viewed_content", caller).any { it["content_id"] == row["id"] } },
        "content.is_viewed_in_journey" to { row, caller ->
            mine("user_viewed_content", caller).any { it["content_id"] == row["id"] && it["journey_id"] != null }
        },
        "content.is_locked" to { row, caller -> row["is_premium"] == true && !subscribed(caller) },
    )

    /** Root query fields that are functions: the rows they return (where/order_by/limit still apply). */
    val roots: Map<String, (Map<String, Any?>, Caller) -> List<Map<String, Any?>>> = mapOf(
        "next_content" to { args, _ ->
            val current = db.rows("content").firstOrNull { it["id"] == (args["args"] as Map<String, Any?>)["current_content_id"] }
            val siblings = db.rows("content").filter { current != null && it["subcategory_id"] == current["subcategory_id"] }
                .sortedWith { a, b -> LocalBackend.compare(a["order"], b["order"], "asc") }
            listOfNotNull(siblings.getOrNull(siblings.indexOf(current) + 1))
        },
    )

    /** Mutations that are actions rather than plain inserts, updates or deletes. */
    val mutations: Map<String, (Map<String, Any?>, Caller) -> Any?> = mapOf()

    private fun mine(table: String, caller: Caller) = db.visible(table, caller)

    private fun subscribed(caller: Caller) = mine("user", caller).any { it["is_subscribed"] == true }
}
