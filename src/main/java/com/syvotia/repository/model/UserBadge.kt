package com.syvotia.repository.model

/**
 * A badge the user earned, with when it was earned.
 */
data class UserBadge(
    val id: String,
    val createdAt: String,
    val badge: BadgeModel?
)
