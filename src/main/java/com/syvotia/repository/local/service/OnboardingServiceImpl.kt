/*
 * Reads onboarding data from the default Realm and turns stored rows into UI model objects. Each
 * public method opens its own Realm instance with use, so the instance closes when the block ends.
 * The model is built inside the block while the row is still readable. Converters resolve
 * referenced ids by calling the public lookups again, so one call fans out into nested queries,
 * each on a fresh instance. A config read, for example, pulls assets, an onboarding media item
 * with its tags, and sliders with their images.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.PaywallConfigRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.UserProfile

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

internal class OnboardingServiceImpl : OnboardingService {

    /**
     * Returns the first asset row whose id equals assetId, or null when none matches.
     */
    override fun getAssetById(assetId: String): Asset? {
        return Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(AssetRealm::class.java)
                .equalTo("id", assetId)
                .findFirst()

            // The Asset is built before use closes the instance, because a managed Realm row
            // cannot be read after its Realm is closed.
            if (realm != null)
                Asset(realm)
            else null
        }
    }

    override fun getUser(): UserProfile? {
        TODO("Not yet implemented")
    }

    /**
     * Only the first ConfigRealm row is read; any further rows are ignored.
     */
    override fun getConfig(): Config? {
        return Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(ConfigRealm::class.java)
                .findFirst()

            if (realm != null)
                realm.toConfigUi()
            else null
        }
    }

    /**
     * Calls the PaywallConfigRealm overload of toConfigUi, not the ConfigRealm one.
     */
    override fun getPaywallConfig(): PaywallConfig? {
        return Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(PaywallConfigRealm::class.java)
                .findFirst()

            if (realm != null)
                realm.toConfigUi()
            else null
        }
    }

    override fun getSliders(): List<SliderModel>? {
        return Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(SliderRealm::class.java)
                .findAll()

            if (realm != null)
                realm.toSliderModel()
            else null
        }
    }

    /**
     * Matches rows whose id is in ids. The result order follows the query, not the order of ids,
     * and a repeated id still yields its row once.
     */
    override fun getSlidersByIds(ids: RealmList<String>): List<SliderModel>? {

        return Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(SliderRealm::class.java)
                .`in`("id", ids.toTypedArray())
                .findAll()

            if (realm != null)
                realm.toSliderModel()
            else null
        }
    }

    override fun getMediaContentById(id: String): MediaContent? {
        return Realm.getDefaultInstance().use { db ->
            val realm = db
                .where(MediaContentRealm::class.java)
                .equalTo("id", id)
                .findFirst()

            if (realm != null)
                mediaRealmToMediaContent(realm)
            else null
        }
    }

    override fun getTagsByIds(ids: RealmList<String>): List<Tag> {
        return Realm.getDefaultInstance().use { db ->
            val tagRealms = db
                .where(TagRealm::class.java)
                .`in`("id", ids.toTypedArray())
                .findAll()

            tagRealms.toTagUi()
        }
    }

    /**
     * Resolves four asset ids and two tag-id lists, and a null tag list becomes an empty list
     * without a query. Example: a media row with three tags and one icon tag runs 4 asset queries,
     * 2 tag queries and 4 tag-asset queries, ten in all.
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


    /**
     * Each tag gets its asset through a separate getAssetById call, so n tags cost n extra
     * queries.
     */
    private fun RealmResults<TagRealm>.toTagUi(): List<Tag> {
        return this.map {
            Tag(it).also { tag ->
                tag.asset = getAssetById(it.assetId)
            }
        }
    }

    /**
     * Each slider resolves a background and a logo image, which adds two queries per slider.
     */
    private fun RealmResults<SliderRealm>.toSliderModel(): List<SliderModel> {
        return this.map {
            SliderModel(it).also { model ->
                model.bgImage = getAssetById(it.bgImageId)
                model.logoImage = getAssetById(it.logoImageId)
            }
        }
    }

    /**
     * Adds lookups on top of Config(this), with each background id resolved to an Asset by its own
     * query.
     */
    private fun ConfigRealm.toConfigUi(): Config {
        return Config(this).also { config ->

            config.exploreBg = getAssetById(this.exploreBg)
            config.profileBg = getAssetById(this.profileBg)
            config.homeBg = getAssetById(this.homeBg)
            config.favouritesBg = getAssetById(this.favouritesBg)
            config.searchBg = getAssetById(this.searchBg)

            // When marketing is null, Kotlin skips these safe-call assignments without evaluating
            // their right-hand sides, so no asset query runs. The same holds for quizConfig and
            // journeyConfig below.
            config.marketing?.onbVideo = getAssetById(this.onboardingBg)
            config.marketing?.onbPlayPauseButtonVisible = this.isPlayPauseButtonVisible
            config.marketing?.onbProgressBarVisible = this.isProgressBarVisible
            config.marketing?.onbButtonText = this.onbButtonText

            config.quizConfig?.quizBg = getAssetById(this.quizBg)
            config.quizConfig?.quizEndVideo = getAssetById(this.quizEndVideoId)
            // The logo and background are set only when staticResultsPage exists.
            config.quizConfig?.staticResultsPage?.also { page ->
                page.logo = getAssetById(staticResultsLogo)
                page.background = getAssetById(staticResultsBackground)
            }

            // Loads a full media item, which itself triggers further asset and tag queries.
            config.onbContent = getMediaContentById(onbContentId)
            config.journeyConfig?.journeyBg = getAssetById(journeyBg)

            config.sliderModel = getSlidersByIds(slidersIds)

        }
    }

    /**
     * Resolves only the two background assets on top of PaywallConfig(this).
     */
    private fun PaywallConfigRealm.toConfigUi(): PaywallConfig {
        return PaywallConfig(this).also { config ->
            config.background = getAssetById(backgroundAsset)
            config.headerBackground = getAssetById(headerBackgroundAsset)
        }
    }
}
