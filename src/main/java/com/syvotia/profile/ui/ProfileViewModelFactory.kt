/*
 * Creates ProfileViewModel instances on request and throws IllegalArgumentException for any class
 * that ProfileViewModel does not extend.
 */
package com.syvotia.profile.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory

class ProfileViewModelFactory : BaseViewModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for ProfileViewModel or any supertype, so a request for ViewModel itself also
        // yields one.
        if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            return ProfileViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
