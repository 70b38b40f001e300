/*
 * Sends each quiz analytics event through an AnalyticsManager of its own, passing the event name
 * and null as the second argument.
 */
package com.syvotia.client.analytics

import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager

class QuizAnalyticsManagerImpl : QuizAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
    ) {
        analyticsManager.sendEvent(
            eventName,
            null,
        )
    }
}
