/*
 * Inflates a text and a progress bar for one rating line; callers set the text from a string
 * resource and the bar from a number.
 */
package com.syvotia.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.syvotia.core.R

/**
 * One line of a rating summary: the star count and the share (0-100) of reviews that gave it.
 */
class ReviewRatingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title: TextView
    private val progressBar: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.view_review_rating_progress, this, true)
        title = ViewCompat.requireViewById(this, R.id.textStar)
        progressBar = ViewCompat.requireViewById(this, R.id.progressBar)
    }

    fun setTitle(@StringRes titleRes: Int) = title.setText(titleRes)

    fun setProgress(percent: Number) {
        // toInt drops the fraction, so 45.9 shows as 45; the bar clamps values outside its range.
        progressBar.progress = percent.toInt()
    }
}
