package com.syvotia.slider.model

/**
 * The mode the next slider screen opens in; the host sets it before navigating.
 */
class SliderModuleConfig(var sliderModes: SliderMode) {
    fun setSliderMode(mode: SliderMode) {
        sliderModes = mode
    }
}
