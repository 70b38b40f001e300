/*
 * Mutable content settings; ratingIndex defaults to 4 when not given.
 */
package com.syvotia.content.model

data class ContentConfig(
    var id: String = "",
    var imageBackgroundUrl: String? = null,
    var ratingIndex: Int = 4,
)
