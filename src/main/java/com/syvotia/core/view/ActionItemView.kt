/*
 * A vertical LinearLayout inflates the row layout into itself and finds its icon, label and
 * divider. It then applies the XML attributes through the same setters that callers use later.
 * Clicks go through the throttled listener, so taps within a second of an accepted one are
 * dropped.
 */
package com.syvotia.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.view.ViewCompat
import com.syvotia.core.R
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.setViewVisibility

/**
 * One row of an actions list: an icon, a label and a divider below.
 */
class ActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView
    private val label: TextView
    private val divider: View

    init {
        orientation = VERTICAL
        // Inflating with attachToRoot true puts the layout inside this view; requireViewById then
        // throws if an id is missing.
        LayoutInflater.from(context).inflate(R.layout.view_action, this, true)
        icon = ViewCompat.requireViewById(this, R.id.startImageView)
        label = ViewCompat.requireViewById(this, R.id.itemLabel)
        divider = ViewCompat.requireViewById(this, R.id.actionsDivider)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ActionItemView, defStyleAttr, 0)
        try {
            attributes.getString(R.styleable.ActionItemView_labelText)?.let { label.text = it }
            attributes.getColorStateList(R.styleable.ActionItemView_colorText)?.let { label.setTextColor(it) }
            // Without gravityText the label is start-aligned and centred vertically.
            label.gravity = attributes.getInt(R.styleable.ActionItemView_gravityText, Gravity.START or Gravity.CENTER_VERTICAL)
            val startIcon = attributes.getResourceId(R.styleable.ActionItemView_startIcon, 0)
            // A missing startIcon reads as 0, which leaves the icon empty; a set one is shown
            // untinted.
            if (startIcon != 0) setItemLeftIcon(startIcon, 0)
        } finally {
            // Runs in finally, so the TypedArray is returned even if applying an attribute throws.
            attributes.recycle()
        }
    }

    fun setItemLabel(text: String) {
        label.text = text
    }

    /**
     * tintRes 0 keeps the icon's own colours.
     */
    fun setItemLeftIcon(@DrawableRes iconRes: Int, @ColorRes tintRes: Int) {
        icon.setImageResource(iconRes)
        // A null tint list also clears a tint set by an earlier call.
        ImageViewCompat.setImageTintList(
            icon,
            if (tintRes == 0) null else ColorStateList.valueOf(ContextCompat.getColor(context, tintRes))
        )
    }

    /**
     * Each call installs a new listener with its own timer.
     */
    fun setClickListener(onClick: () -> Unit) = setSafeOnClickListener { onClick() }

    fun setDividerVisibility(isVisible: Boolean) = divider.setViewVisibility(isVisible)
}
