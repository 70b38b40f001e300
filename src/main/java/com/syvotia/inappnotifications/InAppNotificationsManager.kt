/*
 * Fills and styles an in-app notification banner inside a view that is already inflated.
 * showNotification does nothing for a null model. Otherwise it looks up the title, description,
 * button and background views into lateinit fields, sets the texts, applies colours by
 * notification type, wires up dismissal, and finally calls onNotificationPrepared. The private
 * helpers read those shared fields, so they may only run after showNotification has assigned them.
 * Auto-dismissable banners hide the button and close themselves after a fixed delay.
 */
package com.syvotia.inappnotifications

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syvotia.core.R as CoreR
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.getColorFromAttr
import com.syvotia.inappnotifications.model.InAppNotificationModel
import com.syvotia.inappnotifications.model.NotificationConfig
import com.syvotia.inappnotifications.model.NotificationType

class InAppNotificationsManager {

    companion object {
        /**
         * Delay in milliseconds before an auto-dismissable banner calls onNotificationClosed: 8000
         * ms is 8 seconds.
         */
        private const val AUTO_DISMISS_TIME = 8000L
    }

    /**
     * Reading any of these banner views before showNotification has assigned them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleBanner: TextView
    private lateinit var descriptionBanner: TextView
    private lateinit var buttonBanner: Button
    private lateinit var imageBgInAppNotification: ImageView

    fun showNotification(
        view: View,
        notification: InAppNotificationModel?,
        onNotificationButtonClicked: () -> Unit,
        notificationConfig: NotificationConfig,
        onNotificationPrepared: () -> Unit,
        onNotificationClosed: () -> Unit
    ) {
        // A null notification skips every step, including onNotificationPrepared, so the caller
        // gets no callback at all.
        notification?.let { nullSafeNotification ->
            titleBanner = view.findViewById<TextView>(R.id.textInAppBannerTitle)!!
            // Each !! turns a view id missing from the given layout into an immediate
            // NullPointerException.
            descriptionBanner = view.findViewById<TextView>(R.id.textInAppBannerDescription)!!
            buttonBanner = view.findViewById<Button>(R.id.notificationButton)!!
            imageBgInAppNotification = view.findViewById<ImageView>(R.id.imageBgInAppNotification)!!

            initLayout(nullSafeNotification)
            setBackgroundAndTextColor(view, nullSafeNotification, notificationConfig)
            setClickListeners(view, nullSafeNotification, onNotificationButtonClicked, onNotificationClosed)
            // This runs only after the texts, colours and listeners are in place, so the caller
            // receives a fully prepared banner.
            onNotificationPrepared()
        }
    }

    private fun initLayout(notification: InAppNotificationModel) {
        titleBanner.text = notification.title
        descriptionBanner.text = notification.description
        buttonBanner.text = notification.buttonText
    }

    private fun setClickListeners(
        view: View,
        notification: InAppNotificationModel,
        onNotificationButtonClicked: () -> Unit,
        onNotificationClosed: () -> Unit
    ) {
        // If true, the button is hidden and onNotificationClosed is posted to run after 8 seconds.
        // If false, the button is shown and closing waits for a click.
        when (notification.autoDismissable) {
            true -> {
                buttonBanner.setViewVisibility(false)
                // postDelayed runs the runnable on the view's UI thread once the delay has passed.
                view.postDelayed({
                    onNotificationClosed()
                }, AUTO_DISMISS_TIME)
            }
            false -> {
                buttonBanner.setViewVisibility(true)
            }
        }
        // The listener is set in both cases, even when the button is hidden. A click runs the
        // action callback before onNotificationClosed.
        buttonBanner.setOnClickListener {
            onNotificationButtonClicked()
            onNotificationClosed()
        }
    }

    private fun setBackgroundAndTextColor(
        view: View,
        notification: InAppNotificationModel,
        notificationConfig: NotificationConfig
    ) {
        // WARNING and ERROR each use their own colour and config. Every other type uses the
        // success colour and infoNotificationConfig.
        when (notification.type) {
            NotificationType.WARNING -> {
                // Warning background color
                imageBgInAppNotification.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        CoreR.color.warning
                    )
                )

                // Warning text color
                val warningTextColor = view.context.getColorFromAttr(notificationConfig.warningNotificationConfig.textColor)
                // The title and description share one text colour, resolved from a theme attribute
                // in the config.
                titleBanner.setTextColor(warningTextColor)
                descriptionBanner.setTextColor(warningTextColor)

                // Warning button text color
                buttonBanner.setTextColor(view.context.getColorFromAttr(notificationConfig.warningNotificationConfig.buttonTextColor))

                //  warning button background color
                notificationConfig.warningNotificationConfig.buttonBgColor?.let {
                    // The button background changes only when the config supplies an attribute. A
                    // null leaves the button's current background untouched.
                    buttonBanner.setBackgroundColor(
                        view.context.getColorFromAttr(
                            it
                        )
                    )
                }
            }
            NotificationType.ERROR -> {
                // Error background color
                imageBgInAppNotification.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        CoreR.color.error
                    )
                )

                // Error text color
                val errorTextColor = view.context.getColorFromAttr(notificationConfig.errorNotificationConfig.textColor)
                // The same text-colour rule applies here, using errorNotificationConfig.
                titleBanner.setTextColor(errorTextColor)
                descriptionBanner.setTextColor(errorTextColor)

                // Error button text color
                buttonBanner.setTextColor(view.context.getColorFromAttr(notificationConfig.errorNotificationConfig.buttonTextColor))

                //  error button background color
                notificationConfig.errorNotificationConfig.buttonBgColor?.let {
                    buttonBanner.setBackgroundColor(
                        view.context.getColorFromAttr(
                            it
                        )
                    )
                }
            }
            else -> {
                // Info background color
                imageBgInAppNotification.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        CoreR.color.success
                    )
                )

                // Info text color
                val infoTextColor = view.context.getColorFromAttr(notificationConfig.infoNotificationConfig.textColor)
                // The fallback branch resolves its text colour from infoNotificationConfig.
                titleBanner.setTextColor(infoTextColor)
                descriptionBanner.setTextColor(infoTextColor)

                // Info button text color
                buttonBanner.setTextColor(view.context.getColorFromAttr(notificationConfig.infoNotificationConfig.buttonTextColor))

                //  info button background color
                notificationConfig.infoNotificationConfig.buttonBgColor?.let {
                    buttonBanner.setBackgroundColor(
                        view.context.getColorFromAttr(
                            it
                        )
                    )
                }
            }
        }
    }
}
