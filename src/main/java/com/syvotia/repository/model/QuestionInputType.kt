/*
 * Maps a question's input type string to an enum, with TEXT for null or anything unmatched.
 */
package com.syvotia.repository.model

enum class QuestionInputType(val type: String) {
    NUMBER("number"),
    TEXT("text");

    companion object {
        fun from(type: String?): QuestionInputType = values().firstOrNull { it.type == type } ?: TEXT
    }
}
