package com.syvotia.repository.model

/**
 * Which users a home slice is shown to.
 */
enum class SliceType(val type: String) {
    UNSUBSCRIBED_ONLY("unsubscribed_only"),
    SUBSCRIBED_ONLY("subscribed_only"),
    ALL_USERS("all_users");

    companion object {
        fun from(type: String?): SliceType = values().firstOrNull { it.type == type } ?: ALL_USERS
    }
}
