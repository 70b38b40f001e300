/*
 * A tag with an id, an optional name and a selection flag.
 */
package com.syvotia.content.model

data class ContentTag(
    val id: String,
    val name: String?,
    val isSelected: Boolean = false,
)
