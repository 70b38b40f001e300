/*
 * Crosses screens as a Parcelable, with its three booleans written as ints.
 */
package com.syvotia.onboarding.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The sign-in methods the welcome screen offers, handed to it as a navigation argument.
 */
data class LoginMethods(
    var hasBasicLogin: Boolean = false,
    var hasFacebookLogin: Boolean = false,
    var hasGoogleLogin: Boolean = false
) : Parcelable {

    /**
     * Order matters, because createFromParcel reads the ints back in this same order into the
     * constructor's positional arguments.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasBasicLogin) 1 else 0)
        parcel.writeInt(if (hasFacebookLogin) 1 else 0)
        parcel.writeInt(if (hasGoogleLogin) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LoginMethods> {
        override fun createFromParcel(parcel: Parcel) =
            LoginMethods(parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<LoginMethods>(size)
    }
}
