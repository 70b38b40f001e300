/*
 * Settings for one quiz: background, texts, end video, trigger and threshold, result options, and
 * completion and validity flags.
 */
package com.syvotia.quiz.model

data class QuizConfig(
    val id: String,
    val quizBg: String?,
    val textTitle: String,
    val textDescription: String,
    val textButton: String,
    val quizEndVideo: String,
    val trigger: QuizTrigger?,
    val triggerThreshold: Int,
    val showResultsContents: Boolean,
    val isQuizCompleted: Boolean,
    val isValid: Boolean,
    val staticResultsPage: StaticResultPageModel?
)
