/*
 * UI model of one home or explore slice, built from either a HomeSectionRealm or an
 * ExploreSectionRealm row. The constructor chosen sets screenType, so the two screens share one
 * model and callers tell them apart by that field rather than by row type. Both constructors copy
 * the shared columns the same way, replace a null title with an empty string and map userType
 * through SliceType.from.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.ExploreSectionRealm
import com.syvotia.repository.local.db.content.HomeSectionRealm

/**
 * One slice of the home or explore screen. Its linked lists and objects are filled by the caller.
 */
data class HomeSection(
    var id: String = "",
    var order: Int = 0,
    var type: String = "",
    var title: String = "",
    var description: String? = null,
    var alignment: String? = null,
    var limit: Int = 0,
    var space: Int = 0,
    var tagTarget: String? = null,
    var deeplink: String? = null,
    var navigationPath: String? = null,
    var targetId: String? = null,
    var screenType: HomeScreenType = HomeScreenType.HOME,
    var userType: SliceType = SliceType.ALL_USERS,
    var shareTitle: String? = null,
    var shareText: String? = null,
    var shareLink: String? = null,
    var seeAllEnabled: Boolean? = null,
    var dismissible: Boolean? = null,
    var dismissed: Boolean? = null,
    var sortBy: String? = null,
    var sortDirection: String? = null,
    var skipQuizIntro: Boolean = false,
    var slides: List<Slide> = emptyList(),
    var asset: Asset? = null,
    var tag: Content? = null,
    var featuredMediaContent: List<MediaContent>? = null,
    var userSpecificMediaContent: List<MediaContent>? = null,
    var recentlyViewedContents: List<RecentlyViewedContent> = emptyList(),
    var journey: Journey? = null,
    var currentJourney: Journey? = null,
    var facilitators: List<Facilitator>? = null,
    var events: List<Event>? = null
) {
    /**
     * The home row also carries share, dismiss and skipQuizIntro values, which are copied here.
     */
    constructor(data: HomeSectionRealm) : this(
        id = data.id,
        order = data.order,
        type = data.type,
        title = data.title.orEmpty(),
        description = data.description,
        alignment = data.alignment,
        limit = data.limit,
        space = data.space,
        tagTarget = data.tagTarget,
        deeplink = data.deeplink,
        navigationPath = data.navigationPath,
        targetId = data.targetId,
        screenType = HomeScreenType.HOME,
        userType = SliceType.from(data.userType),
        shareTitle = data.shareTitle,
        shareText = data.shareText,
        shareLink = data.shareLink,
        seeAllEnabled = data.seeAllEnabled,
        dismissible = data.dismissible,
        dismissed = data.dismissed,
        sortBy = data.sortBy,
        sortDirection = data.sortDirection,
        skipQuizIntro = data.skipQuizIntro
    )

    /**
     * The explore path copies no share, dismissible, dismissed or skipQuizIntro values, so those
     * keep their defaults: null for the first five and false for skipQuizIntro.
     */
    constructor(data: ExploreSectionRealm) : this(
        id = data.id,
        order = data.order,
        type = data.type,
        title = data.title.orEmpty(),
        description = data.description,
        alignment = data.alignment,
        limit = data.limit,
        space = data.space,
        tagTarget = data.tagTarget,
        deeplink = data.deeplink,
        navigationPath = data.navigationPath,
        targetId = data.targetId,
        screenType = HomeScreenType.EXPLORE,
        userType = SliceType.from(data.userType),
        seeAllEnabled = data.seeAllEnabled,
        sortBy = data.sortBy,
        sortDirection = data.sortDirection
    )
}
