/*
 * Converts the repository's Config into the marketing module's MarketingConfig, walking from the
 * config into its optional marketing block, then its optional onboarding video asset, then that
 * asset's type. Each nested level is mapped only when present, so a null marketing block or video
 * gives a null field instead of an error.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.MarketingDataMapper
import com.syvotia.marketing.model.MarketingAsset
import com.syvotia.marketing.model.MarketingAssetType
import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.marketing.model.MarketingModel
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.AssetType
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Marketing
import javax.inject.Inject

class MarketingMapper @Inject constructor(
    private val context: Context
) : MarketingDataMapper {
    override fun mapConfigToMarketingConfig(
        config: Config
    ): MarketingConfig {
        return MarketingConfig(
            id = config.id,
            marketingModel = config.marketing?.let {
                mapMarketingToMarketingModel(it)
            }
        )
    }

    private fun mapMarketingToMarketingModel(
        marketing: Marketing,
    ): MarketingModel {
        // configId is the literal 1, not config.id, so it does not follow the id of the config
        // being mapped.
        return MarketingModel(
            onbVideo = marketing.onbVideo?.let {
                mapAssetToMarketingAsset(it)
            },
            isOnbPlayPauseButtonVisible = marketing.isOnbPlayPauseButtonVisible,
            isOnbProgressBarVisible = marketing.isOnbProgressBarVisible,
            onbButtonText = marketing.onbButtonText,
            configId = 1
        )
    }

    private fun mapAssetToMarketingAsset(
        asset: Asset
    ): MarketingAsset {
        return MarketingAsset(
            id = asset.id,
            stringUrl = asset.stringUrl,
            assetType = mapAssetTypeToMarketingAssetType(
                assetType = asset.stringType
            )
        )
    }

    private fun mapAssetTypeToMarketingAssetType(
        assetType: AssetType
    ): MarketingAssetType {
        // The when has no else branch, so adding a constant to AssetType stops this from compiling
        // until it is mapped here.
        return when (assetType) {
            AssetType.AUDIO -> MarketingAssetType.AUDIO
            AssetType.VIDEO -> MarketingAssetType.VIDEO
            AssetType.IMAGE -> MarketingAssetType.IMAGE
        }
    }
}
