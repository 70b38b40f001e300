/*
 * Creates a DownloadedContentViewModel when the requested class is that class or a supertype of
 * it, and throws IllegalArgumentException for anything else; only that branch returns, so the
 * unchecked cast holds.
 */
package com.syvotia.download_manager.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory

class DownloadedContentViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(DownloadedContentViewModel::class.java) -> DownloadedContentViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
