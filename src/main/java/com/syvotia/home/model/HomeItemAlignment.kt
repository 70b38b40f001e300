/*
 * Slice alignment keyed by string; from() returns LEFT for null or unmatched text, e.g. "middle".
 */
package com.syvotia.home.model

enum class HomeItemAlignment(val value: String) {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    companion object {
        fun from(value: String?): HomeItemAlignment = values().find { it.value == value } ?: LEFT
    }
}
