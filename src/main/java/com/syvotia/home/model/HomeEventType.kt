package com.syvotia.home.model

/**
 * Where an event takes place: an online link or an address.
 */
enum class HomeEventType {
    LINK,
    ADDRESS
}
