/*
 * Forwards each of the slider UI's three data requests to an injected view model. The caller's
 * callback fires only when, and on whatever thread, the view model invokes its own callback.
 * Nothing is cached or retried here.
 */
package com.syvotia.client.networkManager

import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel
import com.syvotia.slider.ui.SliderNetwork
import javax.inject.Inject

/**
 * Adapts SliderNetworkViewModel to SliderNetwork. Every result, including null, is passed on
 * unchanged.
 */
class SliderNetworkManager @Inject constructor(
    private val sliderNetworkViewModel: SliderNetworkViewModel
) : SliderNetwork {

    override fun getSliderContent(onResponse: (List<SliderSlideModel>?) -> Unit) {
        sliderNetworkViewModel.getSliderContent {
            onResponse(it)
        }
    }

    /**
     * Unlike the content and social-proof callbacks, this one takes a non-null SliderConfig.
     */
    override fun getSliderConfig(onResponse: (SliderConfig) -> Unit) {
        sliderNetworkViewModel.getSliderConfig {
            onResponse(it)
        }
    }

    override fun getSliderSocialProof(onResponse: (SliderSocialProofModel?) -> Unit) {
        sliderNetworkViewModel.getSliderSocialProof {
            onResponse(it)
        }
    }

}
