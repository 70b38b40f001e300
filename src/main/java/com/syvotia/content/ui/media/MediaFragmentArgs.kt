/*
 * Navigation arguments carrying an optional subcategory, read from the bundle's "subcategory"
 * entry.
 */
package com.syvotia.content.ui.media

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.content.model.ContentSubcategoryModel

data class MediaFragmentArgs(
  val subcategory: ContentSubcategoryModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaFragmentArgs {
      // Lets the bundle find the parcelable's class when unparcelling it.
      bundle.setClassLoader(MediaFragmentArgs::class.java.classLoader)
      return MediaFragmentArgs(bundle.getParcelable("subcategory"))
    }
  }
}
