/*
 * Navigation arguments for SocialProofFragment, which carry the SliderConfig into and out of a
 * Bundle under the single key "sliderConfig".
 */
package com.syvotia.slider.ui.socialproof

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.slider.model.SliderConfig

data class SocialProofFragmentArgs(
  val sliderConfig: SliderConfig
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putParcelable("sliderConfig", sliderConfig)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SocialProofFragmentArgs {
      // The class loader is set so that getParcelable can find SliderConfig.
      bundle.setClassLoader(SocialProofFragmentArgs::class.java.classLoader)
      // A bundle without the config fails with IllegalArgumentException.
      val sliderConfig = bundle.getParcelable<SliderConfig>("sliderConfig")
          ?: throw IllegalArgumentException("Argument \"sliderConfig\" is missing and does not have an android:defaultValue")
      return SocialProofFragmentArgs(sliderConfig)
    }
  }
}
