/*
 * Holds the slider state for SliderMainFragment. init records the mode and then either publishes
 * the slides it was handed or raises a one-shot request event, whose fetched result comes back
 * through onSlidesReceived. Next advances through pageLiveData, and both Next on the last page and
 * Skip end up in onSkipClicked.
 */
package com.syvotia.slider.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderMode
import com.syvotia.slider.model.SliderSlideModel

/**
 * The slides in order and the page shown. Past the last page the onboarding slider goes on to
 * social proof when the config has it, and otherwise the slider closes.
 */
class SliderViewModel : BaseViewModel() {

    /**
     * Replaced by init, and ONBOARDING applies until then.
     */
    private var mode = SliderMode.ONBOARDING
    /**
     * Stays null until onSliderConfigReceived, and onSkipClicked treats null as having no social
     * proof.
     */
    private var sliderConfig: SliderConfig? = null
    private val slidesLiveData = MutableLiveData<List<SliderSlideModel>>()
    private val pageLiveData = MutableLiveData<Int>()
    private val getSlidesEventLiveData = MutableLiveData<Event<Boolean>>()
    private val openSocialProofLiveData = MutableLiveData<Event<SliderConfig>>()
    private val closeSliderLiveData = MutableLiveData<Event<SliderMode>>()

    fun getSlidesLiveData(): LiveData<List<SliderSlideModel>> = slidesLiveData

    fun getPageLiveData(): LiveData<Int> = pageLiveData

    fun getSlidesEventLiveData(): LiveData<Event<Boolean>> = getSlidesEventLiveData

    fun getOpenSocialProofLiveData(): LiveData<Event<SliderConfig>> = openSocialProofLiveData

    fun getCloseSliderLiveData(): LiveData<Event<SliderMode>> = closeSliderLiveData

    /**
     * Slides handed in are shown as they are; without them they are requested.
     */
    fun init(mode: SliderMode, slides: List<SliderSlideModel>?) {
        this.mode = mode
        if (slides != null) onSlidesReceived(slides) else getSlidesEventLiveData.value = Event(true)
    }

    fun onSlidesReceived(slides: List<SliderSlideModel>?) {
        // postValue allows network callbacks to call this off the main thread. A null list becomes
        // empty. Example: slides with order 3, 1, 2 are shown as 1, 2, 3.
        slidesLiveData.postValue(slides.orEmpty().sortedBy { it.order })
    }

    fun onSliderConfigReceived(config: SliderConfig) {
        sliderConfig = config
    }

    fun onPageSelected(position: Int) {
        pageLiveData.value = position
    }

    fun onNextClicked() {
        // With no page selected yet, page 0 is assumed.
        val position = pageLiveData.value ?: 0
        // Example: with three slides, Next on page 2 checks 2 < 2, which fails, so control falls
        // through to onSkipClicked. With no slides the limit is -1, so Next skips at once.
        if (position < (slidesLiveData.value?.size ?: 0) - 1) onPageSelected(position + 1) else onSkipClicked()
    }

    fun onSkipClicked() {
        val config = sliderConfig
        // Social proof opens only in ONBOARDING mode with a stored config whose hasSocialProof is
        // true. JOURNEY mode, a missing config or a false flag closes the slider with the current
        // mode.
        if (mode == SliderMode.ONBOARDING && config?.hasSocialProof == true) {
            openSocialProofLiveData.value = Event(config)
        } else {
            closeSliderLiveData.value = Event(mode)
        }
    }
}
