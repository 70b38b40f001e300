/*
 * UI model of a badge, built from a stored BadgeRealm row.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.account.BadgeRealm

data class BadgeModel(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var buttonText: String = "",
    var isEarned: Boolean = false,
    var meditationCount: Int? = null,
    var asset: Asset? = null
) {
    /**
     * Copies only the row's plain columns; asset stays null after this constructor and must be set
     * separately for an image to show.
     */
    constructor(data: BadgeRealm) : this(
        id = data.id,
        name = data.name,
        description = data.description,
        buttonText = data.buttonText,
        isEarned = data.isEarned,
        meditationCount = data.meditationCount
    )
}
