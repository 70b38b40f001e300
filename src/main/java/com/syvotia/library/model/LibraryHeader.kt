/*
 * Both fields default to null, so LibraryHeader() is an empty header.
 */
package com.syvotia.library.model

import androidx.annotation.DrawableRes

data class LibraryHeader(
    val title: String? = null,
    @DrawableRes val rightActionIconImageRes: Int? = null
)
