package com.syvotia.slider.ui

interface SliderActionListener {
    /**
     * The onboarding slider (or its social proof page) is done.
     */
    fun onCloseSlider()

    /**
     * The journey intro slider is done.
     */
    fun onCloseJourneySlider()
}
