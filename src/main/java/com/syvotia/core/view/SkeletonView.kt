/*
 * A container holds the placeholder layout given to onInit, and an endless animator fades the
 * container's alpha from 1 to 0.4 and back. updatePulse runs after onInit and on each visibility
 * change, and keeps the animation going only while the view is on screen and has content.
 * Detaching cancels it.
 */
package com.syvotia.core.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import com.syvotia.core.R

/**
 * The placeholder shapes a screen shows while its content loads, pulsing while visible.
 */
class SkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: ViewGroup
    private val pulse: ObjectAnimator

    init {
        LayoutInflater.from(context).inflate(R.layout.view_skeleton, this, true)
        container = ViewCompat.requireViewById(this, R.id.shimmerViewContainer)
        // One fade takes 800 ms, so a full pulse out and back lasts 1.6 seconds.
        pulse = ObjectAnimator.ofFloat(container, View.ALPHA, 1f, PULSE_MIN_ALPHA).apply {
            duration = PULSE_DURATION_MS
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Shows the placeholder layout of the screen, replacing an earlier one.
     */
    fun onInit(@LayoutRes layoutRes: Int) {
        container.removeAllViews()
        LayoutInflater.from(context).inflate(layoutRes, container, true)
        updatePulse()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updatePulse()
    }

    override fun onDetachedFromWindow() {
        pulse.cancel()
        super.onDetachedFromWindow()
    }

    private fun updatePulse() {
        // isShown also needs every ancestor visible and the view attached.
        if (isShown && container.childCount > 0) {
            // Skips start when the animation is already running, so a repeated call does not
            // restart the fade.
            if (!pulse.isStarted) pulse.start()
        } else {
            pulse.cancel()
            // cancel leaves the alpha where it stopped, so it is reset to fully opaque.
            container.alpha = 1f
        }
    }

    companion object {
        private const val PULSE_MIN_ALPHA = 0.4f
        private const val PULSE_DURATION_MS = 800L
    }
}
