package com.syvotia.quiz.model

/**
 * When the quiz is offered; type is the value the config holds.
 */
enum class QuizTrigger(val type: String) {
    ON_APP_START("on_app_start"),
    ON_CONTENT_PLAYED("on_content_played"),
    AFTER_SESSIONS_PLAYED("after_sessions_played"),
    BEFORE_AUTHENTICATION("before_authentication");

    companion object {
        fun from(type: String?): QuizTrigger? = values().firstOrNull { it.type == type }
    }
}
