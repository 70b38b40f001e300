package com.syvotia.media_player.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import com.syvotia.media_player.R

/**
 * Root of the player screens: moves between the full player and the mini-player. A tap on the minimized
 * player runs the touch action the screen sets. Minimized, the player is its mini bar alone (the area of its
 * background): a touch above the bar goes to the page behind.
 */
class PlayerScreenMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    private var onMotionTouched: (() -> Unit)? = null

    fun setOnMotionTouched(onTouched: () -> Unit) {
        onMotionTouched = onTouched
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean =
        if (progress == 1f && event.y < getViewById(R.id.imageBackground).top) false else super.dispatchTouchEvent(event)

    fun onMiniPlayerClicked() {
        setOnClickListener {
            if (progress == 1f) onMotionTouched?.invoke()
        }
    }
}
