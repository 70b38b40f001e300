package com.syvotia.repository.local.service

import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Event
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

import io.realm.RealmList

/**
 * Local content lookups. Single-item lookups return null when nothing matches; list lookups return
 * lists.
 */
internal interface ContentService {

    // SECTION Home Content -----------------------------------------------------------------------------------------------------------------------------------------------

    fun getHomeContentById(contentId: String, sliceTitle: String? = null): Content?
    fun getHomeSections(): List<HomeSection>

    fun getExploreSections(): List<HomeSection>
    fun getSearchSections(): List<SearchSlice>

    /**
     * OnboardingService, ProfileService and QuizService declare the same signature, so a class
     * implementing several of them needs only one override.
     */
    fun getConfig(): Config?

    fun getAssetById(assetId: String): Asset?

    fun getAllMediaContent(): List<MediaContent>
    /**
     * This overload is limited to one subcategory; the overload without arguments returns all
     * media content.
     */
    fun getAllMediaContent(subcategoryId: String): List<MediaContent>
    fun getMediaContentById(id: String): MediaContent?
    fun getMediaByIds(ids: RealmList<String>, sortNeeded: Boolean = true): List<MediaContent>

    fun getLikedContent(): List<MediaContent>
    /**
     * Completion is reported through onComplete, so callers should carry on from that callback
     * rather than right after the call.
     */
    fun likeContent(contentId: String, onComplete: () -> Unit)
    fun dislikeContent(contentId: String, onComplete: () -> Unit)

    fun getAllCategories(): List<Category>
    fun getCategoriesByIds(ids: RealmList<String>): List<Category>
    fun getAllSubcategories(categoryId: String): List<Subcategory>
    fun getSubcategoriesByIds(ids: RealmList<String>): List<Subcategory>

    fun getAllQuickSearchTerms(): List<QuickSearchTerm>

    fun getAllRecentlyViewedContent(): List<RecentlyViewedContent>
    fun getRecentlyViewedContentByIds(ids: RealmList<String>): List<RecentlyViewedContent>

    fun getPlaylists(): List<Playlist>
    fun deletePlaylists(id: String)

    fun getJourneyById(journeyId: String): Journey?
    fun getLinearJourneys(): List<Journey>
    fun getJourneyContentsByIds(ids: RealmList<String>): List<JourneyContent>

    fun getEventsListByIds(ids: RealmList<String>): List<Event>
    fun getFacilitatorListByIds(ids: RealmList<String>): List<Facilitator>

    /**
     * Unlike the other id-list lookups this result is nullable, so callers must handle null as
     * well as an empty list.
     */
    fun getSlidersByIds(ids: RealmList<String>): List<SliderModel>?
    fun getSlidesByIds(ids: RealmList<String>): List<Slide>

    fun getTagById(tagId: String): Tag?
    fun getTagsByIds(ids: RealmList<String>): List<Tag>

    /**
     * Together with the two methods below, this saves, reads back and deletes viewed-content
     * requests held locally.
     */
    fun saveSetViewedContentRequest(contentId: String, journeyId: String?, sessionId: String?, percentage: Int, time: Int)
    fun getViewedContentOffline(): List<SetViewedContentRequestModel>
    fun deleteViewedContentOfflineRequests()
}
