package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Category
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
 * JSON keys (categoryField): id, title, body, order, subcategories[].id, asset.id, bgAsset.id.
 */
@RealmClass
open class CategoryRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var body: String = ""
    var order: Int = 0
    var assetId: String = ""
    var bgAssetId: String = ""
    var subcategoryIds: RealmList<String>? = null

    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        body = json.optValue("body") ?: ""
        order = json.optInt("order")
        assetId = json.optId("asset") ?: ""
        bgAssetId = json.optId("bgAsset") ?: ""
        subcategoryIds = getSubcategories(json)
    }

    /**
     * Ids of the category's subcategories in the JSON.
     */
    fun getSubcategories(json: JSONObject): RealmList<String> = json.optIds("subcategories")

    fun toUiModel() = Category(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): CategoryRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(CategoryRealm::class.java).equalTo("id", id).findFirst()
                ?: CategoryRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
