/*
 * Kinds of media an Asset can hold, matched by name when parsed.
 */
package com.syvotia.repository.model

enum class AssetType {
    IMAGE, VIDEO, AUDIO
}
