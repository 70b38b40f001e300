/*
 * Routes an incoming deeplink Intent to one navigation callback chosen by the URI host, its query
 * parameters and the user's login, guest and subscription state. Logged-in users get per-host
 * routing, after which the Intent's data is cleared. Logged-out users are always sent to login. An
 * analytics event with the original URI follows in both cases. Nothing runs when the Intent has no
 * data or the media player is open.
 */
package com.syvotia.deeplink

import android.content.Intent
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager
import javax.inject.Inject

class DeeplinkManager @Inject constructor(
    private val deeplinkAnalyticsManager: DeeplinkAnalyticsManager
) {

    /**
     * Only one callback is invoked per call, and none at all for unknown hosts or missing ids.
     */
    fun handleDeeplink(
        isSubscribed: Boolean = false,
        isGuest: Boolean = false,
        isMediaPlayerOpened: Boolean,
        isLoggedIn: Boolean = false,
        intent: Intent,
        onLoginDeeplinkReceived: () -> Unit,
        onSubscriptionDeeplinkReceived: () -> Unit,
        onHomeDeeplinkReceived: () -> Unit,
        onExploreDeeplinkReceived: () -> Unit,
        onJourneysDeeplinkReceived: () -> Unit,
        onCategoryDeeplinkReceived: (String) -> Unit,
        onSubcategoryDeeplinkReceived: (String) -> Unit,
        onTagDeeplinkReceived: (String) -> Unit,
        onJourneyDeeplinkReceived: (String) -> Unit,
        onPlayerDeeplinkReceived: (String) -> Unit,
        onFavouritesDeeplinkReceived: () -> Unit,
        onQuizDeeplinkReceived: () -> Unit,
        onProfileDeeplinkReceived: () -> Unit,
        onIntroRemindersDeeplinkReceived: () -> Unit,
        onRemindersDeeplinkReceived: () -> Unit,
        onEventDeeplinkReceived: (String) -> Unit
    ) {
        if (intent.data != null) {
            // Returns before clearing the data and before analytics, so the Intent still carries
            // its URI.
            if (isMediaPlayerOpened) return
            // Kept for analytics, since the intent's data is consumed below
            val deeplinkUri = intent.data
            if (isLoggedIn) {
                // A null host skips every callback, and an unmatched host falls into the empty
                // else branch. Both still go on to clear the data and send the event.
                intent.data?.host?.let { host ->
                    when (host) {
                        "homescreen" -> onHomeDeeplinkReceived()
                        "category" -> {
                            // A missing category_id calls nothing. For host "category" with
                            // ?category_id=42, the callback receives "42"; the same pattern holds
                            // for the other id hosts below.
                            intent.data?.getQueryParameter("category_id")?.let { categoryId ->
                                onCategoryDeeplinkReceived(categoryId)
                            }
                        }
                        "subcategory" -> {
                            intent.data?.getQueryParameter("subcategory_id")?.let { subcategoryId ->
                                onSubcategoryDeeplinkReceived(subcategoryId)
                            }
                        }
                        "tag" -> {
                            intent.data?.getQueryParameter("tag_id")?.let { tagId ->
                                onTagDeeplinkReceived(tagId)
                            }
                        }
                        "event" -> {
                            intent.data?.getQueryParameter("event_id")?.let { eventId ->
                                onEventDeeplinkReceived(eventId)
                            }
                        }
                        "journey" -> {
                            intent.data?.getQueryParameter("journey_id")?.let { journeyId ->
                                onJourneyDeeplinkReceived(journeyId)
                            }
                        }
                        "player" -> {
                            intent.data?.getQueryParameter("content_id")?.let { contentId ->
                                onPlayerDeeplinkReceived(contentId)
                            }
                        }
                        "quiz" -> {
                            onQuizDeeplinkReceived()
                        }
                        "reminders" -> {
                            // The path must equal "/intro" exactly; any other path, or none, opens
                            // the normal reminders screen.
                            if (intent.data?.path == "/intro") onIntroRemindersDeeplinkReceived()
                            else onRemindersDeeplinkReceived()
                        }
                        "explore" -> onExploreDeeplinkReceived()
                        "profile" -> onProfileDeeplinkReceived()
                        "favorites" -> onFavouritesDeeplinkReceived()
                        "journeys" -> onJourneysDeeplinkReceived()
                        "login" -> {
                            // Guests are sent to login, while non-guest users already logged in go
                            // to home instead.
                            if (isGuest) onLoginDeeplinkReceived()
                            else onHomeDeeplinkReceived()
                        }
                        "subscription" -> {
                            // Checks run in order: guest first, then subscription. With isGuest
                            // false and isSubscribed true, the result is home.
                            if (isGuest) onLoginDeeplinkReceived()
                            else if (isSubscribed) onHomeDeeplinkReceived()
                            else onSubscriptionDeeplinkReceived()
                        }
                        else -> { }
                    }
                }

                // Consume the deeplink so it isn't handled again
                intent.data = null
            } else {
                // Every host leads to login here, and the data is not cleared in this branch.
                onLoginDeeplinkReceived()
            }
            // Reached by both login branches. It logs the URI captured before clearing, not the
            // now-null intent.data.
            deeplinkAnalyticsManager.sendEvent("open_deeplink", deeplinkUri.toString())
        }
    }
}
