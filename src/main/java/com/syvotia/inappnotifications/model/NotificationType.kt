package com.syvotia.inappnotifications.model

/**
 * The banner kinds; a push message names one in its "type" extra.
 */
enum class NotificationType {
    INFO,
    WARNING,
    ERROR
}
