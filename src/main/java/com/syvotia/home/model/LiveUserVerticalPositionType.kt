/*
 * Vertical placement of the live-user indicator; from() returns null for null or unmatched
 * strings.
 */
package com.syvotia.home.model

enum class LiveUserVerticalPositionType(val value: String) {
    UNDER_HEADER("under_header"),
    NEXT_TO_SEARCH_ICON("next_to_search_icon");

    companion object {
        fun from(value: String?): LiveUserVerticalPositionType? = values().find { it.value == value }
    }
}
