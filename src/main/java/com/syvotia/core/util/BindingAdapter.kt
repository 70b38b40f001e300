/*
 * Connects data-binding layout attributes to view behaviour: Glide image loading with placeholders
 * and crops, overlay plates, password error text, time-of-day greetings, gradient text, visibility
 * and combined descriptions. Each adapter is a standalone extension that the generated binding
 * code calls with the bound values. They share no state, so they can be called in any order.
 */
package com.syvotia.core.util

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.syvotia.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar

@BindingAdapter(
    value = ["circleImage", "placeholderRes"],
    requireAll = false
)
fun ImageView.loadRoundImage(url: String?, @DrawableRes placeholder: Int = R.drawable.bg_list_item) {
    Glide.with(context).load(url).placeholder(placeholder).circleCrop().into(this)
}

@BindingAdapter(
    value = ["image", "placeholderRes", "radiusDp"],
    requireAll = false
)
fun ImageView.loadRoundedImage(
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.bg_list_item,
    roundedCorners: Int = 16
) {
    // Radius is given in dp and scaled by screen density to pixels, e.g. 16 dp at density 2.0
    // gives 32 px. CenterCrop runs first, so the corners round the cropped frame rather than the
    // original image.
    Glide.with(context).load(url).placeholder(placeholder)
        .transform(
            CenterCrop(),
            RoundedCorners(
                (roundedCorners * context.resources.displayMetrics.density).toInt()
            )
        )
        .into(this)
}

@BindingAdapter(
    value = ["fitCenterRoundedImage", "placeholderRes"],
    requireAll = false
)
fun ImageView.loadFitCenterRoundedImage(
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.bg_list_item
) {
    // Unlike loadRoundedImage there is no crop, so the image keeps its aspect ratio, and the
    // radius comes from a dimension resource already in pixels.
    Glide.with(context).load(url).placeholder(placeholder)
        .transform(
            RoundedCorners(
                resources.getDimension(R.dimen.single_card_rounded_corners).toInt()
            )
        )
        .into(this)
}

@BindingAdapter(
    value = ["image", "res"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.bg_dark_image_placeholder
) {
    Glide.with(context).load(url).placeholder(placeholder).into(this)
}

@BindingAdapter(
    value = ["circularImage", "placeholderRes"],
    requireAll = false
)
fun ImageView.loadCircularImage(
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.bg_dark_image_placeholder
) {
    // Caches both source and transformed images on disk and skips the cross-fade, so the circle
    // appears without animation when reloaded.
    Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeholder).circleCrop().dontAnimate().into(this)
}

@BindingAdapter("imageNoPlaceholder")
fun ImageView.loadImageNoPlaceholder(url: String?) {
    Glide.with(context).load(url).transform(FitCenter()).into(this)
}

@BindingAdapter(value = ["showPasswordError"])
fun TextInputLayout.showPasswordError(isValid: Boolean?) {
    // A null value counts as valid, so the field shows no error before anything has been checked.
    if (isValid == null || isValid) {
        isErrorEnabled = false
    } else {
        error = context.getString(R.string.onboarding_input_password_error)
    }
}

@BindingAdapter("overlayPlate")
fun ImageView.loadOverlay(isLocked: Boolean?) {
    // Null leaves the current drawable untouched; true picks the locked overlay, false the plain
    // one.
    isLocked?.let {
        setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (it) R.drawable.bg_overlay_locked else R.drawable.bg_overlay
            )
        )
    }
}

@BindingAdapter("overlayPlate")
fun View.loadOverlay(isLocked: Boolean?) {
    isLocked?.let {
        setBackgroundResource(if (it) R.drawable.bg_overlay_locked else R.drawable.bg_overlay)
    }
}

@BindingAdapter("loadGreeting")
fun TextView.loadGreeting(firstName: String?) {
    var greeting = ""
    // Hours 6 to 11 give the morning message, 12 to 17 the afternoon message, and every other hour
    // (18 to 5) the evening message; e.g. 14:00 picks the afternoon string.
    firstName?.let {
        greeting = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 6..11) {
            context.getString(R.string.home_morning_greeting_message)
        } else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 12..17) {
            context.getString(R.string.home_afternoon_greeting_message)
        } else {
            context.getString(R.string.home_evening_greeting_message)
        }
    } ?: run {
        // Without a first name, only the text before the first comma of the message is shown; a
        // message with no comma is kept whole.
        greeting = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 6..11) {
            context.getString(R.string.home_morning_greeting_message).split(",")[0]
        } else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 12..17) {
            context.getString(R.string.home_afternoon_greeting_message).split(",")[0]
        } else {
            context.getString(R.string.home_evening_greeting_message).split(",")[0]
        }
    }
    text = greeting
}

@BindingAdapter("ruleDaysVisibility")
fun View.setViewVisibility(isVisible: Boolean?) {
    // Null maps to INVISIBLE, which keeps the view's space in the layout, while false uses GONE,
    // which removes it.
    visibility = when (isVisible) {
        true -> View.VISIBLE
        false -> View.GONE
        else -> View.INVISIBLE
    }
}

@BindingAdapter(
    value = ["loadTextGradient", "isGradientNeeded"],
    requireAll = false
)
fun TextView.loadGradient(name: String?, isGradientNeeded: Boolean = false) {
    name?.let {
        // Load text
        text = name

        // Initialize & Assign variable
        val paint: Paint = paint

        // The gradient spans exactly the measured text width, from the start colour at x 0 to the
        // end colour at the text's right edge, repeating beyond it.
        val width = paint.measureText(name)

        val textShader = LinearGradient(
            0f,
            0f,
            width,
            0f,
            ContextCompat.getColor(context, R.color.startGradientColor),
            ContextCompat.getColor(context, R.color.endGradientColor),
            Shader.TileMode.REPEAT
        )
        // Set horizontal gradient
        if (isGradientNeeded) {
            paint.setShader(textShader)
        }
    }
}

@BindingAdapter("loadTextGradient")
fun View.isVisibleInvisible(isVisible: Boolean?) {
    // Only an explicit true shows the view; false and null both hide it while keeping its layout
    // space.
    visibility = if (isVisible == true) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

@BindingAdapter(value = ["setDescription", "secondDescriptionItem"], requireAll = false)
fun TextView.setDescription(firstDescriptionItem: String?, secondDescriptionItem: String?) {
    text = when {
        // A blank first item yields the second as is, and a blank second item yields the first.
        // Only two non-blank items are joined with the two_items_description format, e.g. "A" and
        // "B".
        firstDescriptionItem.isNullOrBlank() -> {
            secondDescriptionItem
        }
        secondDescriptionItem.isNullOrBlank() -> {
            firstDescriptionItem
        }
        else -> {
            context.getString(R.string.two_items_description, firstDescriptionItem, secondDescriptionItem)
        }
    }
}
