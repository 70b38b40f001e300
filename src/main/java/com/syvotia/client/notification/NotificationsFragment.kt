/*
 * Shows the notifications bottom sheet with the RoundedBottomSheetDialogTheme style. newInstance
 * creates a sheet and shows it on the given FragmentManager with no tag, returning nothing.
 */
package com.syvotia.client.notification

import androidx.fragment.app.FragmentManager
import com.belrenia.othership.R
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment

class NotificationsFragment : NotificationsBottomViewFragment() {
    override fun requireBottomSheetTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    companion object {
        fun newInstance(fm: FragmentManager) {
            val bottomSheet = NotificationsFragment()
            bottomSheet.show(fm, null)
        }
    }
}
