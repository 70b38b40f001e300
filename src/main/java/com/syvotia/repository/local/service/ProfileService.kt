/*
 * Declares the local reads for the profile area: configuration, the user profile, badges by list
 * or by id, assets, a media item, tags and sliders, returning nullable values or lists.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.UserProfile

import io.realm.RealmList

/**
 * Badges are available both as a full nullable list and as single nullable lookups by id.
 */
interface ProfileService {

    fun getConfig(): Config?

    fun getUser(): UserProfile?

    fun getBadges(): List<BadgeModel>?

    fun getBadgeById(id: String): BadgeModel?

    fun getAssetById(assetId: String): Asset?

    fun getMediaContentById(id: String): MediaContent?

    fun getTagsByIds(ids: RealmList<String>): List<Tag>

    /**
     * This is the only list lookup here that may return null instead of a list.
     */
    fun getSlidersByIds(ids: RealmList<String>): List<SliderModel>?
}
