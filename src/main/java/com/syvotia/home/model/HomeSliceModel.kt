/*
 * A slice can be built from id, order, component and title alone, since every other field defaults
 * to null, empty, zero, false, LEFT or HOME. The LEFT default for alignment is the same value
 * HomeItemAlignment.from returns for unknown text, so an unset alignment and an unrecognised one
 * look the same. It implements HomeListItem, so a slice can sit in a home list beside cards and
 * headers.
 */
package com.syvotia.home.model

/**
 * One section of the home or explore feed. component is the slice type ("tag", "events",
 * "journey", "share", ...); which of the lists is filled depends on it.
 */
data class HomeSliceModel(
    override val id: String,
    val order: Int,
    val component: String,
    val title: String,
    val description: String? = null,
    val alignment: HomeItemAlignment = HomeItemAlignment.LEFT,
    val limit: Int? = null,
    val space: Int = 0,
    val tagTarget: String? = null,
    val deeplink: String? = null,
    val targetId: String? = null,
    val slides: List<SlideModel> = listOf(),
    val asset: String? = null,
    val tag: HomeContentModel? = null,
    val recentlyViewedList: List<HomeRecentlyViewedContent> = listOf(),
    val featuredContent: List<HomeMediaModel>? = null,
    val nextContent: List<HomeMediaModel>? = null,
    val journey: HomeJourneyModel? = null,
    val currentJourney: HomeJourneyModel? = null,
    val screenTypeModel: HomeScreenTypeModel = HomeScreenTypeModel.HOME,
    val shareTitle: String? = null,
    val shareText: String? = null,
    val shareLink: String? = null,
    val isSeeAllEnabled: Boolean = false,
    val dismissible: Boolean = false,
    val dismissed: Boolean = false,
    val sortBy: String? = null,
    val sortDirection: String? = null,
    val facilitatorList: List<HomeFacilitatorModel>? = null,
    val events: List<HomeEventModel>? = null,
    val skipQuizIntro: Boolean = false
) : HomeListItem {
    /**
     * type, eventList and navigationPath return component, events and deeplink unchanged; as body
     * getters, they take no part in equals or copy.
     */
    val type: String get() = component
    val eventList: List<HomeEventModel>? get() = events
    val navigationPath: String? get() = deeplink
}
