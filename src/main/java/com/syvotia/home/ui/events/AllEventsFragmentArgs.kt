/*
 * Carries the optional title for the all events screen into and out of a Bundle.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllEventsFragmentArgs(
  val title: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllEventsFragmentArgs {
      bundle.setClassLoader(AllEventsFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      return AllEventsFragmentArgs(__title)
    }
  }
}
