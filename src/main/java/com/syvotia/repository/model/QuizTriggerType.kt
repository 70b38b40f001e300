package com.syvotia.repository.model

/**
 * When the quiz is offered; type is the value the backend's config holds.
 */
enum class QuizTriggerType(val type: String) {
    ON_APP_START("on_app_start"),
    ON_CONTENT_PLAYED("on_content_played"),
    AFTER_SESSIONS_PLAYED("after_sessions_played"),
    BEFORE_AUTHENTICATION("before_authentication");

    companion object {
        fun from(type: String?): QuizTriggerType? = values().firstOrNull { it.type == type }
    }
}
