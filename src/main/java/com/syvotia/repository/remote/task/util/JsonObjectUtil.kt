/*
 * Turns JSON responses into UI model objects. Each builder hands a JSON object to a matching
 * *Realm.create with the caller's Realm, converts the result with toUiModel, and then fills nested
 * fields by calling the other builders here. Lists are read with optJSONArray, so a missing key or
 * an empty array gives an empty list, and any item whose create step yields null is left out.
 * getAsset and getTags are the leaves most builders rely on; media content, journeys, facilitators
 * and home content build deeper trees from them. The same Realm instance is passed down every
 * nested call.
 */
package com.syvotia.repository.remote.task.util

import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.local.db.content.EventRealm
import com.syvotia.repository.local.db.content.FacilitatorRealm
import com.syvotia.repository.local.db.content.HomeContentRealm
import com.syvotia.repository.local.db.content.JourneyContentRealm
import com.syvotia.repository.local.db.content.JourneyRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.RecentlyViewedContentRealm
import com.syvotia.repository.local.db.content.SlideRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.local.db.content.SubcategoryRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.content.TagTypeRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

/**
 * Compile-time constant, so Kotlin callers get its value inlined rather than read at runtime.
 */
const val RECENTLY_VIEWED_KEY_GRAPH_QL = "recentlyViewedResult"

/**
 * Reads the "slides" array, and each slide's nested "asset" object becomes its asset; slides whose
 * create step returns null are left out, so the result can be shorter than the array.
 */
fun getSlides(json: JSONObject, realm: Realm): MutableList<Slide> {
    val data: MutableList<Slide> = ArrayList()
    val slideJson = json.optJSONArray("slides")

    if (slideJson != null && slideJson.length() > 0) {
        // Each element must be a JSON object, since getJSONObject throws JSONException otherwise
        // and the whole call fails; the same holds for every array loop below that uses
        // getJSONObject.
        for (itemSlide in 0..slideJson.length() - 1) {
            val slide =
                SlideRealm.create(slideJson.getJSONObject(itemSlide), realm)?.toUiModel()?.apply {
                    asset = getAsset(slideJson.getJSONObject(itemSlide), realm, "asset")
                }
            if (slide != null) {
                data.add(slide)
            }
        }
    }

    return data
}

/**
 * Builds home content and attaches three lists read from "tagCategory", "tagSubcategory" and
 * "tagContent"; when the create step returns null, apply never runs, so none of the lists are read
 * and null is returned.
 */
fun getContent(jsonObject: JSONObject, realm: Realm): Content? {
    val content = HomeContentRealm.create(jsonObject, realm)?.toUiModel()?.apply {
        categories = getCategories(jsonObject, realm, "tagCategory")
        subcategories = getSubcategories(jsonObject, realm, "tagSubcategory")
        contents = getMediaContents(jsonObject, realm, "tagContent")
    }

    return content
}

/**
 * Unlike getMediaContents, this takes the array itself and accepts null, returning an empty list
 * for it; no "order" value is copied onto the items.
 */
fun getContentMedia(
    contentJsonArray: JSONArray?,
    key: String? = null, realm: Realm
): MutableList<MediaContent> {

    val mediaContents: MutableList<MediaContent> = ArrayList()

    if (contentJsonArray != null) {
        // For an empty array the range 0..-1 has no steps, so no lookups happen.
        for (item in 0..contentJsonArray.length() - 1) {
            var contentItemJson = contentJsonArray.getJSONObject(item)
            // With a key such as "content", an element {"content":{...}} is unwrapped to the inner
            // object before parsing; an element without that key makes getJSONObject throw
            // JSONException.
            if (key != null) {
                contentItemJson = contentItemJson.getJSONObject(key)
            }
            val content: MediaContent? =
                MediaContentRealm.create(contentItemJson, realm)?.toUiModel()?.apply {
                    asset = getAsset(contentItemJson, realm, "asset")
                    thumbnail = getAsset(contentItemJson, realm, "thumbnail")
                    infoImage = getAsset(contentItemJson, realm, "infoImage")
                    mediaPlayerBg = getAsset(contentItemJson, realm, "mediaPlayerBg")
                    tags = getTags(contentItemJson, realm)
                    iconTags = getTags(contentItemJson, realm, "iconTags")
                }
            if (content != null) {
                mediaContents.add(content)
            }
        }
    }
    return mediaContents
}

/**
 * Returns null when the key is absent or its value is not a JSON object (optJSONObject covers
 * both, including JSON null), and also when the asset create step returns null.
 */
