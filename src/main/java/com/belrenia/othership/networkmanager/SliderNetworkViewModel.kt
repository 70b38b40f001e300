/*
 * Gives the onboarding slider its slides, display config and social-proof block through callbacks.
 * The slide and config methods each start their own config sync, and the social-proof method makes
 * a separate repository call. Mapper output, or null, is passed on, and sync errors are ignored.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.mapper.SliderMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.Repository
import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel
import javax.inject.Inject

class SliderNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val sliderMapper: SliderMapper
) : BaseViewModel() {

    fun getSliderContent(onResponse: (List<SliderSlideModel>?) -> Unit) {
        // A missing config or missing slider model gives null rather than an empty list.
        repository.syncConfig { config, _ ->
            onResponse(config?.getSliderModel()?.map { it ->
                sliderMapper.mapSliderModelToSliderSlideModel(it)
            })
        }
    }

    fun getSliderConfig(onResponse: (SliderConfig) -> Unit) {
        // The callback always fires; with no config, social proof is false, and the star drawable
        // is fixed.
        repository.syncConfig { config, _ ->
            onResponse(
                SliderConfig(
                    config?.getHasSocialProof() ?: false,
                    com.belrenia.othership.R.drawable.ic_slider_review_star
                )
            )
        }
    }

    fun getSliderSocialProof(onResponse: (SliderSocialProofModel?) -> Unit) {
        // A null social-proof result is passed on as null without mapping.
        repository.getSliderSocialProof { socialProof, _ ->
            onResponse(socialProof?.let { sliderSocialProof ->
                sliderMapper.mapSliderSocialProofToSliderSocialProofModel(sliderSocialProof)
            })
        }
    }

}
