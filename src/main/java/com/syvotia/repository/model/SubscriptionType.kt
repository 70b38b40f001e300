/*
 * Billing periods keyed by their string; from falls back to MONTHLY when nothing matches.
 */
package com.syvotia.repository.model

enum class SubscriptionType(val period: String) {
    MONTHLY("monthly"),
    YEARLY("yearly");

    companion object {
        fun from(period: String?): SubscriptionType = values().firstOrNull { it.period == period } ?: MONTHLY
    }
}