fun getAsset(jsonObj: JSONObject, realm: Realm, tagName: String): Asset? {
    val key = tagName
    val jsonObject = jsonObj.optJSONObject(key)
    if (jsonObject != null) {
        return AssetRealm.create(jsonObject, realm)?.toUiModel()
    }
    return null
}

/**
 * Parses a journey from the object itself, unlike the keyed overload below; this one also fills
 * iconTags and intro screens but leaves defaultContent unset.
 */
fun getJourney(currentConfigJson: JSONObject, realm: Realm): Journey? {
    val journey: Journey? =
        JourneyRealm.create(currentConfigJson, realm)?.toUiModel()?.apply {
            asset = getAsset(currentConfigJson, realm, "asset")
            bgAsset = getAsset(currentConfigJson, realm, "bgAsset")
            journeyContentList =
                getJourneyContents(currentConfigJson, realm, "contents")
            iconTags = getTags(currentConfigJson, realm, "iconTags")
        }
    // Intro slides are read only after the journey is built, and each gets logoImage and bgImage
    // assets in the same way as getSliders.
    var introSliderJson =
        currentConfigJson.optJSONArray("journeyIntroSlides")

    val sliders: MutableList<SliderModel> = ArrayList()
    if (introSliderJson != null) {
        for (index in 0..introSliderJson.length() - 1) {
            val slider: SliderModel? = introSliderJson.optJSONObject(index)!!.let { item ->
                SliderRealm.create(item, realm)?.toUiModel()?.apply {
                    logoImage = getAsset(item, realm, "logoImage")
                    bgImage = getAsset(item, realm, "bgImage")
                }
            }
            if (slider != null) {
                sliders.add(slider)
            }
        }
    }
    // Intro screens are attached only when the journey exists, so a null journey yields null even
    // when slides were parsed.
    if (journey != null) {
        journey.introScreens = sliders
    }
    return journey
}

/**
 * Reads categories from the array under key; the asset is set only when the item has an "asset"
 * key holding an object, so an "asset" of JSON null or another type leaves it null.
 */
fun getCategories(
    json: JSONObject,
    realm: Realm,
    key: String
): MutableList<Category> {
    val data: MutableList<Category> = ArrayList()
    val categoryJson = json.optJSONArray(key)

    if (categoryJson != null && categoryJson.length() > 0) {
        for (itemCategory in 0..categoryJson.length() - 1) {
            val contentJson: JSONObject = categoryJson.getJSONObject(itemCategory)
            val category =
                CategoryRealm.create(contentJson, realm)?.toUiModel()?.apply {
                    asset = if (contentJson.has("asset")) {
                        val assetJson =
                            contentJson.optJSONObject("asset")
                        // The let skips the asset create step when optJSONObject gave null.
                        val asset: Asset? =
                            assetJson?.let { AssetRealm.create(assetJson, realm)?.toUiModel() }
                        asset
                    } else null
                }
            if (category != null) {
                data.add(category)
            }
        }
    }
    return data
}

/**
 * Follows the same pattern as getCategories, adding an optional background asset and icon tags;
 * the has checks only skip a call, because getAsset already returns null for a missing key.
 */
fun getSubcategories(
    json: JSONObject,
    realm: Realm,
    key: String
): MutableList<Subcategory> {
    val data: MutableList<Subcategory> = ArrayList()
    val subCategoryJson = json.optJSONArray(key)

    if (subCategoryJson != null && subCategoryJson.length() > 0) {
        for (itemSubCategory in 0..subCategoryJson.length() - 1) {
            val contentJson: JSONObject = subCategoryJson.getJSONObject(itemSubCategory)

            val subcategory =
                SubcategoryRealm.create(contentJson, realm)?.toUiModel()
                    ?.apply {
                        asset = if (contentJson.has("asset")) {
                            getAsset(contentJson, realm, "asset")
                        } else null
                        bgAsset = if (contentJson.has("bgAsset")) {
                            getAsset(contentJson, realm, "bgAsset")
                        } else null
                        iconTags = getTags(contentJson, realm, "iconTags")
                    }
            if (subcategory != null) {
                data.add(subcategory)
            }
        }
    }
    return data
}

/**
 * Builds media items with four optional assets, the default "tags" list and "iconTags", and copies
 * each item's "order" onto the model.
 */
