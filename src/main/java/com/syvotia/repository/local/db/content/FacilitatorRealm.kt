package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optIds
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * JSON keys: id, order, fullName, shortName, description, coverImage.id, profileImage.id, icon.id,
 * content[].id.
 */
@RealmClass
open class FacilitatorRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var fullName: String = ""
    var shortName: String = ""
    var description: String = ""
    var profileImageId: String = ""
    var coverImageId: String = ""
    var iconId: String = ""
    var facilitatorContentListId: RealmList<String> = RealmList()

    private fun fill(json: JSONObject) {
        order = json.optInt("order")
        fullName = json.optValue("fullName") ?: ""
        shortName = json.optValue("shortName") ?: ""
        description = json.optValue("description") ?: ""
        profileImageId = json.optId("profileImage") ?: ""
        coverImageId = json.optId("coverImage") ?: ""
        iconId = json.optId("icon") ?: ""
        facilitatorContentListId = json.optIds("content")
    }

    fun toUiModel() = Facilitator(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): FacilitatorRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(FacilitatorRealm::class.java).equalTo("id", id).findFirst()
                ?: FacilitatorRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
