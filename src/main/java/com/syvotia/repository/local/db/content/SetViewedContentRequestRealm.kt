/*
 * Queues one playback-progress report in Realm until it can be sent, and clears the whole queue
 * afterwards. Both methods open and commit their own write transaction.
 */
package com.syvotia.repository.local.db.content

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

/**
 * Progress of one play kept while offline, sent later and then deleted.
 */
@RealmClass
open class SetViewedContentRequestRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var contentId: String = ""
    var journeyId: String? = null
    var percentage: Int = 0
    var time: Int = 0
    var sessionId: String? = null

    companion object {
        /**
         * Stores one request in its own write transaction.
         */
        fun create(
            contentId: String,
            journeyId: String?,
            percentage: Int,
            time: Int,
            sessionId: String?,
            realm: Realm
        ): SetViewedContentRequestRealm {
            val data = SetViewedContentRequestRealm().also {
                // A fresh random id makes every call add a new row. Two reports for the same
                // content are both kept, and neither replaces the other.
                it.id = UUID.randomUUID().toString()
                it.contentId = contentId
                it.journeyId = journeyId
                it.percentage = percentage
                it.time = time
                it.sessionId = sessionId
            }
            realm.beginTransaction()
            realm.insertOrUpdate(data)
            realm.commitTransaction()
            return data
        }

        /**
         * Removes every queued request at once, not just those for one content or journey.
         */
        fun deleteAll(realm: Realm) {
            realm.beginTransaction()
            realm.delete(SetViewedContentRequestRealm::class.java)
            realm.commitTransaction()
        }
    }
}
