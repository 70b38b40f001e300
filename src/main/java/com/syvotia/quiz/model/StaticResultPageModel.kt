/*
 * Optional texts and images for a static results page, plus its show flag.
 */
package com.syvotia.quiz.model

data class StaticResultPageModel(
    val showStaticResultsPage: Boolean,
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val logo: String?,
    val background: String?
)
