/*
 * Navigation arguments for the facilitator details screen, carrying one optional
 * HomeFacilitatorModel under the "facilitator" key. toBundle stores it as a Parcelable, and
 * fromBundle reads it back, returning null when the key is missing.
 */
package com.syvotia.home.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syvotia.home.model.HomeFacilitatorModel
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class FacilitatorDetailsFragmentArgs(
  val facilitator: HomeFacilitatorModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // HomeFacilitatorModel implements Parcelable, so this is the branch taken; a null facilitator
    // still writes the key, which fromBundle then reads back as null.
    if (Parcelable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
      result.putParcelable("facilitator", this.facilitator as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
      result.putSerializable("facilitator", this.facilitator as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FacilitatorDetailsFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel the app's own class, not only
      // framework types.
      bundle.setClassLoader(FacilitatorDetailsFragmentArgs::class.java.classLoader)
      val __facilitator : HomeFacilitatorModel?
      if (bundle.containsKey("facilitator")) {
        if (Parcelable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
          __facilitator = bundle.get("facilitator") as HomeFacilitatorModel?
        } else {
          throw UnsupportedOperationException(HomeFacilitatorModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __facilitator = null
      }
      return FacilitatorDetailsFragmentArgs(__facilitator)
    }
  }
}
