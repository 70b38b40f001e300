/*
 * The type a tag belongs to; Serializable so SearchTag can parcel it.
 */
package com.syvotia.search.model

import java.io.Serializable

data class SearchTagType(
    var id: String = "",
    var title: String = "",
    var showImage: Boolean = false,
    var showAsPill: Boolean = false,
    var order: Int? = null
) : Serializable
