/*
 * Converts repository slider data into slider UI models. Social-proof mapping reuses the slide
 * mapper for its single slide and a private review mapper for each review. A null slide or null
 * review list stays null rather than becoming empty. Image objects are flattened to their
 * stringUrl, so a missing image gives a null URL.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.SliderDataMapper
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.SliderReview
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.slider.model.SliderReviewModel
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel
import javax.inject.Inject

class SliderMapper @Inject constructor(
    private val context: Context
) : SliderDataMapper {

    /**
     * The order value is copied as is, and no sorting happens here.
     */
    override fun mapSliderModelToSliderSlideModel(sliderModel: SliderModel): SliderSlideModel {
        return SliderSlideModel(
            id = sliderModel.id,
            order = sliderModel.order,
            text = sliderModel.text,
            description = sliderModel.description,
            buttonText = sliderModel.buttonText,
            skipButtonText = sliderModel.skipButtonText,
            bgImageUrl = sliderModel.bgImage?.stringUrl,
            logoImageUrl = sliderModel.logoImage?.stringUrl
        )
    }

    /**
     * Reviews keep the input list order, not their order field; an empty list stays empty.
     */
    override fun mapSliderSocialProofToSliderSocialProofModel(socialProof: SliderSocialProof): SliderSocialProofModel {
        return SliderSocialProofModel(
            slideModel = socialProof.slide?.let { mapSliderModelToSliderSlideModel(it) },
            reviewsModel = socialProof.reviews?.map { mapSliderReviewToSliderReviewModel(it) }
        )
    }

    /**
     * Only the social-proof mapping above uses this; it is a plain field copy.
     */
    private fun mapSliderReviewToSliderReviewModel(sliderReview: SliderReview): SliderReviewModel {
        return SliderReviewModel(
            id = sliderReview.id,
            text = sliderReview.text,
            author = sliderReview.author,
            place = sliderReview.place,
            rating = sliderReview.rating,
            order = sliderReview.order
        )
    }
}
