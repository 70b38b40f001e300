/*
 * Inflates five stars and keeps them in order, so a star's index plus one is its rating.
 * setPercentage stores the rating and dims the stars past it. Taps on stars call it too, but only
 * after setRatingIsClickable(true), as the view starts read-only.
 */
package com.syvotia.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.syvotia.core.R
import kotlin.math.roundToInt

/**
 * Five stars showing a rating from 0 to 5; when clickable, a tap on a star sets the rating to
 * that star's number.
 */
class ReviewBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val stars: List<ImageView>

    var rating: Double = 0.0
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_review_bar, this, true)
        stars = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)
            .map { ViewCompat.requireViewById<ImageView>(this, it) }
        stars.forEachIndexed { index, star ->
            star.setOnClickListener { setPercentage(index + 1) }
        }
        setRatingIsClickable(false)
    }

    fun setRatingIsClickable(isClickable: Boolean) = stars.forEach { it.isClickable = isClickable }

    fun setStarIcon(@DrawableRes iconRes: Int) = stars.forEach { it.setImageResource(iconRes) }

    fun setStarMargin(@DimenRes marginRes: Int) {
        val margin = resources.getDimensionPixelSize(marginRes)
        // The first star is skipped, so the margin falls only between stars.
        stars.drop(1).forEach { star -> star.updateLayoutParams<MarginLayoutParams> { marginStart = margin } }
    }

    /**
     * Lights the stars up to the rating, rounded to the nearest whole star.
     */
    fun setPercentage(rating: Number) {
        // The stored rating keeps its fraction.
        this.rating = rating.toDouble()
        // roundToInt rounds halves up: 3.5 lights four stars and 3.4 lights three; values above 5
        // light all five, and values below 0.5 light none.
        val lit = this.rating.roundToInt()
        stars.forEachIndexed { index, star -> star.alpha = if (index < lit) 1f else UNLIT_ALPHA }
    }

    companion object {
        private const val UNLIT_ALPHA = 0.3f
    }
}
