/*
 * Declares how repository slider slides and social proof data become the slider feature's models.
 */
package com.syvotia.client.mapper

import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel

interface SliderDataMapper {

    fun mapSliderModelToSliderSlideModel(sliderModel: SliderModel): SliderSlideModel

    fun mapSliderSocialProofToSliderSocialProofModel(socialProof: SliderSocialProof): SliderSocialProofModel

}
