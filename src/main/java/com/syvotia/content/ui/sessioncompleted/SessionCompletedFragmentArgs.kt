/*
 * Navigation arguments with one optional content id, read from the bundle's "contentId" string and
 * null when that entry is missing.
 */
package com.syvotia.content.ui.sessioncompleted

import android.os.Bundle
import androidx.navigation.NavArgs

data class SessionCompletedFragmentArgs(
  val contentId: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SessionCompletedFragmentArgs =
        SessionCompletedFragmentArgs(bundle.getString("contentId"))
  }
}
