/*
 * Saves a user's answer to one question in Realm until it is sent, and rebuilds it as an Answer.
 * create flattens the options into two id lists plus a flag, and toUiModel reverses that. Both
 * write methods open and commit their own transaction, so neither may be called while one is open.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.AnswerOption
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * A quiz answer kept on the device until it is sent, one per question.
 */
@RealmClass
open class QuestionAnswerRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var optionIds: RealmList<String> = RealmList()
    var selectedOptionIds: RealmList<String> = RealmList()
    /**
     * Records whether the answer had an options list at all, since an empty optionIds cannot tell
     * a null list from an empty one.
     */
    var hasOptions: Boolean = false
    var input: String? = null
    var birthday: String? = null

    /**
     * Options come back in stored order, each marked selected when its id is in selectedOptionIds.
     * For example, optionIds [a, b] with selected [b] gives (a, false), (b, true).
     */
    fun toUiModel() = Answer(
        questionId = id,
        answerOptions = if (hasOptions) optionIds.map { AnswerOption(it, it in selectedOptionIds) } else null,
        input = input,
        birthday = birthday
    )

    companion object {
        /**
         * Stores the answer under its question id, replacing an earlier one, in its own write
         * transaction.
         */
        fun create(answer: Answer, realm: Realm): QuestionAnswerRealm {
            val data = QuestionAnswerRealm().also {
                it.id = answer.questionId
                it.hasOptions = answer.answerOptions != null
                answer.answerOptions?.forEach { option ->
                    it.optionIds.add(option.id)
                    if (option.selected) it.selectedOptionIds.add(option.id)
                }
                it.input = answer.input
                it.birthday = answer.birthday
            }
            realm.beginTransaction()
            realm.insertOrUpdate(data)
            realm.commitTransaction()
            return data
        }

        fun deleteAll(realm: Realm) {
            realm.beginTransaction()
            realm.delete(QuestionAnswerRealm::class.java)
            realm.commitTransaction()
        }
    }
}
