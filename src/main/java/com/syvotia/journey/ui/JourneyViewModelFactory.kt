/*
 * Creates JourneyViewModel or JourneyDetailsViewModel for the requested class and throws
 * IllegalArgumentException for any other class.
 */
package com.syvotia.journey.ui

import androidx.lifecycle.ViewModel

import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.journey.ui.details.JourneyDetailsViewModel

class JourneyViewModelFactory : BaseViewModelFactory() {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when {
      // isAssignableFrom passes when the requested class is this ViewModel or one of its
      // supertypes, so the instance fits T.
      modelClass.isAssignableFrom(JourneyViewModel::class.java) -> {
        JourneyViewModel() as T
      }
      modelClass.isAssignableFrom(JourneyDetailsViewModel::class.java) -> {
        JourneyDetailsViewModel() as T
      }
      else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
  }

}
