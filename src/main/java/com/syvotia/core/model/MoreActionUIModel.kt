/*
 * Display model pairing icon and text resource ids with the action they represent.
 */
package com.syvotia.core.model

data class MoreActionUIModel(
    val iconResId: Int,
    val textResId: Int,
    val type: BottomSheetAction
)
