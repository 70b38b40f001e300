/*
 * Builds a SplashViewModel around the injected Repository. create returns a new instance when the
 * requested class is SplashViewModel or one of its supertypes. Any other class throws
 * IllegalArgumentException.
 */
package com.syvotia.client.splash

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.repository.Repository
import javax.inject.Inject

class SplashViewModelFactory @Inject constructor(private val repository: Repository) :
    BaseViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(SplashViewModel::class.java) ->
                SplashViewModel(repository) as T

            else ->
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
