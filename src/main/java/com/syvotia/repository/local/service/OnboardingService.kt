/*
 * Declares the local reads that onboarding needs: configuration, assets, the user profile, paywall
 * configuration, a media item, tags and sliders, each returning a nullable value or a list.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.UserProfile

import io.realm.RealmList

interface OnboardingService {

    fun getConfig(): Config?

    fun getAssetById(assetId: String): Asset?

    fun getUser(): UserProfile?

    fun getPaywallConfig(): PaywallConfig?

    fun getMediaContentById(id: String): MediaContent?

    fun getTagsByIds(ids: RealmList<String>): List<Tag>
    /**
     * There are two slider reads, one filtered by an id list and one returning every slider, and
     * both may return null.
     */
    fun getSlidersByIds(ids: RealmList<String>): List<SliderModel>?
    fun getSliders(): List<SliderModel>?
}
