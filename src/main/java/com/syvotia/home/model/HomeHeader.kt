/*
 * Header row for home lists; its id is always null.
 */
package com.syvotia.home.model

data class HomeHeader(val title: String) : HomeListItem {
    override val id: String? get() = null
}
