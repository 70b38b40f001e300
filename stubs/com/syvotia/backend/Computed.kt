/*
 * Part of the local stand-in for the app's GraphQL backend (see LocalBackend): the fields, root functions and
 * mutations that a Hasura server computes with SQL functions or actions rather than reading a column.
 */
package com.syvotia.backend

import java.time.LocalDate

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
        "content.content_category" to { row, _ -> byIds("content_category", listOf(row["category_id"])) },
        "content_review.first_name" to { row, _ -> db.rows("user").firstOrNull { it["id"] == row["user_id"] }?.get("first_name") },
        "badge.is_earned" to { row, caller -> mine("user_badge", caller).any { it["badge_id"] == row["id"] } },
        "event.user_status" to { row, caller -> mine("event_response", caller).firstOrNull { it["event_id"] == row["id"] }?.get("status") ?: "no_response" },
        "journey.attempts" to { row, caller -> userJourney(row, caller)?.get("attempts") ?: 0 },
        "journey.is_current" to { row, caller -> userJourney(row, caller)?.get("is_current") == true },
        "journey.is_intro_viewed" to { row, caller -> userJourney(row, caller)?.get("is_intro_viewed") == true },
        "journey_content.is_completed" to { row, caller ->
            mine("user_viewed_content", caller).any { it["content_id"] == row["content_id"] && it["journey_id"] == row["journey_id"] }
        },
        "home_slice.tag_categories" to { row, _ -> tagged("content_category", "content_category_tag", row["tag_id"]) },
        "home_slice.tag_subcategories" to { row, _ -> tagged("content_subcategory", "content_subcategory_tag", row["tag_id"]) },
        "home_slice.tag_contents" to { row, _ ->
            val contents = tagged("content", "content_tag", row["tag_id"])
            val sorted = row["sort_by"]?.let { by -> contents.sortedWith { a, b -> LocalBackend.compare(a[by], b[by], row["sort_direction"] as String? ?: "asc") } } ?: contents
            sorted.take((row["limit"] as Number?)?.toInt() ?: sorted.size)
        },
        "home_slice.featured_contents" to { row, _ -> byIds("content", row["featured_content_ids"] as List<*>?) },
        "home_slice.facilitators" to { row, _ -> byIds("facilitators", row["facilitator_ids"] as List<*>?) },
        "home_slice.events" to { row, _ -> if (row["type"] == "events") db.rows("event") else emptyList() },
        "home_slice.recently_viewed" to { row, caller ->
            if (row["type"] != "recently_viewed") emptyList() else mine("user_viewed_content", caller).sortedWith { a, b -> LocalBackend.compare(a["updated_at"], b["updated_at"], "desc") }
                .take((row["limit"] as Number?)?.toInt() ?: 10)
        },
        "home_slice.user_specific_contents" to { row, caller ->
            val options = mine("question_answer", caller).map { it["option_id"] }
            val viewed = mine("user_viewed_content", caller).map { it["content_id"] }
            if (row["type"] != "user_specific_content") emptyList()
            else contentsFor(options).filter { it["id"] !in viewed }.take((row["limit"] as Number?)?.toInt() ?: 10)
        },
        "home_slice.current_journey" to { row, caller ->
            if (row["type"] != "current_journey") emptyList() else byIds("journey", mine("user_journey", caller).filter { it["is_current"] == true }.map { it["journey_id"] })
        },
        "user.sessions" to { row, _ -> views(row).size },
        "user.total_minutes" to { row, _ -> minutes(views(row)) },
        "user.today_sessions" to { row, _ -> views(row).count { day(it) == LocalDate.now().toString() } },
        "user.today_total_minutes" to { row, _ -> minutes(views(row).filter { day(it) == LocalDate.now().toString() }) },
        "user.streak_days" to { row, _ ->
            val days = views(row).mapNotNull { day(it) }.toSet()
            generateSequence(LocalDate.now()) { it.minusDays(1) }.takeWhile { it.toString() in days }.count()
        },
        "user.is_quiz_completed" to { row, _ -> db.rows("question_answer").any { it["user_id"] == row["id"] } },
    )

    /** Root query fields that are functions: the rows they return (where/order_by/limit still apply). */
    val roots: Map<String, (Map<String, Any?>, Caller) -> List<Map<String, Any?>>> = mapOf(
        "next_content" to { args, _ ->
            val current = db.rows("content").firstOrNull { it["id"] == (args["args"] as Map<String, Any?>)["current_content_id"] }
            val siblings = db.rows("content").filter { current != null && it["subcategory_id"] == current["subcategory_id"] }
                .sortedWith { a, b -> LocalBackend.compare(a["order"], b["order"], "asc") }
            listOfNotNull(siblings.getOrNull(siblings.indexOf(current) + 1))
        },
        "search_content" to { args, _ ->
            val a = args["args"] as Map<String, Any?>
            val keyword = (a["keyword"] as String?).orEmpty().ifEmpty { "%" }
            // tags come as a Postgres array literal: "{id1,id2}" ("{}" for none)
            val tags = (a["tags"] as String?).orEmpty().trim('{', '}').split(',').map { it.trim('"', ' ') }.filter { it.isNotEmpty() }
            val tagged = db.rows("content_tag").filter { it["tag_id"] in tags }.map { it["content_id"] }.toSet()
            db.rows("content").filter { c ->
                val duration = (c["duration"] as Number?)?.toInt() ?: 0
                (db.matches(db.table("content"), c, mapOf("title" to mapOf("_ilike" to keyword)), Caller(null, "guest"))) &&
                    (a["min_duration"] as Number?)?.let { duration >= it.toInt() } != false &&
                    (a["max_duration"] as Number?)?.let { duration <= it.toInt() } != false &&
                    (tags.isEmpty() || c["id"] in tagged)
            }
        },
        "quiz_based_contents" to { args, _ ->
            val a = args["args"] as Map<String, Any?>
            val contents = contentsFor(a["option_ids"] as List<*>? ?: emptyList<Any>())
            contents.take((a["results_limit"] as Number?)?.toInt() ?: contents.size)
        },
        "most_popular_content" to { _, _ -> db.rows("content").sortedWith { a, b -> LocalBackend.compare(a["plays"], b["plays"], "desc") } },
        "asset_download_url" to { args, _ ->
            val id = (args["args"] as Map<String, Any?>)["asset_id"]
            db.rows("asset").filter { it["id"] == id }.map { mapOf("url" to (it["download_url"] ?: it["url"])) }
        },
    )

    /** Mutations that are actions rather than plain inserts, updates or deletes. */
    val mutations: Map<String, (Map<String, Any?>, Caller) -> Any?> = mapOf(
        "register_transaction" to { args, caller ->
            val a = args["args"] as Map<String, Any?>
            (a["transaction_ids"] as List<*>? ?: emptyList<Any>()).map { id ->
                db.insert(db.table("user_transaction"), mapOf("transaction_id" to id, "os" to a["os"]), null, caller)
            }
        },
    )

    private fun mine(table: String, caller: Caller) = db.visible(table, caller)

    private fun subscribed(caller: Caller) = mine("user", caller).any { it["is_subscribed"] == true }

    private fun byIds(table: String, ids: List<*>?): List<Map<String, Any?>> =
        ids.orEmpty().mapNotNull { id -> db.rows(table).firstOrNull { it["id"] == id } }

    /** The rows of a table that carry a tag, through its join table (<table>_id, tag_id). */
    private fun tagged(table: String, join: String, tagId: Any?): List<Map<String, Any?>> =
        byIds(table, db.rows(join).filter { tagId != null && it["tag_id"] == tagId }.map { it["${table}_id"] }.distinct())

    /** The contents that carry the tags of the given quiz options. */
    private fun contentsFor(optionIds: List<*>): List<Map<String, Any?>> {
        val tags = db.rows("question_option").filter { it["id"] in optionIds }.map { it["tag_id"] }
        return byIds("content", db.rows("content_tag").filter { it["tag_id"] in tags }.map { it["content_id"] }.distinct())
    }

    private fun userJourney(journey: Map<String, Any?>, caller: Caller) = mine("user_journey", caller).firstOrNull { it["journey_id"] == journey["id"] }

    private fun views(user: Map<String, Any?>) = db.rows("user_viewed_content").filter { it["user_id"] == user["id"] }

    private fun minutes(views: List<Map<String, Any?>>) = views.sumOf { (it["time"] as Number?)?.toInt() ?: 0 } / 60

    private fun day(view: Map<String, Any?>) = (view["updated_at"] as String?)?.take(10)
}
