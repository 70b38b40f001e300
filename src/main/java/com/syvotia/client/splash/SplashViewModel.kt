/*
 * Starts a repository config sync when the splash screen initialises and only logs failures; the
 * returned config is unused here.
 */
package com.syvotia.client.splash

import android.util.Log
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.Repository
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    fun onInit() {
        repository.syncConfig { config, error ->
            val TAG: String = "SplashViewModel"
            error?.let {
                // The message falls back from localizedMessage to message to fixed text, and the
                // error's toString is appended.
                Log.e(
                    TAG,
                    (it.localizedMessage ?: it.message ?: "Unknown error.")
                            + " --- " + error.toString()
                )
            }
        }
    }
}
