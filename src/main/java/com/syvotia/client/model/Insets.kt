package com.syvotia.client.model

/**
 * System bar insets in pixels, kept by MainActivity for the views it pads.
 */
data class Insets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
