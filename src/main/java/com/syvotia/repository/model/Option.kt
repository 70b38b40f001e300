/*
 * UI model of one answer option of a quiz question.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.quiz.OptionRealm

data class Option(
    var id: String = "",
    var order: Int = 0,
    var title: String = "",
    var asset: Asset? = null,
    var tag: Tag? = null
) {
    /**
     * Only id, order and title come from the row; asset and tag stay null until set.
     */
    constructor(data: OptionRealm) : this(id = data.id, order = data.order, title = data.title)
}
