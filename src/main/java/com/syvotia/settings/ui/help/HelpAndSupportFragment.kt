/*
 * Help and support page: newInstance creates this sheet and shows the given address right away.
 */
package com.syvotia.settings.ui.help

import androidx.fragment.app.FragmentManager
import com.syvotia.settings.ui.WebPageFragment

class HelpAndSupportFragment : WebPageFragment() {
    companion object {
        fun newInstance(fm: FragmentManager, url: String) = HelpAndSupportFragment().showPage(fm, url)
    }
}
