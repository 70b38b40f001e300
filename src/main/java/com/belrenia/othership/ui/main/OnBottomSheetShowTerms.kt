/*
 * Runs the supplied onClickTerms callback first. It then calls TermsAndCondFragment.newInstance
 * with the activity's support fragment manager and the terms URL.
 */
package com.belrenia.othership.ui.main

import com.syvotia.onboarding.ui.bottomweb.TermsAndCondFragment

private class OnBottomSheetShowTerms(
    private val onClickTerms: () -> Unit,
    private val activity: MainActivity,
    private val termsConditionsUrl: String,
) : () -> Unit {
    override fun invoke() {
        onClickTerms()
        TermsAndCondFragment.newInstance(
            activity.supportFragmentManager,
            termsConditionsUrl,
        )
    }
}
