/*
 * Checks slider navigation. sliderAtLastSlide gives a SliderViewModel a config and two slides
 * passed in reverse order, idles the main looper so the slides are published, then presses next
 * once to reach the last page. The tests press next again and expect social proof only in
 * onboarding with hasSocialProof set; otherwise they expect the slider to close.
 */
package com.syvotia.slider

import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderMode
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.ui.SliderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SliderRulesTest {

    private fun slide(order: Int) = SliderSlideModel("s$order", order, "Slide $order", null, "Next", "Skip", null, null)

    private fun sliderAtLastSlide(mode: SliderMode, hasSocialProof: Boolean) = SliderViewModel().apply {
        onSliderConfigReceived(SliderConfig(hasSocialProof, 0))
        init(mode, listOf(slide(2), slide(1)))
        ShadowLooper.idleMainLooper()
        onNextClicked()
    }

    @Test
    fun nextWalksTheSlidesInOrderThenOpensSocialProof() {
        val slider = sliderAtLastSlide(SliderMode.ONBOARDING, hasSocialProof = true)
        // Slides are expected sorted by their order field, s1 before s2, and page 1 is expected to
        // be the second slide, counting from zero.
        assertEquals(listOf("s1", "s2"), slider.getSlidesLiveData().value!!.map { it.id })
        assertEquals(1, slider.getPageLiveData().value)
        assertNull(slider.getOpenSocialProofLiveData().value)

        slider.onNextClicked()
        assertEquals(true, slider.getOpenSocialProofLiveData().value!!.getContentIfNotHandledOrReturnNull()!!.hasSocialProof)
        assertNull(slider.getCloseSliderLiveData().value)
    }

    @Test
    fun withoutSocialProofOrOnAJourneyTheLastSlideCloses() {
        for (mode in listOf(SliderMode.ONBOARDING, SliderMode.JOURNEY)) {
            // The journey run turns social proof on, so closing there is expected to follow from
            // the mode alone.
            val slider = sliderAtLastSlide(mode, hasSocialProof = mode == SliderMode.JOURNEY)
            slider.onNextClicked()
            assertEquals(mode, slider.getCloseSliderLiveData().value!!.getContentIfNotHandledOrReturnNull())
            assertNull(slider.getOpenSocialProofLiveData().value)
        }
    }
}
