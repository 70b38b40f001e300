/*
 * Fetches the remote config through the repository and turns its slider parts into slider UI
 * models through the mapper. Each result goes to a caller-supplied callback rather than being
 * returned. Every method starts its own getConfig call. The social-proof lookup chains a second
 * repository request keyed by the config's onboardingConfigId.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.SliderDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.Repository
import com.syvotia.slider.R
import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel
import javax.inject.Inject

class SliderNetworkViewModel @Inject constructor(
    private val repository: Repository,
    internal val sliderMapper: SliderDataMapper,
) : BaseViewModel() {
    fun getSliderContent(onResponse: (List<SliderSlideModel>?) -> Unit) {
        repository.getConfig{
            // This is null when the config or its sliderModel is null, so the callback still
            // fires, with null, in that case.
            val sliderResponse = it?.sliderModel?.map { sliderMapper.mapSliderModelToSliderSlideModel(it) }
            onResponse.invoke(sliderResponse)
        }
    }

    fun getSliderConfig(onResponse: (SliderConfig) -> Unit) {
        repository.getConfig {
            // Only hasSocialProof comes from the remote config, and the drawable is fixed.
            it ?: return@getConfig
            onResponse.invoke(SliderConfig(hasSocialProof = it.hasSocialProof,sliderDrawableId = R.drawable.ic_slider_review_star))
        }
    }

    fun getSliderSocialProof(onResponse: (SliderSocialProofModel?) -> Unit) {
        repository.getConfig {
            // A null config ends here without invoking onResponse, unlike getSliderContent.
            it ?: return@getConfig
            repository.getSliderSocialProof(it.onboardingConfigId){ data, _ ->
                val socialResponse = if (data == null) null else sliderMapper.mapSliderSocialProofToSliderSocialProofModel(data)
                // The error argument from getSliderSocialProof is not read, so null data reaches
                // the caller as null.
                onResponse.invoke(socialResponse)
            }
        }
    }

}
