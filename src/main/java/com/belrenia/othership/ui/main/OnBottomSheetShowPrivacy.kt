/*
 * Runs the supplied onClickPrivacy callback first. It then calls PrivacyPolicyFragment.newInstance
 * with the activity's support fragment manager and the privacy policy URL.
 */
package com.belrenia.othership.ui.main

import com.syvotia.onboarding.ui.bottomweb.PrivacyPolicyFragment

private class OnBottomSheetShowPrivacy(
    private val onClickPrivacy: () -> Unit,
    private val activity: MainActivity,
    private val privacyPolicyUrl: String,
) : () -> Unit {
    override fun invoke() {
        onClickPrivacy()
        PrivacyPolicyFragment.newInstance(
            activity.supportFragmentManager,
            privacyPolicyUrl,
        )
    }
}
