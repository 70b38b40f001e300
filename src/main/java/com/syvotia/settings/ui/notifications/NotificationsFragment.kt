/*
 * Gives the core notifications bottom view the rounded bottom sheet dialog theme by returning that
 * style resource from requireBottomSheetTheme.
 */
package com.syvotia.settings.ui.notifications

import com.syvotia.core.R
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment

class NotificationsFragment : NotificationsBottomViewFragment() {
    override fun requireBottomSheetTheme(): Int = R.style.RoundedBottomSheetDialogTheme
}
