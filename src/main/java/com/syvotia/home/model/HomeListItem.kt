package com.syvotia.home.model

/**
 * One row of a home list: a slice, a card or a header.
 */
interface HomeListItem {
    val id: String?
}
