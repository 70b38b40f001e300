/*
 * Reads the welcome screen's arguments from a Bundle; keys that are absent give null.
 */
package com.syvotia.onboarding.ui.authentication

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.onboarding.model.LoginMethods

data class AuthenticationFragmentArgs(
  val loginMethods: LoginMethods? = null,
  val googleRequestId: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthenticationFragmentArgs {
      // Sets the class loader first so that getParcelable can rebuild LoginMethods from this
      // module's classes.
      bundle.setClassLoader(AuthenticationFragmentArgs::class.java.classLoader)
      return AuthenticationFragmentArgs(bundle.getParcelable("loginMethods"),
          bundle.getString("googleRequestId"))
    }
  }
}
