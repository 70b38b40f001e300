/*
 * UI model of a journey, built from a stored JourneyRealm row; its content list, icon tags, assets
 * and intro screens are set afterwards.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.JourneyRealm

/**
 * maxAttempts defaults to Int.MAX_VALUE, so a journey built without a row has no practical attempt
 * limit.
 */
data class Journey(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var order: Int = 0,
    var type: String = "",
    var isCurrent: Boolean = false,
    var isStarted: Boolean = false,
    var isLocked: Boolean = false,
    var isCompleted: Boolean = false,
    var isIntroScreenViewed: Boolean = false,
    var attempts: Int = 0,
    var maxAttempts: Int = Int.MAX_VALUE,
    var asset: Asset? = null,
    var bgAsset: Asset? = null,
    var defaultContent: MediaContent? = null,
    var journeyContentList: List<JourneyContent> = emptyList(),
    var iconTags: List<Tag> = emptyList(),
    var introScreens: List<SliderModel>? = null
) {
    /**
     * maxAttempts comes from the row, so the Int.MAX_VALUE default only applies when no row is
     * used; the lists stay empty and the assets and default content stay null.
     */
    constructor(data: JourneyRealm) : this(
        id = data.id,
        title = data.title,
        description = data.description,
        order = data.order,
        type = data.type,
        isCurrent = data.isCurrent,
        isStarted = data.isStarted,
        isLocked = data.isLocked,
        isCompleted = data.isCompleted,
        isIntroScreenViewed = data.isIntroScreenViewed,
        attempts = data.attempts,
        maxAttempts = data.maxAttempts
    )

    /**
     * Url of the first icon tag's asset; null when there is none.
     */
    val iconTagToDisplay: String? get() = iconTags.firstOrNull()?.asset?.stringUrl
}
