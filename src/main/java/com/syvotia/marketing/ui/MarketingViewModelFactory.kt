/*
 * Creates a MarketingViewModel when the requested class is MarketingViewModel or a supertype of
 * it, and throws IllegalArgumentException otherwise; the unchecked cast relies on that check.
 */
package com.syvotia.marketing.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory

class MarketingViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(MarketingViewModel::class.java) -> MarketingViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