fun getMediaContents(
    json: JSONObject,
    realm: Realm,
    key: String
): MutableList<MediaContent> {
    val contents: MutableList<MediaContent> = ArrayList()
    val contentsJson = json.optJSONArray(key)

    if (contentsJson != null && contentsJson.length() > 0) {
        for (itemContent in 0..contentsJson.length() - 1) {
            val contentJson: JSONObject = contentsJson.getJSONObject(itemContent)
            // optInt gives 0 when "order" is missing or not convertible to a number, so
            // {"order":3} sets 3 and an item without it gets 0; because the assignment comes after
            // create, it replaces any order the created model held.
            val order =
                contentsJson.getJSONObject(itemContent).optInt("order")

            val mediaContent: MediaContent? =
                MediaContentRealm.create(contentJson, realm)?.toUiModel()
                    ?.apply {
                        asset = getAsset(contentJson, realm, "asset")
                        thumbnail = getAsset(contentJson, realm, "thumbnail")
                        infoImage = getAsset(contentJson, realm, "infoImage")
                        mediaPlayerBg =
                            getAsset(contentJson, realm, "mediaPlayerBg")
                        tags = getTags(contentJson, realm)
                        iconTags = getTags(contentJson, realm, "iconTags")
                        this.order = order
                    }
            if (mediaContent != null) {
                contents.add(mediaContent)
            }
        }
    }
    return contents
}

/**
 * Each array element is a wrapper: its own fields make the recently viewed entry, and its nested
 * "content" object becomes that entry's media content, with the wrapper's "order" copied onto the
 * media content rather than onto the entry.
 */
fun getRecentlyViewedContents(
    json: JSONObject,
    realm: Realm,
    key: String
): MutableList<RecentlyViewedContent> {
    val recentContents: MutableList<RecentlyViewedContent> = ArrayList()
    val contentsJson = json.optJSONArray(key)
    if (contentsJson != null && contentsJson.length() > 0) {
        for (itemContent in 0..contentsJson.length() - 1) {
            val contentJson: JSONObject = contentsJson.getJSONObject(itemContent)
            val recentContent: RecentlyViewedContent? =
                RecentlyViewedContentRealm.create(contentJson, realm)?.toUiModel()
            // getJSONObject throws JSONException when "content" is missing, and this runs before
            // the null check, so even an element whose entry create step returned null must have
            // it.
            val content = contentsJson.getJSONObject(itemContent)
                .getJSONObject("content")
            val order =
                contentsJson.getJSONObject(itemContent).optInt("order")
            if (recentContent != null) {
                // If the media create step returns null, the entry is still added, with
                // mediaContent set to null.
                recentContent.mediaContent =
                    MediaContentRealm.create(content, realm)?.toUiModel()?.apply {
                        asset =
                            getAsset(content, realm, "asset")
                        thumbnail =
                            getAsset(content, realm, "thumbnail")
                        infoImage =
                            getAsset(content, realm, "infoImage")
                        mediaPlayerBg = getAsset(
                            content,
                            realm,
                            "mediaPlayerBg"
                        )
                        tags = getTags(content, realm)
                        iconTags = getTags(content, realm, "iconTags")
                        this.order = order
                    }
            }
            if (recentContent != null) {
                recentContents.add(recentContent)
            }
        }
    }
    return recentContents
}

/**
 * Uses the same wrapper shape as recently viewed entries but copies no order; toList copies the
 * working list into the returned List.
 */
fun getJourneyContents(
    json: JSONObject,
    realm: Realm,
    key: String
): List<JourneyContent> {
    val journeyContentsList: MutableList<JourneyContent> = ArrayList()
    val contentsJson = json.optJSONArray(key)
    if (contentsJson != null && contentsJson.length() > 0) {
        for (itemContent in 0..contentsJson.length() - 1) {
            val contentJson: JSONObject = contentsJson.getJSONObject(itemContent)
            val journeyContent: JourneyContent? =
                JourneyContentRealm.create(contentJson, realm)?.toUiModel()
            // "content" is required even when the entry create step returns null, because a
            // missing key makes getJSONObject throw JSONException.
            val content =
                contentsJson.getJSONObject(itemContent).getJSONObject("content")
            // An entry whose media create step returns null is still added, with content set to
            // null.
            if (journeyContent != null) {
                journeyContent.content =
                    MediaContentRealm.create(content, realm)?.toUiModel()?.apply {
                        asset = getAsset(content, realm, "asset")
                        thumbnail = getAsset(content, realm, "thumbnail")
                        infoImage = getAsset(content, realm, "infoImage")
                        mediaPlayerBg = getAsset(content, realm, "mediaPlayerBg")
                        tags = getTags(content, realm)
                        iconTags = getTags(content, realm, "iconTags")
                    }
            }
            if (journeyContent != null) {
                journeyContentsList.add(journeyContent)

            }
        }
    }
    return journeyContentsList.toList()
}

