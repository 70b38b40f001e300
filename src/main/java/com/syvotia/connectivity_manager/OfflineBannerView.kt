/*
 * Custom ConstraintLayout that inflates the connection-lost banner layout into itself on
 * construction, so it can be placed in XML or created in code.
 */
package com.syvotia.connectivity_manager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvotia.connectivity_manager.databinding.ConnectionLostBannerViewBinding

/**
 * The banner shown while the device is offline; DefaultConnectivityManager wires its buttons.
 */
class OfflineBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The binding is not kept; this view serves as its parent.
        ConnectionLostBannerViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
