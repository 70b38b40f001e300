/*
 * Holds one quiz question with its layout, selection type, input settings, descriptions and answer
 * options.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.quiz.QuestionRealm

data class Question(
    var id: String = "",
    var title: String = "",
    var order: Int = 0,
    var layoutType: QuestionLayoutType = QuestionLayoutType.LIST,
    var type: QuestionType = QuestionType.SINGLE,
    var inputType: QuestionInputType = QuestionInputType.TEXT,
    var inputPlaceholder: String? = null,
    var descriptionTop: String? = null,
    var descriptionBottom: String? = null,
    var input: String? = null,
    var hasOtherOption: Boolean = false,
    var options: MutableList<Option> = mutableListOf()
) {
    /**
     * The three type strings go through each enum's from, so null or unknown values become LIST,
     * SINGLE and TEXT; for example a layoutType of "grid" gives LIST. The input answer stays null
     * and options starts as a new empty list, since the record's values for them are not copied.
     */
    constructor(data: QuestionRealm) : this(
        id = data.id,
        title = data.title,
        order = data.order,
        layoutType = QuestionLayoutType.from(data.layoutType),
        type = QuestionType.from(data.type),
        inputType = QuestionInputType.from(data.inputType),
        inputPlaceholder = data.inputPlaceholder,
        descriptionTop = data.descriptionTop,
        descriptionBottom = data.descriptionBottom,
        hasOtherOption = data.hasOtherOption
    )
}
