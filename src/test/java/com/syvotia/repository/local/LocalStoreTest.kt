/*
 * Exercises the Realm cache. store writes a backend-shaped media item into the default Realm in
 * one transaction: the item itself, its thumbnail and audio assets, and its first tag with that
 * tag's image. The tests read it back through ContentServiceImpl and QuizServiceImpl. setUp cleans
 * the Realm before each test so rows never carry over. The last test opens a separately named
 * Realm at schema versions 1 and 2 with BricksMigration to check that an upgrade empties the
 * cached media.
 */
package com.syvotia.repository.local

import com.syvotia.repository.local.db.BricksMigration
import com.syvotia.repository.local.db.RealmProvider
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.service.ContentServiceImpl
import com.syvotia.repository.local.service.QuizServiceImpl
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.AnswerOption
import com.syvotia.repository.model.AssetType
import io.realm.Realm
import io.realm.RealmConfiguration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the backend sends is cached, and the local services read it back as the screens need it. */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {

    /**
     * store saves each nested object with its own create call. The assertions expect
     * getMediaContentById to hand them back attached: thumbnail a1, asset a2, and tag t1 with
     * asset a3.
     */
    private val content = JSONObject(
        """{"id":"m1","title":"Morning calm","videoDuration":10,"isLiked":false,"category":{"title":"Sleep"},
        "thumbnail":{"id":"a1","stringType":"image","stringUrl":"https://cdn/a1.png"},
        "asset":{"id":"a2","stringType":"audio","stringUrl":"https://cdn/a2.mp3"},
        "tags":[{"tag":{"id":"t1","name":"Calm","asset":{"id":"a3","stringType":"image","stringUrl":"https://cdn/t1.png"}}}]}"""
    )

    @Before
    fun setUp() {
        RealmProvider(RuntimeEnvironment.getApplication()).clean()
    }

    private fun store(json: JSONObject) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        MediaContentRealm.create(json, realm)
        // Only the first tag is written, which covers the single tag in content.
        listOf("thumbnail", "asset").forEach { AssetRealm.create(json.getJSONObject(it), realm) }
        val tag = json.getJSONArray("tags").getJSONObject(0).getJSONObject("tag")
        TagRealm.create(tag, realm)
        AssetRealm.create(tag.getJSONObject("asset"), realm)
        realm.commitTransaction()
    }

    @Test
    fun mediaIsReadBackWithItsAssetsAndTagsAndCanBeLiked() {
        store(content)
        val service = ContentServiceImpl()

        val media = service.getMediaContentById("m1")!!
        assertEquals("Sleep", media.categoryName)
        assertEquals(AssetType.AUDIO, media.asset?.stringType)
        assertEquals("https://cdn/a1.png", media.thumbnail?.stringUrl)
        assertEquals("Calm", media.formatTagToDisplay())
        assertEquals("https://cdn/t1.png", media.tags.single().asset?.stringUrl)

        // The like callback is ignored. The next line expects the like to be visible as soon as
        // likeContent returns.
        service.likeContent("m1") {}
        assertEquals(listOf("m1"), service.getLikedContent().map { it.id })
        assertNull(service.getMediaContentById("unknown"))
    }

    @Test
    fun storingTheSameIdAgainUpdatesTheRow() {
        store(content)
        // This copy changes only the title and keeps id m1, so the test expects one row with the
        // new title rather than two rows.
        store(JSONObject(content.toString()).put("title", "Evening calm"))

        val all = ContentServiceImpl().getAllMediaContent()
        assertEquals(listOf("Evening calm"), all.map { it.title })
    }

    @Test
    fun cancelledTransactionLeavesNothingStored() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        MediaContentRealm.create(content, realm)
        realm.cancelTransaction()

        assertTrue(ContentServiceImpl().getAllMediaContent().isEmpty())
    }

    @Test
    fun quizAnswersAreKeptPerQuestionUntilDeleted() {
        val service = QuizServiceImpl()
        service.saveLocalAnswers(listOf(Answer("q1", listOf(AnswerOption("o1", true), AnswerOption("o2", false)), null, null)))
        // The second save replaces q1's options and also passes a null entry. The test expects the
        // returned list to hold only the new q1 answer.
        val saved = service.saveLocalAnswers(listOf(Answer("q1", listOf(AnswerOption("o2", true)), null, null), null))

        assertEquals(listOf(Answer("q1", listOf(AnswerOption("o2", true)), null, null)), saved)
        service.deleteLocalAnswers()
        assertTrue(service.getLocalAnswers().isEmpty())
    }

    @Test
    fun aSchemaUpgradeDropsTheCache() {
        fun open(version: Long) = Realm.getInstance(
            RealmConfiguration.Builder().name("migration-test").schemaVersion(version).migration(BricksMigration()).build()
        )
        open(1).run {
            beginTransaction()
            insertOrUpdate(MediaContentRealm().also { it.id = "m1" })
            commitTransaction()
        }
        assertEquals(1, open(1).where(MediaContentRealm::class.java).findAll().size)
        // Version 1 still sees the stored row. Asking for version 2 runs the migration, after
        // which the test expects no media rows.
        assertTrue(open(2).where(MediaContentRealm::class.java).findAll().isEmpty())
    }
}
