package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One page of the first-run or journey intro slider. JSON keys: id, order, text, description,
 * buttonText, skipButtonText, bgImage.id, logoImage.id.
 */
@RealmClass
open class SliderRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var text: String? = null
    var description: String? = null
    var buttonText: String? = null
    var skipButtonText: String? = null
    var bgImageId: String = ""
    var logoImageId: String = ""

    private fun fill(json: JSONObject) {
        order = json.optInt("order")
        text = json.optValue("text")
        description = json.optValue("description")
        buttonText = json.optValue("buttonText")
        skipButtonText = json.optValue("skipButtonText")
        bgImageId = json.optId("bgImage") ?: ""
        logoImageId = json.optId("logoImage") ?: ""
    }

    fun toUiModel() = SliderModel(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): SliderRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(SliderRealm::class.java).equalTo("id", id).findFirst()
                ?: SliderRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
