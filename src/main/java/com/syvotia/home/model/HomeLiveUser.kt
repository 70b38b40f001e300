/*
 * Live-user indicator settings: count, icon, color, suffix text, typography, an enabled flag, and
 * optional vertical and horizontal placement. The properties declared in the body only return
 * constructor values under other names; as body getters, they add nothing to equals or copy.
 */
package com.syvotia.home.model

import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType

data class HomeLiveUser(
    val currentLiveUsers: Int,
    val currentLiveIconUrl: String?,
    val currentLiveColor: ColorType?,
    val currentLiveUsersSuffix: String,
    val currentLiveUsersTypography: TypographyType?,
    val isLiveUserEnabled: Boolean,
    val liveUserVertical: LiveUserVerticalPositionType?,
    val liveUserHorizontal: LiveUserHorizontalPositionType?
) {
    val currentLiveEnable: Boolean get() = isLiveUserEnabled
    val currentLiveSuffix: String get() = currentLiveUsersSuffix
    val currentLiveTypography: TypographyType? get() = currentLiveUsersTypography
    val currentLiveVerticalPosition: LiveUserVerticalPositionType? get() = liveUserVertical
    val currentLiveHorizontalPosition: LiveUserHorizontalPositionType? get() = liveUserHorizontal
}
