/*
 * Reads the app's locally cached content from the default Realm and turns each stored record into
 * its model object, with a few writes for likes, offline viewed-content requests and playlist
 * deletion. Every public method opens its own Realm instance with use, so the instance is closed
 * when the block ends, and it does all reading and conversion inside that block because managed
 * Realm objects cannot be read once their instance is closed. Records point to each other through
 * id lists. The private converter extensions at the bottom resolve those ids by calling the public
 * lookups again (getAssetById, getTagsByIds, getMediaByIds and others), so building one home
 * section opens many nested instances and recurses several levels deep. Media lists come out
 * either newest published first or in the order of the given ids, recently viewed items by last
 * update, and events grouped by the user's attendance status.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.EventRealm
import com.syvotia.repository.local.db.content.ExploreSectionRealm
import com.syvotia.repository.local.db.content.FacilitatorRealm
import com.syvotia.repository.local.db.content.HomeContentRealm
import com.syvotia.repository.local.db.content.HomeSectionRealm
import com.syvotia.repository.local.db.content.JourneyContentRealm
import com.syvotia.repository.local.db.content.JourneyRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.local.db.content.RecentlyViewedContentRealm
import com.syvotia.repository.local.db.content.SearchSectionRealm
import com.syvotia.repository.local.db.content.SetViewedContentRequestRealm
import com.syvotia.repository.local.db.content.SlideRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.local.db.content.SubcategoryRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.search.QuickSearchTermRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

import java.util.Locale

/**
 * Holds no fields, so every result is read from the default Realm at call time.
 */
class ContentServiceImpl : ContentService {

    /**
     * Realm's sort(field) is ascending, so categories follow their order value rather than storage
     * order. Each category also gets its asset and background asset resolved.
     */
    override fun getAllCategories(): List<Category> {
        return Realm.getDefaultInstance().use { db ->
            val categories =
                db.where(CategoryRealm::class.java).findAll().sort("order")
            categories.toCategoryUi()
        }
    }

    /**
     * Two-step lookup: the category row supplies subcategoryIds, and those ids then select the
     * subcategories. No sort is applied, so the result is not in the order of subcategoryIds.
     */
    override fun getAllSubcategories(categoryId: String): List<Subcategory> {
        return Realm.getDefaultInstance().use { realm ->
            val subcategories = realm.where(CategoryRealm::class.java)
                .equalTo("id", categoryId)
                .findFirst()
            val subcategoriesUi = realm.where(SubcategoryRealm::class.java)
                .`in`("id", subcategories?.subcategoryIds?.toTypedArray())
                .findAll()

            subcategoriesUi.toSubcategoryUi()
        }
    }

    /**
     * Same two-step pattern: the subcategory's mediaIds select the media, and toMediaContentUi
     * then orders them newest publishedAt first.
     */
    override fun getAllMediaContent(subcategoryId: String): List<MediaContent> {
        return Realm.getDefaultInstance().use { realm ->
            val subcategories = realm.where(SubcategoryRealm::class.java)
                .equalTo("id", subcategoryId)
                .findFirst()
            val contentsUi = realm.where(MediaContentRealm::class.java)
                .`in`("id", subcategories?.mediaIds?.toTypedArray())
                .findAll()

            contentsUi.toMediaContentUi()
        }
    }

    /**
     * Converts every stored media item, newest first. Each item triggers its own asset and tag
     * lookups, so the cost grows with the whole table.
     */
    override fun getAllMediaContent(): List<MediaContent> {
        return Realm.getDefaultInstance().use { db ->
            val contentsUi = db.where(MediaContentRealm::class.java).findAll()
            contentsUi.toMediaContentUi()
        }
    }

    /**
     * One-to-one mapping with no extra lookups and no sort.
     */
    override fun getAllQuickSearchTerms(): List<QuickSearchTerm> {
        return Realm.getDefaultInstance().use { db ->
            val terms = db.where(QuickSearchTermRealm::class.java).findAll()
            terms.toQuickSearchTerm()
        }
    }

