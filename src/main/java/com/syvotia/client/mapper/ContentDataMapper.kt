/*
 * Declares one-way conversions from repository models into the content feature's models. Each
 * method takes one non-null repository object and returns one non-null content model, so callers
 * don't handle null on either side. The implementation decides how fields carry over.
 */
package com.syvotia.client.mapper

import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.UserProfile

interface ContentDataMapper {

    /**
     * Turns a repository list item into the content screen's list entry.
     */
    fun mapContentToContentModel(item: ListItem): ContentListItem

    fun mapCategoryToContentCategoryModel(category: Category): ContentCategoryModel

    fun mapSubcategoryToContentSubcategoryModel(subcategory: Subcategory): ContentSubcategoryModel

    fun mapTagToContentTag(tag: Tag): ContentTag

    /**
     * The user profile becomes the daily profile model used by the content feature, not a general
     * profile model.
     */
    fun mapUserProfileToDailyProfileUserModel(userProfile: UserProfile): DailyProfileUserModel

    /**
     * Callers that omit the last two arguments get mediaIndex 0 and isHorizontal false.
     */
    fun mapMediaContentToContentMediaModel(
        mediaContent: MediaContent,
        mediaIndex: Int = 0,
        isHorizontal: Boolean = false
    ): ContentMediaModel

    fun mapConfigToContentConfig(config: Config): ContentConfig

}
