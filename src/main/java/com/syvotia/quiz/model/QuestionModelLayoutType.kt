/*
 * Values a question's layoutType can take, one per question layout.
 */
package com.syvotia.quiz.model

enum class QuestionModelLayoutType {
    CARD,
    LIST,
    INPUT,
    SELECT
}