/**
 * Reads the array under key, "slider" by default, and gives each item logoImage and bgImage
 * assets; the per-item steps match the intro screens in the unkeyed getJourney.
 */
fun getSliders(
    json: JSONObject,
    realm: Realm,
    key: String = "slider"
): MutableList<SliderModel> {
    val sliders: MutableList<SliderModel> = ArrayList()
    val slidersJson = json.optJSONArray(key)
    if (slidersJson != null) {
        for (index in 0..slidersJson.length() - 1) {
            val slider: SliderModel? = slidersJson.getJSONObject(index).let { item ->
                SliderRealm.create(item, realm)?.toUiModel()
                    ?.apply {
                        logoImage = getAsset(item, realm, "logoImage")
                        bgImage = getAsset(item, realm, "bgImage")
                    }
            }
            if (slider != null) {
                sliders.add(slider)
            }
        }
    }
    return sliders
}

/**
 * Identical to getMediaContents except that "order" is not read, so order keeps whatever the
 * create step and toUiModel gave.
 */
fun getFeaturedMediaContents(
    json: JSONObject,
    realm: Realm,
    key: String
): MutableList<MediaContent> {
    val contents: MutableList<MediaContent> = ArrayList()
    val contentsJson = json.optJSONArray(key)

    if (contentsJson != null && contentsJson.length() > 0) {
        for (itemContent in 0..contentsJson.length() - 1) {
            val contentJson: JSONObject = contentsJson.getJSONObject(itemContent)

            val mediaContent: MediaContent? =
                MediaContentRealm.create(contentJson, realm)?.toUiModel()
                    ?.apply {
                        asset = getAsset(contentJson, realm, "asset")
                        thumbnail = getAsset(contentJson, realm, "thumbnail")
                        infoImage = getAsset(contentJson, realm, "infoImage")
                        mediaPlayerBg =
                            getAsset(contentJson, realm, "mediaPlayerBg")
                        tags = getTags(contentJson, realm)
                        iconTags = getTags(contentJson, realm, "iconTags")
                    }
            if (mediaContent != null) {
                contents.add(mediaContent)
            }
        }
    }
    return contents
}

/**
 * Delegates each element to getFacilitatorWithContent and skips the nulls it returns.
 */
fun getFacilitators(
    json: JSONObject,
    realm: Realm,
    key: String
): MutableList<Facilitator> {
    val facilitators: MutableList<Facilitator> = ArrayList()
    val facilitatorsJson = json.optJSONArray(key)

    if (facilitatorsJson != null && facilitatorsJson.length() > 0) {
        for (itemFacilitators in 0..facilitatorsJson.length() - 1) {
            val facilitatorsItemJson = facilitatorsJson.getJSONObject(itemFacilitators)
            val facilitator = getFacilitatorWithContent(facilitatorsItemJson, realm)
            if (facilitator != null) {
                facilitators.add(facilitator)
            }
        }
    }
    return facilitators
}

/**
 * Delegates each element to getEvent and skips the nulls it returns.
 */
fun getEvents(json: JSONObject, realm: Realm, key: String): MutableList<Event> {
    val events: MutableList<Event> = ArrayList()
    val eventJson = json.optJSONArray(key)

    if (eventJson != null && eventJson.length() > 0) {
        for (item in 0..eventJson.length() - 1) {
            val itemJson = eventJson.getJSONObject(item)
            val event = getEvent(itemJson, realm)
            if (event != null) {
                events.add(event)
            }
        }
    }
    return events
}

/**
 * Only bgImage is filled beyond what the event create step and toUiModel provide.
 */
fun getEvent(eventJson: JSONObject, realm: Realm): Event? {

    val event: Event? =
        EventRealm.create(eventJson, realm)?.toUiModel()?.apply {
            bgImage = getAsset(eventJson, realm, "bgImage")
        }
    return event
}

/**
 * coverImage and profileImage are parsed inline with the same optJSONObject-then-create steps
 * getAsset uses, so they behave the same; the facilitator's content list comes from its "content"
 * array through getMediaContents, including order.
 */
fun getFacilitatorWithContent(facilitatorJson: JSONObject, realm: Realm): Facilitator? {
    val facilitator =
        FacilitatorRealm.create(facilitatorJson, realm)?.toUiModel()?.apply {
            coverImage = facilitatorJson.optJSONObject("coverImage")?.let { cover ->
                AssetRealm.create(cover, realm)?.toUiModel()
            }
            profileImage =
                facilitatorJson.optJSONObject("profileImage")?.let { cover ->
                    AssetRealm.create(cover, realm)?.toUiModel()
                }
            icon = getAsset(facilitatorJson, realm, "icon")
            facilitatorContentList =
                getMediaContents(facilitatorJson, realm, "content")
        }
    return facilitator
}

