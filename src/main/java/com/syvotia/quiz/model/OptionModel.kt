/*
 * A question's answer option; isSelected is mutable, nullable and starts false.
 */
package com.syvotia.quiz.model

data class OptionModel(
    val id: String,
    val order: Int,
    val displayText: String,
    val icon: String?,
    var isSelected: Boolean? = false
)
