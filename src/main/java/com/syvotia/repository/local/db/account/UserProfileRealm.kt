/*
 * Keeps one Realm row per user id for the signed-in profile, built from JSON. create looks up an
 * existing row by id or makes a new one, fill copies every field from the JSON onto it, and
 * insertOrUpdate saves it. toUiModel wraps the row in a UserProfile.
 */
package com.syvotia.repository.local.db.account

import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * The signed-in user. JSON keys: the fields under their own names.
 */
@RealmClass
open class UserProfileRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var avatarUrl: String? = null
    var createdAt: String? = null
    var birthday: String? = null
    var isSubscribed: Boolean = false
    var isQuizCompleted: Boolean = false
    var receiveNewsletter: Boolean = false
    var streakDays: Int = 0
    var totalMinutes: Int = 0
    var sessions: Int = 0
    var todayTotalMinutes: Int = 0
    var todaySessions: Int = 0

    /**
     * Every field is overwritten, not merged. With optBoolean and optInt a missing or unparseable
     * key becomes false or 0, so a stored streakDays of 5 drops to 0 after an update whose JSON
     * lacks streakDays.
     */
    private fun fill(json: JSONObject) {
        firstName = json.optValue("firstName")
        lastName = json.optValue("lastName")
        email = json.optValue("email")
        avatarUrl = json.optValue("avatarUrl")
        createdAt = json.optValue("createdAt")
        birthday = json.optValue("birthday")
        isSubscribed = json.optBoolean("isSubscribed")
        isQuizCompleted = json.optBoolean("isQuizCompleted")
        receiveNewsletter = json.optBoolean("receiveNewsletter")
        streakDays = json.optInt("streakDays")
        totalMinutes = json.optInt("totalMinutes")
        sessions = json.optInt("sessions")
        todayTotalMinutes = json.optInt("todayTotalMinutes")
        todaySessions = json.optInt("todaySessions")
    }

    fun toUiModel(): UserProfile? = UserProfile(this)

    companion object {
        /**
         * Updates the stored user with the JSON's id, or inserts it. Returns null when the JSON has
         * no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): UserProfileRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(UserProfileRealm::class.java).equalTo("id", id).findFirst()
                ?: UserProfileRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
