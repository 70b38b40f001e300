/*
 * Maps a question's selection type string to an enum, falling back to SINGLE when null or
 * unmatched.
 */
package com.syvotia.repository.model

enum class QuestionType(val type: String) {
    BIRTHDAY("birthday"),
    MULTIPLE("multiple"),
    SINGLE("single");

    companion object {
        fun from(type: String?): QuestionType = values().firstOrNull { it.type == type } ?: SINGLE
    }
}
