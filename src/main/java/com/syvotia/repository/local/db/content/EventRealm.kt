/*
 * Caches live events as Realm rows keyed by id, built from JSON. create finds the row with the
 * JSON's id or makes one, fill overwrites its fields, and insertOrUpdate saves it. toUiModel wraps
 * the row in an Event.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Event
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * A live event. JSON keys: the fields under their own names (userStatus is the user's response),
 * bgImage.id.
 */
@RealmClass
open class EventRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var owner: String? = null
    var description: String? = null
    var date: String? = null
    var startingTime: String? = null
    var endingTime: String? = null
    var status: String? = null
    var locationType: String? = null
    var locationDescription: String? = null
    var locationPlace: String? = null
    var usersGoing: Int = 0
    var userLimit: Int? = null
    var deeplink: String? = null
    var shareUrl: String? = null
    var userStatus: String? = null
    var bgImageId: String = ""

    private fun fill(json: JSONObject) {
        // title falls back to "" to fit its non-null type; the other text fields take whatever
        // optValue returns, including null.
        title = json.optValue("title") ?: ""
        owner = json.optValue("owner")
        description = json.optValue("description")
        date = json.optValue("date")
        startingTime = json.optValue("startingTime")
        endingTime = json.optValue("endingTime")
        status = json.optValue("status")
        locationType = json.optValue("locationType")
        locationDescription = json.optValue("locationDescription")
        locationPlace = json.optValue("locationPlace")
        usersGoing = json.optInt("usersGoing")
        // usersGoing uses optInt and defaults to 0, while userLimit is an Int? read through
        // optValue, so a missing limit can stay null instead of looking like a limit of 0.
        userLimit = json.optValue("userLimit")
        deeplink = json.optValue("deeplink")
        shareUrl = json.optValue("shareUrl")
        userStatus = json.optValue("userStatus")
        // bgImageId holds only the image id, and is "" when optId yields null.
        bgImageId = json.optId("bgImage") ?: ""
    }

    fun toUiModel() = Event(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): EventRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(EventRealm::class.java).equalTo("id", id).findFirst()
                ?: EventRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
