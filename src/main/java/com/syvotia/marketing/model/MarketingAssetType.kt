/*
 * Kind of marketing asset; the fragment shows IMAGE as a picture and plays the others.
 */
package com.syvotia.marketing.model

enum class MarketingAssetType {
    AUDIO,
    VIDEO,
    IMAGE
}
