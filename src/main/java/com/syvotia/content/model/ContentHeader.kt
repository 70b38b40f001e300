/*
 * Header item of a content list; details simply mirrors description.
 */
package com.syvotia.content.model

data class ContentHeader(
    val title: String,
    val subtitle: String,
    val description: String,
) : ContentListItem {
    val details: String get() = description
}
