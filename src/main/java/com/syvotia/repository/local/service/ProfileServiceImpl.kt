/*
 * Reads profile data from the default Realm and turns each row into a UI model: configuration, the
 * user profile, badges, assets, a media item, tags and sliders. Every public method opens an
 * instance with use and returns from inside the block. Because use is inline, that return leaves
 * the method, and use still closes the instance. Converters call the public lookups again, so one
 * badge, media or config read runs further queries on fresh instances. The config, tag, slider and
 * media converters match those in the onboarding implementation.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.account.BadgeRealm
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.UserProfile

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

@Suppress("Unused")
internal class ProfileServiceImpl : ProfileService {

    /**
     * Reads only the first ConfigRealm row and resolves its referenced assets, onboarding media
     * and sliders.
     */
    override fun getConfig(): Config? {
        Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(ConfigRealm::class.java)
                .findFirst()

            return if (realm != null)
                realm.toConfigUi()
            else null
        }
    }

    /**
     * Maps the first UserProfileRealm row with toUiModel, or returns null when no row exists.
     */
    override fun getUser(): UserProfile? {
        Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(UserProfileRealm::class.java)
                .findFirst()

            return realm?.toUiModel()
        }
    }

    /**
     * Each badge's asset is looked up after toUiModel builds the model, adding one query per
     * badge. Five badges cost one findAll plus five asset queries, six in all.
     */
    override fun getBadges(): List<BadgeModel>? {
        Realm.getDefaultInstance().use { db ->
            val realms = db
                .where(BadgeRealm::class.java)
                .findAll()

            return realms?.map { realm ->
                realm.toUiModel().apply {
                    this.asset = getAssetById(realm.assetId ?: "")
                }
            }
        }
    }

    /**
     * Returns the first asset with a matching id, built while the instance is still open.
     */
    override fun getAssetById(assetId: String): Asset? {
        Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(AssetRealm::class.java)
                .equalTo("id", assetId)
                .findFirst()

            return if (realm != null)
                Asset(realm)
            else null
        }
    }

    /**
     * When no badge matches, the safe calls stop at realm and return null without running an asset
     * query.
     */
    override fun getBadgeById(id: String): BadgeModel? {
        Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(BadgeRealm::class.java)
                .equalTo("id", id)
                .findFirst()

            return realm?.toUiModel()?.apply {
                this.asset = getAssetById(realm?.assetId ?: "")
            }
        }
    }

    override fun getMediaContentById(id: String): MediaContent? {
        Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(MediaContentRealm::class.java)
                .equalTo("id", id)
                .findFirst()

            return if (realm != null)
                mediaRealmToMediaContent(realm)
            else null
        }
    }

    /**
     * Tags are matched by membership in ids, and each matched tag then loads its own asset.
     */
    override fun getTagsByIds(ids: RealmList<String>): List<Tag> {
        Realm.getDefaultInstance().use { db ->
            val tagRealms = db
                .where(TagRealm::class.java)
                .`in`("id", ids.toTypedArray())
                .findAll()

            return tagRealms.toTagUi()
        }
    }

    override fun getSlidersByIds(ids: RealmList<String>): List<SliderModel>? {
        Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(SliderRealm::class.java)
                .`in`("id", ids.toTypedArray())
                .findAll()

            return realm?.toSliderModel()
        }
    }

    /**
     * A null tag id list becomes an empty list without a query. Otherwise each list triggers one
     * tag query plus one asset query per tag.
     */
    private fun mediaRealmToMediaContent(mediaContentRealm: MediaContentRealm): MediaContent {
        return MediaContent(mediaContentRealm).also {
            it.asset = getAssetById(mediaContentRealm.assetId)
            it.thumbnail = getAssetById(mediaContentRealm.thumbnailId)
            it.infoImage = getAssetById(mediaContentRealm.infoImageId)
            it.mediaPlayerBg = getAssetById(mediaContentRealm.bgId)
            it.tags = mediaContentRealm.tagIds?.let { ids -> getTagsByIds(ids) } ?: emptyList()
            it.iconTags = mediaContentRealm.iconTagIds?.let { ids -> getTagsByIds(ids) } ?: emptyList()
        }
    }

    private fun RealmResults<TagRealm>.toTagUi(): List<Tag> {
        return this.map {
            Tag(it).also { tag ->
                tag.asset = getAssetById(it.assetId)
            }
        }
    }

    /**
     * Each safe-call assignment on marketing, quizConfig or journeyConfig is skipped, right-hand
     * side included, when that part is null, so its asset query never runs.
     */
    private fun ConfigRealm.toConfigUi(): Config {
        return Config(this).also { config ->

            config.exploreBg = getAssetById(this.exploreBg)
            config.profileBg = getAssetById(this.profileBg)
            config.homeBg = getAssetById(this.homeBg)
            config.favouritesBg = getAssetById(this.favouritesBg)
            config.searchBg = getAssetById(this.searchBg)

            config.marketing?.onbVideo = getAssetById(this.onboardingBg)
            config.marketing?.onbPlayPauseButtonVisible = this.isPlayPauseButtonVisible
            config.marketing?.onbProgressBarVisible = this.isProgressBarVisible
            config.marketing?.onbButtonText = this.onbButtonText

            config.quizConfig?.quizBg = getAssetById(this.quizBg)
            config.quizConfig?.quizEndVideo = getAssetById(this.quizEndVideoId)
            config.quizConfig?.staticResultsPage?.also { page ->
                page.logo = getAssetById(staticResultsLogo)
                page.background = getAssetById(staticResultsBackground)
            }

            // Loading the onboarding media item triggers its own asset and tag lookups.
            config.onbContent = getMediaContentById(onbContentId)
            config.journeyConfig?.journeyBg = getAssetById(journeyBg)

            config.sliderModel = getSlidersByIds(slidersIds)

        }
    }

    /**
     * Each slider costs two asset queries, one for the background and one for the logo.
     */
    private fun RealmResults<SliderRealm>.toSliderModel(): List<SliderModel> {
        return this.map {
            SliderModel(it).also { model ->
                model.bgImage = getAssetById(it.bgImageId)
                model.logoImage = getAssetById(it.logoImageId)
            }
        }
    }
}
