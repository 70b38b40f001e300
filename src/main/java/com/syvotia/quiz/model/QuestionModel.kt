package com.syvotia.quiz.model

/**
 * One quiz question with its options. The answer is held in the options' selection, the "other"
 * option and input.
 */
data class QuestionModel(
    val id: String,
    val title: String,
    val order: Int,
    val layoutType: QuestionModelLayoutType,
    val type: QuestionModelType,
    val inputPlaceholder: String?,
    val inputType: QuestionModelInputType,
    val options: List<OptionModel>?,
    val descriptionTop: String?,
    val descriptionBottom: String?,
    var input: String?,
    val otherOption: QuizOptionOther?
)
