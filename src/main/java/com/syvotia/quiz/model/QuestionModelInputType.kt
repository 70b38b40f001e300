/*
 * Values a question's inputType can take: text or a number.
 */
package com.syvotia.quiz.model

enum class QuestionModelInputType {
    TEXT,
    NUMBER
}