    /**
     * Ids with no stored tag are dropped without error, and the result is in query order, not the
     * order of ids.
     */
    override fun getTagsByIds(ids: RealmList<String>): List<Tag> {
        return Realm.getDefaultInstance().use { db ->
            val tags = db.where(TagRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            tags.toTagUi()
        }
    }

    override fun getSlidersByIds(ids: RealmList<String>): List<SliderModel>? {
        return Realm.getDefaultInstance().use { db ->
            val sliders = db.where(SliderRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            sliders?.toSliderModel()
        }
    }

    /**
     * Only the first stored config row is used, and null comes back when there is none. The
     * conversion also resolves background assets, onboarding content and sliders.
     */
    override fun getConfig(): Config? {
        return Realm.getDefaultInstance().use { db ->
            val config = db.where(ConfigRealm::class.java).findFirst()
            config?.toConfigUi()
        }
    }

    /**
     * The heaviest read in the class: each section resolves slides, content, journeys,
     * facilitators and events through further lookups.
     */
    override fun getHomeSections(): List<HomeSection> {
        return Realm.getDefaultInstance().use { db ->
            val sections = db.where(HomeSectionRealm::class.java).findAll()
            sections.toHomeSectionsUi()
        }
    }

    /**
     * Explore rows are mapped into the same HomeSection type as home rows, but with fewer fields
     * filled.
     */
    override fun getExploreSections(): List<HomeSection> {
        return Realm.getDefaultInstance().use { db ->
            val sections = db.where(ExploreSectionRealm::class.java).findAll()
            sections.toExploreSectionsUi()
        }
    }

    /**
     * contains is a case-sensitive substring match by default, so any type containing the
     * lowercase word is returned. Lowercasing with Locale.ENGLISH keeps the literal independent of
     * the device locale.
     */
    override fun getLinearJourneys(): List<Journey> {
        return Realm.getDefaultInstance().use { db ->
            val journeys = db.where(JourneyRealm::class.java)
                .contains("type", "LINEAR".lowercase(Locale.ENGLISH)).findAll()
            journeys.toJourneyUi()
        }
    }

    /**
     * Each slice is filled with a limited number of media items, its recently viewed items and its
     * tag.
     */
    override fun getSearchSections(): List<SearchSlice> {
        return Realm.getDefaultInstance().use { db ->
            val sections = db.where(SearchSectionRealm::class.java).findAll()
            sections?.toSearchSliceUi()?.toList() ?: emptyList()
        }
    }

    /**
     * Runs a write transaction on the calling thread. An unknown contentId changes nothing, but
     * the transaction still commits and onComplete still runs, and it runs only after the instance
     * has been closed.
     */
    override fun likeContent(contentId: String, onComplete: () -> Unit) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        val contentUi = realm.where(MediaContentRealm::class.java)
            .equalTo("id", contentId)
            .findFirst()

        contentUi?.isLiked = true

        realm.commitTransaction()
        realm.close()

        onComplete()
    }

    /**
     * Mirror of likeContent that clears isLiked in place, so the item drops out of
     * getLikedContent.
     */
    override fun dislikeContent(contentId: String, onComplete: () -> Unit) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        val contentUi = realm.where(MediaContentRealm::class.java)
            .equalTo("id", contentId)
            .findFirst()

        contentUi?.isLiked = false

        realm.commitTransaction()
        realm.close()

        onComplete()
    }

    /**
     * Only items flagged by likeContent, newest published first.
     */
    override fun getLikedContent(): List<MediaContent> {
        return Realm.getDefaultInstance().use { db ->
            val contentsRealm = db.where(MediaContentRealm::class.java)
                .equalTo("isLiked", true).findAll()

            contentsRealm?.toMediaContentUi() ?: emptyList()
        }
    }

