package com.syvotia.core.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.syvotia.core.R
import com.syvotia.core.util.setViewVisibility

/**
 * A full-width notice the host shows over its content; its close icon hides it.
 */
class BigInfoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.big_banner_info, this, true)
        ViewCompat.requireViewById<View>(this, R.id.imageCloseBanner).setOnClickListener { setViewVisibility(false) }
    }
}
