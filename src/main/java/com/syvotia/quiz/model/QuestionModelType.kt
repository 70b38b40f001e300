/*
 * Values a question's type field can take, one of three answer kinds.
 */
package com.syvotia.quiz.model

enum class QuestionModelType {
    SINGLE,
    MULTIPLE,
    BIRTHDAY
}
