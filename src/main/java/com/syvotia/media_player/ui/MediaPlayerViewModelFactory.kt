/*
 * Creates MediaPlayerViewModel when the requested class is that class or a supertype of it, and
 * throws IllegalArgumentException naming any other class.
 */
package com.syvotia.media_player.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory

class MediaPlayerViewModelFactory : BaseViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(MediaPlayerViewModel::class.java) ->
                MediaPlayerViewModel() as T

            else ->
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
