/*
 * Groups separate color settings for info, warning and error notifications.
 */
package com.syvotia.inappnotifications.model

data class NotificationConfig(
    var infoNotificationConfig: InAppConfig,
    var warningNotificationConfig: InAppConfig,
    var errorNotificationConfig: InAppConfig
)
