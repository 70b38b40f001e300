/*
 * Horizontal placement of the live-user indicator, keyed by string; from() returns null for null
 * or unknown text, unlike HomeItemAlignment, which falls back to LEFT.
 */
package com.syvotia.home.model

enum class LiveUserHorizontalPositionType(val value: String) {
    LEFT_ALIGNED("left_aligned"),
    CENTER_ALIGNED("center_aligned"),
    RIGHT_ALIGNED("right_aligned"),
    NEAR_LOGO_OR_WELCOME_MESSAGE("near_logo_or_welcome_message"),
    BETWEEN_LOGO_OR_WELCOME_MESSAGE_AND_SEARCH_ICON("between_logo_or_welcome_message_and_search_icon");

    companion object {
        fun from(value: String?): LiveUserHorizontalPositionType? = values().find { it.value == value }
    }
}
