/*
 * Navigation arguments for the subcategory screen: an optional category, read as a parcelable
 * under the "category" key.
 */
package com.syvotia.content.ui.subcategory

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.content.model.ContentCategoryModel

data class SubcategoryFragmentArgs(
  val category: ContentCategoryModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubcategoryFragmentArgs {
      // Needed so the bundle can load the category's class.
      bundle.setClassLoader(SubcategoryFragmentArgs::class.java.classLoader)
      return SubcategoryFragmentArgs(bundle.getParcelable("category"))
    }
  }
}
