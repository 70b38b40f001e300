/*
 * Shows the about page: newInstance creates this web-page bottom sheet and shows it at once with
 * the given address, returning nothing.
 */
package com.syvotia.settings.ui.about

import androidx.fragment.app.FragmentManager
import com.syvotia.settings.ui.WebPageFragment

class AboutFragment : WebPageFragment() {
    companion object {
        fun newInstance(fm: FragmentManager, url: String) = AboutFragment().showPage(fm, url)
    }
}
