/*
 * Parcelable settings of the slider: whether social proof follows onboarding, and which star
 * drawable the reviews use.
 */
package com.syvotia.slider.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

/**
 * sliderDrawableId is the star the social proof reviews are rated with.
 */
data class SliderConfig(
    val hasSocialProof: Boolean,
    @DrawableRes val sliderDrawableId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false. createFromParcel reads the
        // two ints back in this same order and treats only 1 as true.
        parcel.writeInt(if (hasSocialProof) 1 else 0)
        parcel.writeInt(sliderDrawableId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SliderConfig> {
        override fun createFromParcel(parcel: Parcel) = SliderConfig(parcel.readInt() == 1, parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<SliderConfig>(size)
    }
}
