package com.syvotia.home.model

/**
 * Look of the home or explore header: background, logo, welcome message and live users.
 */
data class HomeConfig(
    val backgroundImage: String?,
    val id: String?,
    val liveUser: HomeLiveUser?,
    val welcomeMessage: HomeWelcomeMessage?,
    val isShowHomeLogo: Boolean
) {
    val imageBgUrl: String? get() = backgroundImage

    fun isLogoVisible(): Boolean = isShowHomeLogo
}
