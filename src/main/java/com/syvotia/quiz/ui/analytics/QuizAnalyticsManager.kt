/*
 * The quiz screens report named events, such as screen views, through this one call.
 */
package com.syvotia.quiz.ui.analytics

interface QuizAnalyticsManager {
    fun sendEvent(eventName: String)
}
