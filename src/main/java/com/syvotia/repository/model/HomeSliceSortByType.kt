package com.syvotia.repository.model

/**
 * How a tag slice's "see all" list is ordered; NONE sends no ordering.
 */
enum class HomeSliceSortByType(val type: String) {
    TITLE("title"),
    PUBLISH_DATE("publish_date"),
    PLAYS("plays"),
    NONE("");

    companion object {
        fun from(type: String?): HomeSliceSortByType = values().firstOrNull { it.type == type } ?: NONE
    }
}
