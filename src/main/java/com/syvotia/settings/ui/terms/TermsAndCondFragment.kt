/*
 * Terms and conditions web page: newInstance creates a new fragment and returns the result of
 * showPage, called with the given manager and URL.
 */
package com.syvotia.settings.ui.terms

import androidx.fragment.app.FragmentManager
import com.syvotia.settings.ui.WebPageFragment

class TermsAndCondFragment : WebPageFragment() {
    companion object {
        fun newInstance(fm: FragmentManager, url: String) = TermsAndCondFragment().showPage(fm, url)
    }
}
