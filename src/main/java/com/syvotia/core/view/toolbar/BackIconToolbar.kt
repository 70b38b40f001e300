/*
 * A top bar that inflates the layout given to its constructor (toolbar_icon_back by default) and
 * then finds three views by fixed ids. Any layout passed in, as CloseIconToolbar does, must
 * contain imageToolbarBackIcon, imageToolbarRightIcon and textToolbarTitle, or construction
 * throws. The setters change the title and icons. Click callbacks are wrapped by
 * setSafeOnClickListener.
 */
package com.syvotia.core.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import com.syvotia.core.R
import com.syvotia.core.util.extension.setSafeOnClickListener

/**
 * A screen's top bar: a back icon on the left, a title, an optional icon on the right.
 */
open class BackIconToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.toolbar_icon_back
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backIcon: ImageView
    private val rightIcon: ImageView
    private val title: TextView

    /**
     * Inflation must come first: requireViewById searches this view's children, which exist only
     * after inflating with attachToRoot true.
     */
    init {
        LayoutInflater.from(context).inflate(layoutRes, this, true)
        backIcon = ViewCompat.requireViewById(this, R.id.imageToolbarBackIcon)
        rightIcon = ViewCompat.requireViewById(this, R.id.imageToolbarRightIcon)
        title = ViewCompat.requireViewById(this, R.id.textToolbarTitle)
    }

    fun setToolbarTitle(text: String) {
        title.text = text
    }

    fun setToolbarLeftIcon(@DrawableRes iconRes: Int) = backIcon.setImageResource(iconRes)

    /**
     * Alias of setToolbarLeftIcon; both change the same left image.
     */
    fun setToolbarBackIcon(@DrawableRes iconRes: Int) = setToolbarLeftIcon(iconRes)

    fun setToolbarRightIcon(@DrawableRes iconRes: Int) = rightIcon.setImageResource(iconRes)

    /**
     * visibility is View.VISIBLE, INVISIBLE or GONE.
     */
    fun setRightIconVisibility(visibility: Int) {
        // Only the right icon has a visibility setter; the back icon and title keep the layout's
        // visibility.
        rightIcon.visibility = visibility
    }

    fun setOnBackIconClickListener(onClick: () -> Unit) = backIcon.setSafeOnClickListener { onClick() }

    fun setOnRightIconClickListener(onClick: () -> Unit) = rightIcon.setSafeOnClickListener { onClick() }
}
