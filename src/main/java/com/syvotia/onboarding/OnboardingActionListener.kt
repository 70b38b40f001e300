package com.syvotia.onboarding

import android.widget.TextView

/**
 * What the onboarding screens hand back to the host activity.
 */
interface OnboardingActionListener {
    fun isGuest(): Boolean

    /**
     * The host turns textTermsConditions into links to the two pages; each callback runs before
     * its page opens.
     */
    fun onBottomSheetClicked(
        termsConditionsUrl: String,
        privacyPolicyUrl: String,
        textTermsConditions: TextView,
        onTermsConditionsClicked: () -> Unit,
        onPrivacyPolicyClicked: () -> Unit
    )

    fun onCloseAuthentication()

    fun onLoginSuccessfully()
}
