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
        "content_subcategory.is_locked" to { row, caller -> row["is_premium"] == true && !subscribed(caller) },
        "content_subcategory.content_list_size" to { row, _ -> db.rows("content").count { it["subcategory_id"] == row["id"] } },
        "content_subcategory.reviews_count" to { row, _ -> reviews(row).size },
        "content_subcategory.average_rating" to { row, _ -> reviews(row).map { (it["stars"] as Number).toDouble() }.takeIf { it.isNotEmpty() }?.average() },
        "content_subcategory.percent_1_star_rating" to { row, _ -> percentOf(row, 1) },
        "content_subcategory.percent_2_star_rating" to { row, _ -> percentOf(row, 2) },
        "content_subcategory.percent_3_star_rating" to { row, _ -> percentOf(row, 3) },
        "content_subcategory.percent_4_star_rating" to { row, _ -> percentOf(row, 4) },
        "content_subcategory.percent_5_star_rating" to { row, _ -> percentOf(row, 5) },
        "event.user_status" to { row, caller -> mine("user_event", caller).firstOrNull { it["event_id"] == row["id"] }?.get("status") ?: "no_response" },
        "event.users_going" to { row, _ -> db.rows("user_event").count { it["event_id"] == row["id"] && it["status"] == "going" } },
        "journey.attempts" to { row, caller -> userJourney(row, caller)?.get("attempts") ?: 0 },
        "journey.is_current" to { row, caller -> userJourney(row, caller)?.get("is_current") == true },
        "journey.is_intro_viewed" to { row, caller -> userJourney(row, caller)?.get("is_intro_viewed") == true },
        "journey.is_started" to { row, caller -> mine("user_viewed_content", caller).any { it["journey_id"] == row["id"] } },
        "journey.is_completed" to { row, caller ->
            val viewed = mine("user_viewed_content", caller).filter { it["journey_id"] == row["id"] }.map { it["content_id"] }
            db.rows("journey_content").filter { it["journey_id"] == row["id"] }.let { steps -> steps.isNotEmpty() && steps.all { it["content_id"] in viewed } }
        },
        "journey.is_locked" to { row, caller -> row["is_premium"] == true && !subscribed(caller) },
        "home_slice.dismissed" to { row, caller -> mine("user_dismissed_slice", caller).any { it["home_slice_id"] == row["id"] } },
        "home_slice.tag_categories" to { row, _ -> tagged("content_category", "content_category_tag", row["tag_id"]) },
        "home_slice.tag_subcategories" to { row, _ -> tagged("content_subcategory", "content_subcategory_tag", row["tag_id"]) },
        "home_slice.tag_contents" to { row, _ ->
            val contents = tagged("content", "content_tag", row["tag_id"])
            val sorted = SORT_COLUMNS[row["sort_by"]]?.let { by -> contents.sortedWith { a, b -> LocalBackend.compare(a[by], b[by], row["sort_direction"] as String? ?: "asc") } } ?: contents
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
            val options = mine("question_answer", caller).flatMap { it["option_ids"] as List<*>? ?: emptyList<Any>() }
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
        // the next session of the subcategory that the caller may play (those locked for the caller are skipped)
        "next_content" to { args, caller ->
            val current = db.rows("content").firstOrNull { it["id"] == (args["args"] as Map<String, Any?>)["current_content_id"] }
            val siblings = db.rows("content").filter { current != null && it["subcategory_id"] == current["subcategory_id"] }
                .sortedWith { a, b -> LocalBackend.compare(a["order"], b["order"], "asc") }
            listOfNotNull(siblings.drop(siblings.indexOf(current) + 1).firstOrNull { fields.getValue("content.is_locked")(it, caller) != true })
        },
        "search_content" to { args, _ ->
            val a = args["args"] as Map<String, Any?>
            val keyword = (a["keyword"] as String?).orEmpty().ifEmpty { "%" }
            // tags come as a Postgres array literal: "{id1,id2}" ("{}" for none)
            val tags = (a["tags"] as String?).orEmpty().trim('{', '}').split(',').map { it.trim('"', ' ') }.filter { it.isNotEmpty() }
            val tagged = db.rows("content_tag").filter { it["tag_id"] in tags }.map { it["content_id"] }.toSet()
            db.rows("content").filter { c ->
                val duration = (c["duration"] as Number?)?.toInt() ?: 0
                // the keyword matches the title or one of the session's tags ("sleep" finds the sessions tagged Sleep)
                db.matches(db.table("content"), c, mapOf("_or" to listOf(mapOf("title" to mapOf("_ilike" to keyword)),
                    mapOf("tags" to mapOf("tag" to mapOf("name" to mapOf("_ilike" to keyword)))))), Caller(null, "guest")) &&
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
            db.rows("asset").filter { it["id"] == id }.map { mapOf("url" to it["url"]) }
        },
        // the streaming address of a session's media
        "generate_envoy_url" to { args, _ ->
            val content = db.rows("content").firstOrNull { it["id"] == (args["args"] as Map<String, Any?>)["content_id"] }
            db.rows("asset").filter { content != null && it["id"] == content["asset_id"] }.map { mapOf("url" to it["url"]) }
        },
    )

    /** Mutations that are actions rather than plain inserts, updates or deletes. */
    val mutations: Map<String, (Map<String, Any?>, Caller) -> Any?> = mapOf(
        // a guest's plays are counted by device
        "insert_guest_viewed_content_one" to { args, caller ->
            val row: Row = linkedMapOf("id" to java.util.UUID.randomUUID().toString(), "device_id" to caller.deviceId,
                "content_id" to (args["object"] as Map<String, Any?>)["content_id"], "created_at" to LocalBackend.now())
            row.also { db.rows("guest_viewed_content").add(it) }
        },
        "add_playlist_contents" to { args, caller ->
            val a = args["args"] as Map<String, Any?>
            val playlist = mine("playlist", caller).firstOrNull { it["id"] == a["playlist_id"] } as Row?
                ?: throw IllegalArgumentException("no such playlist")
            playlist["updated_at"] = LocalBackend.now()
            val present = mine("playlist_content", caller).filter { it["playlist_id"] == playlist["id"] }.map { it["content_id"] }
            (a["content_ids"] as List<*>? ?: emptyList<Any>()).filter { it !in present }
                .map { db.insert(db.table("playlist_content"), mapOf("playlist_id" to playlist["id"], "content_id" to it), null, caller) }
        },
        "set_current_journey" to { args, caller ->
            val id = (args["args"] as Map<String, Any?>)["journey_id"]
            mine("user_journey", caller).forEach { (it as Row)["is_current"] = false }
            listOf(journeyOf(id, caller).apply { put("is_current", true) })
        },
        "restart_journey" to { args, caller ->
            val id = (args["args"] as Map<String, Any?>)["journey_id"]
            val max = (db.rows("journey").firstOrNull { it["id"] == id }?.get("max_attempts") as Number?)?.toInt()
            val state = journeyOf(id, caller)
            val attempts = (state["attempts"] as Number).toInt()
            if (max != null && attempts >= max) throw IllegalArgumentException("no attempts left for this journey")
            db.rows("user_viewed_content").removeAll { it["user_id"] == caller.userId && it["journey_id"] == id }
            listOf(state.apply { put("attempts", attempts + 1) })
        },
        "set_journey_intro_viewed" to { args, caller ->
            val slides = (args["args"] as Map<String, Any?>)["slider_ids"] as List<*>? ?: emptyList<Any>()
            db.rows("onboarding_slider").filter { it["id"] in slides && it["journey_id"] != null }.map { it["journey_id"] }.distinct()
                .map { journeyOf(it, caller).apply { put("is_intro_viewed", true) } }
        },
        "register_transaction" to { args, caller ->
            val a = args["args"] as Map<String, Any?>
            (a["transaction_ids"] as List<*>? ?: emptyList<Any>()).map { id ->
                db.insert(db.table("user_transaction"), mapOf("transaction_id" to id, "os" to a["os"]), null, caller)
            }
        },
    )

    private companion object {
        /** home_slice.sort_by values and the content columns they sort by */
        val SORT_COLUMNS = mapOf("title" to "title", "publish_date" to "published_at", "plays" to "plays")
    }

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

    /** The caller's state of a journey, made on first use. */
    private fun journeyOf(journeyId: Any?, caller: Caller): Row =
        (mine("user_journey", caller).firstOrNull { it["journey_id"] == journeyId } as Row?) ?: db.insert(db.table("user_journey"),
            mapOf("journey_id" to journeyId, "is_current" to false, "is_intro_viewed" to false, "attempts" to 1), null, caller)

    private fun reviews(subcategory: Map<String, Any?>) = db.rows("content_review").filter { it["subcategory_id"] == subcategory["id"] }

    private fun percentOf(subcategory: Map<String, Any?>, stars: Int): Int {
        val all = reviews(subcategory)
        return if (all.isEmpty()) 0 else all.count { (it["stars"] as Number).toInt() == stars } * 100 / all.size
    }

    private fun userJourney(journey: Map<String, Any?>, caller: Caller) = mine("user_journey", caller).firstOrNull { it["journey_id"] == journey["id"] }

    private fun views(user: Map<String, Any?>) = db.rows("user_viewed_content").filter { it["user_id"] == user["id"] }

    private fun minutes(views: List<Map<String, Any?>>) = views.sumOf { (it["time"] as Number?)?.toInt() ?: 0 } / 60

    private fun day(view: Map<String, Any?>) = (view["updated_at"] as String?)?.take(10)
}
