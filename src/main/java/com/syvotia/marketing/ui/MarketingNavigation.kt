package com.syvotia.marketing.ui

/**
 * Where the host goes once the marketing screen closes.
 */
enum class MarketingNavigation {
    ONBOARDING,
    SLIDER,
    SUBSCRIPTION
}