/**
 * Parses one media object under key, or returns null when the key is absent or not an object; the
 * nested fields match getMediaContents, but order is not copied.
 */
fun getMediaContent(json: JSONObject, realm: Realm, key: String): MediaContent? {
    val jsonObject = json.optJSONObject(key)
    if (jsonObject != null) {
        val mediaContent: MediaContent? =
            MediaContentRealm.create(jsonObject, realm)?.toUiModel()?.apply {
                asset = getAsset(jsonObject, realm, "asset")
                mediaPlayerBg = getAsset(jsonObject, realm, "mediaPlayerBg")
                thumbnail = getAsset(jsonObject, realm, "thumbnail")
                infoImage = getAsset(jsonObject, realm, "infoImage")
                tags = getTags(jsonObject, realm)
                iconTags = getTags(jsonObject, realm, "iconTags")
            }
        return mediaContent
    }
    return null
}

/**
 * Reads the journey under key and fills defaultContent from its "defaultContent" object; unlike
 * the unkeyed overload, it sets neither iconTags nor intro screens.
 */
fun getJourney(json: JSONObject, realm: Realm, key: String): Journey? {
    val jsonObject = json.optJSONObject(key)

    if (jsonObject != null) {
        val journey: Journey? =
            JourneyRealm.create(jsonObject, realm)?.toUiModel()?.apply {
                asset = getAsset(jsonObject, realm, "asset")
                bgAsset = getAsset(jsonObject, realm, "bgAsset")
                journeyContentList = getJourneyContents(jsonObject, realm, "contents")
                defaultContent = getMediaContent(jsonObject, realm, "defaultContent")
            }
        return journey
    }
    return null
}

/**
 * Only the first element of the array under key is parsed, and the rest are ignored. An empty
 * array makes optJSONObject(0) return null, so the result is null, as it is for a missing key or a
 * first element that is not an object.
 */
fun getCurrentJourney(json: JSONObject, realm: Realm, key: String): Journey? {
    val jsonArray = json.optJSONArray(key)

    if (jsonArray != null) {
        val jsonObject = jsonArray.optJSONObject(0)
        if (jsonObject != null) {
            val journey: Journey? =
                JourneyRealm.create(jsonObject, realm)?.toUiModel()?.apply {
                    asset = getAsset(jsonObject, realm, "asset")
                    bgAsset = getAsset(jsonObject, realm, "bgAsset")
                    journeyContentList =
                        getJourneyContents(jsonObject, realm, "contents")
                    defaultContent =
                        getMediaContent(jsonObject, realm, "defaultContent")
                }
            return journey
        }
    }
    return null
}

/**
 * Each element wraps the tag under "tag", e.g. {"tag":{...,"tagType":{...}}}, and getJSONObject
 * throws if an element lacks it. tagType and asset are optional, and callers choose the array with
 * tagName, such as "iconTags".
 */
fun getTags(
    jsonObject: JSONObject,
    realm: Realm,
    tagName: String = "tags"
): MutableList<Tag> {
    val tags: MutableList<Tag> = ArrayList()
    val jsonTag = jsonObject.optJSONArray(tagName)
    if (jsonTag != null && jsonTag.length() > 0) {
        for (index in 0..jsonTag.length() - 1) {
            val tagObj = jsonTag.getJSONObject(index).getJSONObject("tag")
            val tag = TagRealm.create(tagObj, realm)?.toUiModel()?.apply {
                tagType = tagObj.optJSONObject("tagType")?.let {
                    TagTypeRealm.create(it, realm)?.toUiModel()
                }
                asset = getAsset(tagObj, realm, "asset")
            }
            if (tag != null)
                tags.add(tag)
        }
    }
    return tags
}

@JvmName("assetOf")
fun JSONObject.getAsset(realm: Realm, key: String): Asset? = getAsset(this, realm, key)

/**
 * Renamed for the same JVM signature clash with the top-level getTags; key keeps the "tags"
 * default.
 */
@JvmName("tagsOf")
fun JSONObject.getTags(realm: Realm, key: String = "tags"): MutableList<Tag> = getTags(this, realm, key)

/**
 * Renamed for the same clash with the top-level getJourneyContents, which the body forwards to.
 */
@JvmName("journeyContentsOf")
fun JSONObject.getJourneyContents(realm: Realm, key: String): List<JourneyContent> = getJourneyContents(this, realm, key)
