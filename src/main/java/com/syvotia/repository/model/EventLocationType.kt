/*
 * Where an event takes place, parsed from its stored string.
 */
package com.syvotia.repository.model

enum class EventLocationType(val type: String) {
    LINK("link"),
    ADDRESS("address");

    companion object {
        /**
         * Exact match; null or an unknown value such as "Link" gives LINK.
         */
        fun from(type: String?): EventLocationType = values().firstOrNull { it.type == type } ?: LINK
    }
}
