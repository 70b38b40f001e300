/*
 * One slide: an id plus an optional heading, url and deeplink.
 */
package com.syvotia.home.model

data class SlideModel(
    val id: String,
    val heading: String?,
    val url: String?,
    val deeplink: String?
)
