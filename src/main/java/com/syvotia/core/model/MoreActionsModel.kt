/*
 * Holds the flags and optional facilitator id that decide which bottom-sheet actions are offered.
 */
package com.syvotia.core.model

data class MoreActionsModel(
    val isLiked: Boolean?,
    val isEnvoyEnabled: Boolean,
    val isAddToPlaylistVisible: Boolean,
    val facilitatorId: String?,
    val isSessionDetailsVisible: Boolean = true
)
