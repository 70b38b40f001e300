/*
 * Starts a config sync through the repository and only logs a failure, tagged with the class name.
 * On success the result is ignored, and no error reaches the UI.
 */
package com.belrenia.othership.ui.splash

import android.util.Log
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.Repository
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    fun onInit() {
        repository.syncConfig { _, e ->
            if (e != null) {
                // Falls back from the localized message to the raw message, then to a fixed text
                // when both are null.
                val msg = e.localizedMessage ?: e.message ?: "Unknown error."
                Log.e(SplashViewModel::class.java.simpleName, "$msg --- $e")
            }
        }
    }
}
