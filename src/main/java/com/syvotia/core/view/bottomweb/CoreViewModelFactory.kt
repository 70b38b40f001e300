/*
 * Builds a NotificationsViewModel with the shared repository for ViewModelProvider and rejects any
 * other requested class.
 */
package com.syvotia.core.view.bottomweb

import androidx.lifecycle.ViewModel

import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.repository.Repository

class CoreViewModelFactory(private val repository: Repository) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts NotificationsViewModel's supertypes, so the cast to T
        // always holds.
        if (modelClass.isAssignableFrom(NotificationsViewModel::class.java)) {
            return NotificationsViewModel(repository) as T
        }
        // Any class that NotificationsViewModel is not assignable to ends here, for example an
        // unrelated ViewModel.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
