package com.syvotia.slider.model

/**
 * ONBOARDING: the first-run slides from the config, closing to social proof when it is on.
 * JOURNEY: the slides a journey hands in.
 */
enum class SliderMode {
    ONBOARDING,
    JOURNEY
}
