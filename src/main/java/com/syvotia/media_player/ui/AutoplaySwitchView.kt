package com.syvotia.media_player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.syvotia.media_player.R

/**
 * The player's autoplay switch: a track with a toggle that shows play when autoplay is on and pause when it
 * is off. A tap flips it and reports the new state.
 */
class AutoplaySwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val toggleImage: ImageView
    private var isOn = false

    init {
        inflate(context, R.layout.view_autoplay_switch, this)
        toggleImage = findViewById<ImageView>(R.id.autoplaySwitchToggleImage)!!
        updateToggle()
    }

    fun setInitialState(isOn: Boolean) {
        this.isOn = isOn
        updateToggle()
    }

    fun setOnStateChangedListener(onStateChanged: (Boolean) -> Unit) {
        setOnClickListener {
            isOn = !isOn
            updateToggle()
            onStateChanged(isOn)
        }
    }

    private fun updateToggle() {
        toggleImage.setImageResource(if (isOn) R.drawable.ic_autoplay_play else R.drawable.ic_autoplay_pause)
        (toggleImage.layoutParams as LayoutParams).gravity = if (isOn) Gravity.END else Gravity.START
        toggleImage.requestLayout()
    }
}
