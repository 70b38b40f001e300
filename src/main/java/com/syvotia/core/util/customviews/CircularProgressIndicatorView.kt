/*
 * A FrameLayout that inflates its own layout at construction and keeps no state: progress and text
 * read and write straight through to the inner progress view and text view.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syvotia.core.databinding.ViewCircularProgressIndicatorBinding

/**
 * A progress ring (0-100) with a label in its centre.
 */
class CircularProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCircularProgressIndicatorBinding.inflate(LayoutInflater.from(context), this)

    var progress: Int
        get() = binding.circularProgress.progress
        set(value) {
            // The value is passed on as is, so any bounds are those of the inner progress view.
            binding.circularProgress.progress = value
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }
}
