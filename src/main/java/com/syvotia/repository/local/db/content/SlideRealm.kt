package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Slide
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One slide of a slider slice. JSON keys: id, title, navigationPath, order, asset.id.
 */
@RealmClass
open class SlideRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String? = null
    var navigationPath: String? = null
    var order: Int = 0
    var assetId: String = ""

    private fun fill(json: JSONObject) {
        title = json.optValue("title")
        navigationPath = json.optValue("navigationPath")
        order = json.optInt("order")
        assetId = json.optId("asset") ?: ""
    }

    fun toUiModel() = Slide(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): SlideRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(SlideRealm::class.java).equalTo("id", id).findFirst()
                ?: SlideRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
