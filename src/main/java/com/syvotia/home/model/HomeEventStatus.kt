package com.syvotia.home.model

/**
 * The user's response to an event.
 */
enum class HomeEventStatus {
    GOING,
    MAYBE,
    NOT_GOING,
    NO_RESPONSE
}
