/*
 * Keeps quiz answer options from JSON in Realm, keyed by id. create reuses the stored row when one
 * exists or builds a new one, then fills it and writes it with insertOrUpdate inside the caller's
 * write transaction. toUiModel hands the row to the Option model.
 */
package com.syvotia.repository.local.db.quiz

import com.syvotia.repository.model.Option
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class OptionRealm : RealmObject() {

    companion object {
        const val ID = "id"

        // Updates the stored option with the JSON's id, or inserts a new one.
        fun create(json: JSONObject, realm: Realm): OptionRealm? {
            val id = json.optValue<String>("id") ?: return null
            var option = dataOption(id, realm)
            if (option == null) {
                option = OptionRealm().also {
                    it.id = id
                }
            }
            option.fill(json)
            realm.insertOrUpdate(option)
            return option
        }

        private fun dataOption(id: String, realm: Realm): OptionRealm? {
            return realm.where(OptionRealm::class.java).equalTo(ID, id)
                .findFirst()
        }
    }

    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var title: String = ""
    var assetId: String? = null
    var tagId: String? = null

    private fun fill(json: JSONObject) {
        this.order = json.optValue("order") ?: 0
        // The title is read from the JSON key text.
        this.title = json.optValue("text") ?: ""
        // Only the id of the nested asset and tag objects is kept, and a missing object or id
        // stores an empty string. For example, {"id":"a","order":2} gives order 2, an empty title,
        // and empty assetId and tagId.
        this.assetId = json.optJSONObject("asset")?.optValue("id") ?: ""
        this.tagId = json.optJSONObject("tag")?.optValue("id") ?: ""
    }

    fun toUiModel(): Option {
        return Option(this)
    }
}
