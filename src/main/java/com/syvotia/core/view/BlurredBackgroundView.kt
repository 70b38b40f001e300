/*
 * Reads its attributes once, in init. The image is turned into a bitmap, shrunk by bitmap_scale
 * and set on the inner image view, and the overlay gets its colour and visibility.
 */
package com.syvotia.core.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.drawable.toBitmap
import com.syvotia.core.R
import com.syvotia.core.databinding.LayoutBgBlurredBinding
import com.syvotia.core.util.setViewVisibility

/**
 * A background image blurred by scaling it down (bitmap_scale) and letting the view stretch it
 * back, under an optional colour overlay.
 */
class BlurredBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the blurred-background layout into this view and holds its image and overlay views.
     */
    private val binding = LayoutBgBlurredBinding.inflate(LayoutInflater.from(context), this)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BlurredBackgroundView, defStyleAttr, 0)
        try {
            // Clamped to 0.01..1: a scale above 1 would enlarge the image rather than blur it, and
            // 0 would give an empty bitmap.
            val scale = attributes.getFloat(
                R.styleable.BlurredBackgroundView_bitmap_scale,
                DEFAULT_SCALE
            ).coerceIn(MIN_SCALE, 1f)
            attributes.getDrawable(R.styleable.BlurredBackgroundView_image)?.let { drawable ->
                val bitmap = drawable.toBitmap()
                // With the default 0.1, a 1080x720 image becomes 108x72. Each side is kept at
                // least 1 pixel, as createScaledBitmap rejects a zero size, and true asks for
                // filtered scaling.
                binding.imageBackground.setImageBitmap(
                    Bitmap.createScaledBitmap(
                        bitmap,
                        (bitmap.width * scale).toInt().coerceAtLeast(1),
                        (bitmap.height * scale).toInt().coerceAtLeast(1),
                        true
                    )
                )
            }
            // With no overlay_color the overlay is transparent, and it stays visible unless
            // overlay_visible is false.
            binding.imageOverlayView.setBackgroundColor(
                attributes.getColor(R.styleable.BlurredBackgroundView_overlay_color, Color.TRANSPARENT)
            )
            binding.imageOverlayView.setViewVisibility(
                attributes.getBoolean(R.styleable.BlurredBackgroundView_overlay_visible, true)
            )
        } finally {
            attributes.recycle()
        }
    }

    companion object {
        private const val DEFAULT_SCALE = 0.1f
        private const val MIN_SCALE = 0.01f
    }
}
