/*
 * A journey with its steps, state flags and optional default media. The three properties declared
 * in the body start null and are mutable, and unlike the constructor values they take no part in
 * equals, hashCode, toString or copy.
 */
package com.syvotia.home.model

import com.syvotia.core.util.customviews.CardModel

data class HomeJourneyModel(
    val id: String,
    val title: String?,
    var description: String?,
    val order: Int?,
    val isCurrent: Boolean?,
    val isStarted: Boolean?,
    val isLocked: Boolean?,
    val isCompleted: Boolean?,
    val bgAsset: String?,
    val journeyContentList: List<HomeJourneyContentModel>,
    val iconTagToDisplay: String?,
    val defaultContent: HomeMediaModel?,
    var cardModel: CardModel? = null
) {
    var currentMediaForJourney: HomeMediaModel? = null
    var label: String? = null
    var journeyStatusIcon: Int? = null
}
