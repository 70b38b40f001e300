/*
 * Media kinds: audio, or video in landscape or in portrait.
 */
package com.syvotia.core.model

enum class MediaType {
    AUDIO,
    VIDEO_LANDSCAPE,
    VIDEO_PORTRAIT
}
