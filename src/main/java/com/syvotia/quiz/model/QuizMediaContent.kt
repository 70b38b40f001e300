package com.syvotia.quiz.model

import com.syvotia.core.util.customviews.CardModel

/**
 * A session recommended from the quiz answers.
 */
data class QuizMediaContent(
    val id: String,
    val title: String,
    val categoryName: String,
    val tag: String?,
    val thumbnail: String,
    val locked: Boolean,
    val iconRes: Int,
    val showIcon: Boolean,
    val showTag: Boolean,
    val tagIcon: String,
    val cardModel: CardModel = CardModel()
)
