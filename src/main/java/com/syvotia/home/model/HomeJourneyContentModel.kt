/*
 * One journey step: optional media, its order, and an availability window given as strings.
 */
package com.syvotia.home.model

data class HomeJourneyContentModel(
    val content: HomeMediaModel?,
    val order: Int,
    val availableFrom: String,
    val availableUntil: String,
    val id: String
)
