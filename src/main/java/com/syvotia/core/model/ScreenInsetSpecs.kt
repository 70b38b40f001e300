package com.syvotia.core.model

import android.view.View

/**
 * Views that BaseFragment moves clear of the system bars: targetViews get the top inset as extra
 * top margin, viewGroupsToPad as extra top padding, padOnlyViews get the bottom inset as extra
 * bottom padding.
 */
data class ScreenInsetSpecs(
    val targetViews: MutableList<View> = mutableListOf(),
    val viewGroupsToPad: MutableList<View> = mutableListOf(),
    val padOnlyViews: MutableList<View> = mutableListOf()
)
