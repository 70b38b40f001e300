package com.syvotia.core.view.toolbar

import android.content.Context
import android.util.AttributeSet
import com.syvotia.core.R

/**
 * The top bar of a screen opened over another: as BackIconToolbar, with a close icon.
 */
class CloseIconToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BackIconToolbar(context, attrs, defStyleAttr, R.layout.toolbar_icon_close)
