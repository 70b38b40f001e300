/*
 * Direction of a tag slice's "see all" list, parsed from its stored string.
 */
package com.syvotia.repository.model

enum class HomeSliceSortDirectionType(val type: String) {
    ASC("asc"),
    DESC("desc"),
    NONE("");

    companion object {
        /**
         * Exact match; null or an unknown value such as "ASC" gives NONE.
         */
        fun from(type: String?): HomeSliceSortDirectionType = values().firstOrNull { it.type == type } ?: NONE
    }
}
