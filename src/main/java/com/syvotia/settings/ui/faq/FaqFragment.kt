/*
 * A WebPageFragment with no behaviour of its own; newInstance passes the manager and URL to
 * showPage and returns its result.
 */
package com.syvotia.settings.ui.faq

import androidx.fragment.app.FragmentManager
import com.syvotia.settings.ui.WebPageFragment

class FaqFragment : WebPageFragment() {
    companion object {
        fun newInstance(fm: FragmentManager, url: String) = FaqFragment().showPage(fm, url)
    }
}
