/*
 * Data source for slider content, config and social proof, each delivered through a callback.
 */
package com.syvotia.slider.ui

import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel

interface SliderNetwork {
    /**
     * SliderViewModel.onSlidesReceived treats a null list as empty.
     */
    fun getSliderContent(onResponse: (List<SliderSlideModel>?) -> Unit)

    fun getSliderConfig(onResponse: (SliderConfig) -> Unit)

    fun getSliderSocialProof(onResponse: (SliderSocialProofModel?) -> Unit)
}
