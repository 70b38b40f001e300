/*
 * Maps a question's layout string to an enum; from returns LIST for null or any value that matches
 * no entry.
 */
package com.syvotia.repository.model

enum class QuestionLayoutType(val type: String) {
    CARD("card"),
    LIST("list"),
    INPUT("input"),
    SELECT("select");

    companion object {
        fun from(type: String?): QuestionLayoutType = values().firstOrNull { it.type == type } ?: LIST
    }
}
