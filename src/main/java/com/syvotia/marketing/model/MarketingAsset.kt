/*
 * One marketing asset: its id, optional address and kind.
 */
package com.syvotia.marketing.model

data class MarketingAsset(
    val id: String,
    val stringUrl: String?,
    val assetType: MarketingAssetType
)
