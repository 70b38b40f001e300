package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Playlist
import com.syvotia.repository.util.optIds
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * JSON keys: id, name, createdAt, updatedAt, contents[].content.id.
 */
@RealmClass
open class PlaylistRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var createdAt: String? = null
    var updatedAt: String? = null
    var contentIds: RealmList<String> = RealmList()

    private fun fill(json: JSONObject) {
        name = json.optValue("name") ?: ""
        createdAt = json.optValue("createdAt")
        updatedAt = json.optValue("updatedAt")
        contentIds = json.optIds("contents", "content")
    }

    fun toUiModel() = Playlist(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): PlaylistRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(PlaylistRealm::class.java).equalTo("id", id).findFirst()
                ?: PlaylistRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }

        /**
         * Removes the stored playlist with this id in its own write transaction.
         */
        fun deleteById(id: String, realm: Realm) {
            realm.beginTransaction()
            realm.where(PlaylistRealm::class.java).equalTo("id", id).findAll().deleteAllFromRealm()
            realm.commitTransaction()
        }
    }
}
