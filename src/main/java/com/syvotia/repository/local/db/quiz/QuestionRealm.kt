package com.syvotia.repository.local.db.quiz

import com.syvotia.repository.model.Question
import com.syvotia.repository.util.optIds
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * A quiz question. JSON keys: the fields under their own names and options[].id.
 */
@RealmClass
open class QuestionRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var order: Int = 0
    var type: String? = null
    var layoutType: String? = null
    var inputType: String? = null
    var inputPlaceholder: String? = null
    var descriptionTop: String? = null
    var descriptionBottom: String? = null
    var hasOtherOption: Boolean = false
    var optionsIds: RealmList<String> = RealmList()

    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        order = json.optInt("order")
        type = json.optValue("type")
        layoutType = json.optValue("layoutType")
        inputType = json.optValue("inputType")
        inputPlaceholder = json.optValue("inputPlaceholder")
        descriptionTop = json.optValue("descriptionTop")
        descriptionBottom = json.optValue("descriptionBottom")
        hasOtherOption = json.optBoolean("hasOtherOption")
        optionsIds = json.optIds("options")
    }

    fun toUiModel() = Question(this)

    companion object {
        /**
         * Updates the stored question with the JSON's id, or inserts it. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): QuestionRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(QuestionRealm::class.java).equalTo("id", id).findFirst()
                ?: QuestionRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
