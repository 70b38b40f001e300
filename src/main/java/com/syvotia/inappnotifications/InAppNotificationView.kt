/*
 * Builds an in-app notification banner: the constructor inflates a warning, error or success
 * layout picked by the model's type, fills its title, description and button text, and wires the
 * two callbacks. An auto-dismissable notification hides its button and calls onNotificationClosed
 * after AUTO_DISMISS_TIME. Other notifications show the button. When the view is attached inside
 * an Activity, the title is padded below the system bars.
 */
package com.syvotia.inappnotifications

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import com.syvotia.core.util.extension.getSystemBarsInsets
import com.syvotia.core.util.setViewVisibility
import com.syvotia.inappnotifications.model.InAppNotificationModel
import com.syvotia.inappnotifications.model.NotificationType

class InAppNotificationView @JvmOverloads constructor(
    context: Context,
    inAppNotificationModel: InAppNotificationModel?,
    onNotificationButtonClicked: () -> Unit,
    onNotificationClosed: () -> Unit,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    private lateinit var titleBanner: TextView
    private lateinit var descriptionBanner: TextView
    private lateinit var buttonBanner: Button
    private lateinit var imageBgInAppNotification: ImageView

    init {
        val inflatedLayout = View.inflate(
            context, when (inAppNotificationModel?.type) {
                NotificationType.WARNING -> R.layout.view_warning_banner
                NotificationType.ERROR -> R.layout.view_error_banner
                else -> R.layout.view_success_banner
            }, this
        )
        // With this as root, inflate attaches the layout and returns this view, so these params
        // apply to the banner itself.
        inflatedLayout.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        // Each of the three layouts must define all four ids; a missing one throws here during
        // construction.
        titleBanner = findViewById<TextView>(R.id.textInAppBannerTitle)!!
        descriptionBanner = findViewById<TextView>(R.id.textInAppBannerDescription)!!
        buttonBanner = findViewById<Button>(R.id.notificationButton)!!
        imageBgInAppNotification = findViewById<ImageView>(R.id.imageBgInAppNotification)!!

        // The banner has no parent yet, so this is the banner itself, whose handler later runs the
        // delayed close.
        val rootView = inflatedLayout.rootView

        titleBanner.text = inAppNotificationModel?.title
        descriptionBanner.text = inAppNotificationModel?.description
        buttonBanner.text = inAppNotificationModel?.buttonText
        // With a null model the texts are empty and no click or auto-dismiss is set up.
        inAppNotificationModel?.let {
            setClickListeners(
                rootView,
                it,
                onNotificationButtonClicked,
                onNotificationClosed
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? Activity)?.getSystemBarsInsets()?.let {
            // Replaces rather than adds to the top padding, so repeated attaches give the same
            // result.
            titleBanner.updatePadding(top = it.top)
        }
    }

    private fun setClickListeners(
        view: View,
        notification: InAppNotificationModel,
        onNotificationButtonClicked: () -> Unit,
        onNotificationClosed: () -> Unit
    ) {
        if (notification.autoDismissable) {
            buttonBanner.setViewVisibility(false)
            view.postDelayed({ onNotificationClosed.invoke() }, AUTO_DISMISS_TIME)
        } else {
            buttonBanner.setViewVisibility(true)
        }
        // A click runs the button action first, then closes the banner.
        buttonBanner.setOnClickListener {
            onNotificationButtonClicked.invoke()
            onNotificationClosed.invoke()
        }
    }

    companion object {
        /**
         * In milliseconds, as postDelayed expects.
         */
        private const val AUTO_DISMISS_TIME: Long = 8000
    }
}
