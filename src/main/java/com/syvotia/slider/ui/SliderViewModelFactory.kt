/*
 * Creates the slider screens' view models by checking the requested class against each known type
 * and throws for any other class.
 */
package com.syvotia.slider.ui

import androidx.lifecycle.ViewModel

import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.slider.ui.socialproof.SocialProofViewModel

class SliderViewModelFactory : BaseViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The checks run from top to bottom, so a common supertype such as ViewModel itself gets a
        // SliderViewModel.
        return when {
            modelClass.isAssignableFrom(SliderViewModel::class.java) -> SliderViewModel()
            modelClass.isAssignableFrom(SocialProofViewModel::class.java) -> SocialProofViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
