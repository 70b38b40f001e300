/*
 * Achievement entry whose id defaults to a fresh random UUID string.
 */
package com.syvotia.profile.model

import java.util.UUID

data class AchievementModel(
    val id: String = UUID.randomUUID().toString(),
    val achievementRes: Int,
    val achievementEarned: Boolean
)
