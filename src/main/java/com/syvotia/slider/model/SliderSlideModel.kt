/*
 * Parcelable content of one slider page. SliderViewModel sorts these by order, and
 * SliderMainFragment reads them from the "sliders" argument array.
 */
package com.syvotia.slider.model

import android.os.Parcel
import android.os.Parcelable

data class SliderSlideModel(
    val id: String,
    val order: Int,
    val text: String?,
    val description: String?,
    val buttonText: String?,
    val skipButtonText: String?,
    val bgImageUrl: String?,
    val logoImageUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order, and createFromParcel must read them back in
        // exactly this sequence.
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(text)
        parcel.writeString(description)
        parcel.writeString(buttonText)
        parcel.writeString(skipButtonText)
        parcel.writeString(bgImageUrl)
        parcel.writeString(logoImageUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SliderSlideModel> {
        /**
         * readString returns a nullable value, so orEmpty gives id a non-null string. The seven
         * other reads map one to one onto the constructor parameters, in order.
         */
        override fun createFromParcel(parcel: Parcel) = SliderSlideModel(
            parcel.readString().orEmpty(), parcel.readInt(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SliderSlideModel>(size)
    }
}
