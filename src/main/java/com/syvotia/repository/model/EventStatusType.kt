/*
 * The state of an event, parsed from its stored string.
 */
package com.syvotia.repository.model

enum class EventStatusType(val type: String) {
    UPCOMING("upcoming"),
    CANCELLED("cancelled"),
    PAST("past");

    companion object {
        /**
         * Exact match; null or any unknown value gives UPCOMING, so an unrecognised event shows as
         * upcoming.
         */
        fun from(type: String?): EventStatusType = values().firstOrNull { it.type == type } ?: UPCOMING
    }
}
