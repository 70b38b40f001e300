/*
 * Lists what home-screen code asks of its host: three Boolean queries, click handlers that receive
 * the tapped model or its ids, and updates to event reminders. Several handlers return results
 * through callbacks the caller passes in, not through return values. The caller learns the outcome
 * only when the implementation invokes those callbacks.
 */
package com.syvotia.home

import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.SlideModel

/**
 * Navigation and app-level actions the home screens hand to the host activity.
 */
interface HomeActionListener {
    fun isGuest(): Boolean
    fun isEnvoyEnabled(): Boolean
    fun isLibraryEnabled(): Boolean
    fun onSearchIconClicked()
    fun onUserSpecificContentClicked()
    fun onSlideClicked(slide: SlideModel?)
    /**
     * isBottomPlayerEnabled defaults to false, so a caller may pass only the media.
     */
    fun onHomeMediaClicked(mediaContent: HomeMediaModel?, isBottomPlayerEnabled: Boolean = false)
    fun onHomeJourneyMediaContentClicked(mediaContent: HomeMediaModel?, journeyId: String?)
    fun onHomeLinearJourneyMediaContentClicked(mediaContent: HomeMediaModel?, journeyId: String?)
    fun onCategoryClicked(categoryId: String)
    fun onSubcategoryClicked(subcategoryId: String)
    fun onCtaClicked(homeSection: HomeSliceModel)
    fun onQuizCtaClicked(homeSection: HomeSliceModel)
    fun onShareClicked(shareLink: String)
    fun onSeeAllClicked(tagId: String, title: String, tagTarget: String?, sortBy: String?, sortDirection: String?)
    /**
     * eventId defaults to null, so a caller may pass only the event.
     */
    fun onEventClicked(event: HomeEventModel?, eventId: String? = null)
    fun onEventSeeAllClicked(title: String?)
    fun showCancelledEventBanner(onCtaClicked: () -> Unit)
    fun onLikeClicked(contentId: String?, isLiked: Boolean?, onResult: (String) -> Unit)
    fun onAddToPlaylistClicked(contentId: String?, onAddToPlaylistStarted: (String) -> Unit)
    /**
     * Takes separate start and finish callbacks, letting the caller react at both ends of the
     * share.
     */
    fun onShareIconClicked(contentId: String?, onShareStarted: () -> Unit, onShareFinished: () -> Unit)
    fun onSessionDetailsClicked(contentId: String?)
    fun deleteAllEventReminders()
    fun setEventReminders(eventReminder: EventReminderModel)
}
