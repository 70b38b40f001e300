package com.syvotia.inappnotifications.model

/**
 * One in-app banner, as a push message's extras describe it. The deeplink, if any, is opened when
 * the banner's button is pressed.
 */
data class InAppNotificationModel(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val type: NotificationType,
    val autoDismissable: Boolean,
    val deeplink: String?
)
