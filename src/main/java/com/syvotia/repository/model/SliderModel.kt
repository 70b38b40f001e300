/*
 * Holds one slider page with its texts, button labels, order and images.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.SliderRealm

data class SliderModel(
    var id: String = "",
    var order: Int = 0,
    var text: String? = null,
    var description: String? = null,
    var buttonText: String? = null,
    var skipButtonText: String? = null,
    var bgImage: Asset? = null,
    var logoImage: Asset? = null
) {
    /**
     * Only order and the text fields come from the record; bgImage and logoImage stay null until
     * set.
     */
    constructor(data: SliderRealm) : this(
        id = data.id,
        order = data.order,
        text = data.text,
        description = data.description,
        buttonText = data.buttonText,
        skipButtonText = data.skipButtonText
    )
}
