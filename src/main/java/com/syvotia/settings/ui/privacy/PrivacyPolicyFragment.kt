/*
 * Privacy policy web page: newInstance creates a new fragment and returns the result of the
 * inherited showPage, called with the given manager and URL.
 */
package com.syvotia.settings.ui.privacy

import androidx.fragment.app.FragmentManager
import com.syvotia.settings.ui.WebPageFragment

class PrivacyPolicyFragment : WebPageFragment() {
    companion object {
        fun newInstance(fm: FragmentManager, url: String) = PrivacyPolicyFragment().showPage(fm, url)
    }
}
