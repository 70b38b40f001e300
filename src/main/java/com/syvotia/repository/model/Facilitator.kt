/*
 * UI model of a facilitator, built from a stored FacilitatorRealm row.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.FacilitatorRealm

data class Facilitator(
    var id: String = "",
    var order: Int = 0,
    var fullName: String = "",
    var shortName: String = "",
    var description: String = "",
    var coverImage: Asset? = null,
    var profileImage: Asset? = null,
    var icon: Asset? = null,
    var facilitatorContentList: List<MediaContent> = emptyList()
) {
    /**
     * Copies only the five scalar columns; the cover, profile and icon images stay null and
     * facilitatorContentList stays empty until set.
     */
    constructor(data: FacilitatorRealm) : this(
        id = data.id,
        order = data.order,
        fullName = data.fullName,
        shortName = data.shortName,
        description = data.description
    )
}
