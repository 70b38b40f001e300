/*
 * Navigation arguments holding one optional JourneyModel, stored in a Bundle under the key
 * "journey". toBundle and fromBundle must use the same key, and fromBundle sets the class loader
 * so the Parcelable can be rebuilt.
 */
package com.syvotia.journey.ui.details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.journey.model.JourneyModel

data class JourneyDetailsFragmentArgs(
  val journey: JourneyModel? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putParcelable("journey", journey)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JourneyDetailsFragmentArgs {
      bundle.setClassLoader(JourneyDetailsFragmentArgs::class.java.classLoader)
      return JourneyDetailsFragmentArgs(bundle.getParcelable("journey"))
    }
  }
}