    override fun getSlidesByIds(ids: RealmList<String>): List<Slide> {
        return Realm.getDefaultInstance().use { db ->
            val slides = db.where(SlideRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            slides.toSlideUi()
        }
    }

    /**
     * Unlike getAllCategories, no sort by order is applied here.
     */
    override fun getCategoriesByIds(ids: RealmList<String>): List<Category> {
        return Realm.getDefaultInstance().use { db ->
            val categories = db.where(CategoryRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            categories.toCategoryUi()
        }
    }

    override fun getSubcategoriesByIds(ids: RealmList<String>): List<Subcategory> {
        return Realm.getDefaultInstance().use { db ->
            val subcategories = db.where(SubcategoryRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            subcategories.toSubcategoryUi()
        }
    }

    /**
     * Every journey content must have its media stored; toJourneyContentUi fails otherwise.
     */
    override fun getJourneyContentsByIds(ids: RealmList<String>): List<JourneyContent> {
        return Realm.getDefaultInstance().use { db ->
            val journeyContent = db.where(JourneyContentRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            journeyContent.toJourneyContentUi()
        }
    }

    /**
     * The lambda parameter named realm is the HomeContentRealm row, not a Realm instance. contents
     * keeps the order of contentsIds because sortNeeded is false: ids [b, a] give media b, then a.
     * The result is null when no row matches contentId.
     */
    override fun getHomeContentById(contentId: String, sliceTitle: String?): Content? {
        return Realm.getDefaultInstance().use { db ->
            val contentRealm = db.where(HomeContentRealm::class.java)
                .equalTo("id", contentId).findFirst()

            contentRealm?.let { realm ->
                val content = Content(realm)
                content.categories = getCategoriesByIds(realm.categoriesIds)
                content.subcategories = getSubcategoriesByIds(realm.subcategoriesIds)
                content.contents = getMediaByIds(realm.contentsIds, sortNeeded = false)
                content
            }
        }
    }

    /**
     * Null when no asset has this id.
     */
    override fun getAssetById(assetId: String): Asset? {
        return Realm.getDefaultInstance().use { db ->
            val asset = db.where(AssetRealm::class.java)
                .equalTo("id", assetId).findFirst()
            asset?.let { Asset(it) }
        }
    }

    override fun getJourneyById(journeyId: String): Journey? {
        return Realm.getDefaultInstance().use { db ->
            val journeyRealm = db.where(JourneyRealm::class.java)
                .equalTo("id", journeyId).findFirst()
            // This return leaves the whole function from inside the inline use block, and use
            // still closes the instance on the way out.
            if (journeyRealm == null) return null
            val journey = Journey(journeyRealm)
            // The asset lookups are skipped when the id is null, leaving the field unset.
            journey.asset = journeyRealm.assetId?.let { getAssetById(it) }
            journey.bgAsset = journeyRealm.bgAssetId?.let { getAssetById(it) }
            journey.journeyContentList = getJourneyContentsByIds(journeyRealm.journeyContentListId)
            // The single id is wrapped in a RealmList to reuse getMediaByIds, and firstOrNull
            // yields null when that media is missing.
            journey.defaultContent =
                getMediaByIds(RealmList(journeyRealm.defaultContentId)).firstOrNull()
            journey
        }
    }

    /**
     * With sortNeeded the list is newest published first; otherwise it follows the order of ids.
     */
    override fun getMediaByIds(ids: RealmList<String>, sortNeeded: Boolean): List<MediaContent> {
        return Realm.getDefaultInstance().use { db ->
            val phrases = db.where(MediaContentRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            // Example of the unsorted path: ids [c, a, b] give the index map {c:0, a:1, b:2}, so
            // results read as [a, b, c] come back as [c, a, b].
            if (sortNeeded) phrases.toMediaContentUi() else
                phrases.toMediaContentUiNotSorted(ids.toList())
        }
    }

    /**
     * Uses the same conversion helper as the list converters, so one item costs four asset lookups
     * and two tag lookups.
     */
    override fun getMediaContentById(id: String): MediaContent? {
        return Realm.getDefaultInstance().use { db ->
            val media = db.where(MediaContentRealm::class.java)
                .equalTo("id", id)
                .findFirst()
            media?.let { mediaRealmToMediaContent(it) }
        }
    }

    /**
     * The result is ordered by updatedAt descending, not by the order of ids.
     */
    override fun getRecentlyViewedContentByIds(ids: RealmList<String>): List<RecentlyViewedContent> {
        return Realm.getDefaultInstance().use { db ->
            val phrases = db.where(RecentlyViewedContentRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            phrases.toRecentlyViewedMediaContentUi()
        }
    }

    override fun getAllRecentlyViewedContent(): List<RecentlyViewedContent> {
        return Realm.getDefaultInstance().use { db ->
            val phrases = db.where(RecentlyViewedContentRealm::class.java)
                .findAll()
            phrases.toRecentlyViewedMediaContentUi()
        }
    }

    /**
     * Unlike getTagsByIds, the single tag is built without looking up its asset.
     */
    override fun getTagById(tagId: String): Tag? {
        return Realm.getDefaultInstance().use { db ->
            val tagRealm =
                db.where(TagRealm::class.java)
                    .equalTo("id", tagId)
                    .findFirst()
            tagRealm?.let { Tag(it) }
        }
    }

    override fun saveSetViewedContentRequest(
        contentId: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int
    ) {
        // create takes the values in a different order from this method's parameters, with
        // sessionId after percentage and time, so keep both lists aligned when either signature
        // changes.
        Realm.getDefaultInstance().use { realm ->
            SetViewedContentRequestRealm.create(
                contentId,
                journeyId,
                percentage,
                time,
                sessionId,
                realm
            )
        }
    }

    override fun getViewedContentOffline(): List<SetViewedContentRequestModel> {
        return Realm.getDefaultInstance().use { realm ->
            val requestsRealm = realm.where(SetViewedContentRequestRealm::class.java).findAll()
            requestsRealm.toViewedContentOfflineModel()
        }
    }

    /**
     * Removes every stored request through deleteAll, not just those returned by an earlier
     * getViewedContentOffline.
     */
    override fun deleteViewedContentOfflineRequests() {
        Realm.getDefaultInstance().use { realm ->
            SetViewedContentRequestRealm.deleteAll(realm)
        }
    }

    override fun getPlaylists(): List<Playlist> {
        return Realm.getDefaultInstance().use { db ->
            val playlistsRealm = db.where(PlaylistRealm::class.java).findAll()
            playlistsRealm?.toPlaylistUi()?.toList() ?: emptyList()
        }
    }

    /**
     * Deletion by id is delegated to PlaylistRealm.deleteById within this instance.
     */
    override fun deletePlaylists(id: String) {
        Realm.getDefaultInstance().use { realm ->
            PlaylistRealm.deleteById(id, realm)
        }
    }

    override fun getFacilitatorListByIds(ids: RealmList<String>): List<Facilitator> {
        return Realm.getDefaultInstance().use { db ->
            val phrases = db.where(FacilitatorRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            phrases.toFacilitatorUi()
        }
    }

    /**
     * Events come back in the order produced by sortEvents, not in query order.
     */
    override fun getEventsListByIds(ids: RealmList<String>): List<Event> {
        return Realm.getDefaultInstance().use { db ->
            val phrases = db.where(EventRealm::class.java)
                .`in`("id", ids.toTypedArray()).findAll()
            phrases.toEventUi().sortEvents()
        }
    }

    private fun RealmResults<SetViewedContentRequestRealm>.toViewedContentOfflineModel() =
        map { SetViewedContentRequestModel(it) }

    private fun RealmResults<QuickSearchTermRealm>.toQuickSearchTerm() =
        map { QuickSearchTerm(it) }

    /**
     * Each getAssetById call here opens and closes its own nested Realm instance while the outer
     * one stays open.
     */
    private fun RealmResults<CategoryRealm>.toCategoryUi() =
        map { Category(it).apply { asset = getAssetById(it.assetId); bgAsset = getAssetById(it.bgAssetId) } }

    private fun RealmResults<SubcategoryRealm>.toSubcategoryUi() =
        map { category ->
            Subcategory(category).apply {
                asset = getAssetById(category.assetId); bgAsset =
                getAssetById(category.bgAssetId)
                // A null iconTagIds gives an empty list rather than null.
                iconTags = category.iconTagIds?.let { getTagsByIds(it) } ?: emptyList()
            }
        }

    private fun RealmResults<MediaContentRealm>.toMediaContentUi() =
        mapTo(mutableListOf<MediaContent>()) { mediaRealmToMediaContent(it) }.apply {
            // The guard only skips a sort that could not change a list of zero or one items.
            if (size > 1) sortByDescending { it.publishedAt }
        }

    private fun RealmResults<MediaContentRealm>.toMediaContentUiNotSorted(ids: List<String>?): List<MediaContent> {
        // Each result's key is its index in ids. When ids is null every key is null, and the
        // stable sort leaves the query order unchanged.
        return sortedBy { data ->
            ids?.withIndex()?.associate { it.value to it.index }?.get(data.id)
        }.map { mediaRealmToMediaContent(it) }
    }


    /**
     * Shared by every media conversion, so each media item costs four asset lookups plus two
     * tag-list lookups.
     */
    private fun mediaRealmToMediaContent(mediaContentRealm: MediaContentRealm): MediaContent =
        MediaContent(mediaContentRealm).apply {
            asset = getAssetById(mediaContentRealm.assetId)
            thumbnail = getAssetById(mediaContentRealm.thumbnailId)
            infoImage = getAssetById(mediaContentRealm.infoImageId)
            mediaPlayerBg = getAssetById(mediaContentRealm.bgId)
            tags = mediaContentRealm.tagIds?.let { getTagsByIds(it) } ?: emptyList()
            iconTags = mediaContentRealm.iconTagIds?.let { getTagsByIds(it) } ?: emptyList()
        }

    private fun RealmResults<RecentlyViewedContentRealm>.toRecentlyViewedMediaContentUi() =
        mapTo(mutableListOf<RecentlyViewedContent>()) { contentRealm ->
            RecentlyViewedContent(contentRealm).apply {
                // firstOrNull leaves mediaContent null when the referenced media row no longer
                // exists.
                mediaContent =
                    getMediaByIds(RealmList(contentRealm.mediaContentId)).firstOrNull()
            }
        }.apply { if (size > 1) sortByDescending { it.updatedAt } }

    private fun RealmResults<TagRealm>.toTagUi() =
        map { Tag(it).apply { asset = getAssetById(it.assetId) } }

    private fun RealmResults<JourneyContentRealm>.toJourneyContentUi() =
        map { JourneyContent(it).apply { content = getMediaByIds(RealmList(it.contentId)).first() } }

    private fun RealmResults<SlideRealm>.toSlideUi() =
        map { Slide(it).apply { asset = getAssetById(it.assetId) } }

    private fun ConfigRealm.toConfigUi() =
        let { configRealm ->
            Config(configRealm).apply {
                exploreBg = getAssetById(configRealm.exploreBg)
                profileBg = getAssetById(configRealm.profileBg)
                homeBg = getAssetById(configRealm.homeBg)
                favouritesBg = getAssetById(configRealm.favouritesBg)
                searchBg = getAssetById(configRealm.searchBg)
                // Safe calls: when marketing, quizConfig, staticResultsPage or journeyConfig is
                // absent, the related values are not set at all.
                marketing?.onbVideo = getAssetById(configRealm.onboardingBg)
                marketing?.onbPlayPauseButtonVisible = configRealm.isPlayPauseButtonVisible
                marketing?.onbProgressBarVisible = configRealm.isProgressBarVisible
                marketing?.onbButtonText = configRealm.onbButtonText
                quizConfig?.quizBg = getAssetById(configRealm.quizBg)
                quizConfig?.quizEndVideo = getAssetById(configRealm.quizEndVideoId)
                quizConfig?.staticResultsPage?.logo = getAssetById(configRealm.staticResultsLogo)
                quizConfig?.staticResultsPage?.background =
                    getAssetById(configRealm.staticResultsBackground)
                // Stays null when no media has onbContentId.
                onbContent = getMediaContentById(configRealm.onbContentId)
                journeyConfig?.journeyBg =
                    getAssetById(configRealm.journeyBg)
                sliderModel = getSlidersByIds(configRealm.slidersIds)
            }
        }

    private fun RealmResults<HomeSectionRealm>.toHomeSectionsUi() =
        map { homeSectionRealm ->
            HomeSection(homeSectionRealm).apply {
                slides = getSlidesByIds(homeSectionRealm.slidesIds)
                asset = getAssetById(homeSectionRealm.assetId ?: "")
                // tag holds the Content built by getHomeContentById from contentId, with the
                // section title passed along as sliceTitle.
                tag = homeSectionRealm.contentId
                    ?.let { getHomeContentById(it, homeSectionRealm.title) }
                featuredMediaContent =
                    getMediaByIds(homeSectionRealm.featuredMediaContentIds)
                recentlyViewedContents =
                    getRecentlyViewedContentByIds(homeSectionRealm.recentlyViewedContentsIds)
                userSpecificMediaContent =
                    getMediaByIds(homeSectionRealm.userSpecificContentIds)
                // journey and currentJourney each resolve a full journey, including its assets,
                // contents and default media.
                journey = homeSectionRealm.journeyId?.let { getJourneyById(it) }
                currentJourney = homeSectionRealm.currentJourneyId?.let { getJourneyById(it) }
                facilitators = getFacilitatorListByIds(homeSectionRealm.facilitatorIds)
                events = getEventsListByIds(homeSectionRealm.eventsIds)
            }
        }

    /**
     * recentlyViewedContents, userSpecificMediaContent, journey and currentJourney are left as the
     * HomeSection constructor sets them.
     */
    private fun RealmResults<ExploreSectionRealm>.toExploreSectionsUi() =
        map { exploreSectionRealm ->
            HomeSection(exploreSectionRealm).apply {
                slides = getSlidesByIds(exploreSectionRealm.slidesIds)
                asset = getAssetById(exploreSectionRealm.assetId ?: "")
                tag = exploreSectionRealm.contentId?.let { getHomeContentById(it) }
                featuredMediaContent =
                    getMediaByIds(exploreSectionRealm.featuredMediaContentIds)
                facilitators = getFacilitatorListByIds(exploreSectionRealm.facilitatorIds)
                events = getEventsListByIds(exploreSectionRealm.eventsIds)
            }
        }

    private fun RealmResults<JourneyRealm>.toJourneyUi() =
        map { realm ->
            Journey(realm).apply {
                asset = getAssetById(realm.assetId ?: "")
                bgAsset = getAssetById(realm.bgAssetId ?: "")
                defaultContent = getMediaByIds(RealmList(realm.defaultContentId)).firstOrNull()
                // Converted to a mutable list so callers can edit the journey's contents.
                journeyContentList = getJourneyContentsByIds(realm.journeyContentListId).toMutableList()
                iconTags = realm.iconTagIds?.let { getTagsByIds(it) } ?: emptyList()
                introScreens = getSlidersByIds(realm.introScreensIds)
            }
        }

    private fun RealmResults<SearchSectionRealm>.toSearchSliceUi() =
        map { searchSectionRealm ->
            SearchSlice(searchSectionRealm).apply {
                // Keeps the first limit items of the list that getMediaByIds returns.
                mediaContent =
                    getMediaByIds(searchSectionRealm.contentIds).take(limit)
                        .toMutableList()
                recentlyViewedContent =
                    getRecentlyViewedContentByIds(searchSectionRealm.recentlyViewedContentIds).toMutableList()
                // The tag comes from getTagById, so its asset is not resolved.
                tag = getTagById(searchSectionRealm.tagId)
            }
        }

    /**
     * Each playlist's media is fetched by its contentIds and stored as a mutable list.
     */
    private fun RealmResults<PlaylistRealm>.toPlaylistUi() =
        map { realm ->
            Playlist(realm).apply {
                mediaContent = getMediaByIds(realm.contentIds).toMutableList()
            }
        }

    private fun RealmResults<SliderRealm>.toSliderModel() =
        map { realm ->
            SliderModel(realm).apply {
                bgImage = getAssetById(realm.bgImageId)
                logoImage = getAssetById(realm.logoImageId)
            }
        }

    private fun RealmResults<FacilitatorRealm>.toFacilitatorUi() =
        map { realm ->
            Facilitator(realm).apply {
                profileImage = getAssetById(realm.profileImageId)
                coverImage = getAssetById(realm.coverImageId)
                icon = getAssetById(realm.iconId)
                facilitatorContentList =
                    getMediaByIds(realm.facilitatorContentListId)
            }
        }

    private fun RealmResults<EventRealm>.toEventUi() =
        map { realm ->
            Event(realm).apply {
                bgImage = getAssetById(realm.bgImageId)
            }
        }

    /**
     * The stable sorts make date the primary key and starting time the secondary key, both
     * descending. The boolean keys then order other statuses, NO_RESPONSE, NOT_GOING, MAYBE and
     * GOING last, and reversed turns this into GOING first, then MAYBE, NOT_GOING, NO_RESPONSE and
     * others. Within each group the reversal makes dates and times ascending. Example: GOING on
     * D2, MAYBE on D1 and GOING on D1, with D1 before D2, end as GOING D1, GOING D2, MAYBE D1.
     */
    private fun List<Event>.sortEvents(): List<Event> {
        return if (isEmpty()) {
            emptyList()
        } else {
            sortedByDescending { it.startingTime } // sort by starting time
                .sortedByDescending { it.date } // sort by date
                .sortedWith(
                    compareBy<Event> { it.userStatusType == EventUserStatusType.GOING } // sort user status = going
                        .thenBy { it.userStatusType == EventUserStatusType.MAYBE } // then sort user status = maybe
                        .thenBy { it.userStatusType == EventUserStatusType.NOT_GOING } // then sort user status = not going
                        .thenBy { it.userStatusType == EventUserStatusType.NO_RESPONSE } // then sort user status = no response
                )
                .reversed() // now reverse all
        }
    }

}
