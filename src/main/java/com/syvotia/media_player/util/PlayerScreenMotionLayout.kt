package com.syvotia.media_player.util

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Root of the player screens: moves between the full player and the mini-player. A tap on the minimized
 * player runs the touch action the screen sets.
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

    fun onMiniPlayerClicked() {
        setOnClickListener {
            if (progress == 1f) onMotionTouched?.invoke()
        }
    }
}
