/*
 * The current user's reply to an event, parsed from its stored string.
 */
package com.syvotia.repository.model

enum class EventUserStatusType(val type: String) {
    GOING("going"),
    MAYBE("maybe"),
    NOT_GOING("not_going"),
    NO_RESPONSE("no_response");

    companion object {
        /**
         * Exact match, with the underscore in "not_going"; null or an unknown value gives
         * NO_RESPONSE.
         */
        fun from(type: String?): EventUserStatusType = values().firstOrNull { it.type == type } ?: NO_RESPONSE
    }
}
