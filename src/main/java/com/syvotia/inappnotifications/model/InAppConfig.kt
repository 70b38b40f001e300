/*
 * Holds one notification style's colors; text defaults are Material theme attribute ids.
 */
package com.syvotia.inappnotifications.model

import com.google.android.material.R

data class InAppConfig(
    var textColor: Int = R.attr.colorSurface,
    var buttonBgColor: Int? = null,
    var buttonTextColor: Int = R.attr.colorOnSurface
)
