/*
 * Holds one search keyword as an immutable value.
 */
package com.syvotia.library.model

data class SearchContentModel(
    val keyword: String
)
