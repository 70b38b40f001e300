/*
 * Session model that writes its id, optional media and order to a Parcel in that sequence.
 * createFromParcel reads them back in the same order, so writeToParcel and createFromParcel must
 * change together.
 */
package com.syvotia.journey.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One session of a journey: its place in the journey and its media.
 */
data class JourneyContentModel(
    val id: String,
    val content: JourneyMedia?,
    val order: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(content, flags)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JourneyContentModel> {
        /**
         * readString()!! throws if the id slot holds null, which the non-null id type rules out on
         * write.
         */
        override fun createFromParcel(parcel: Parcel) = JourneyContentModel(
            parcel.readString()!!,
            parcel.readParcelable(JourneyMedia::class.java.classLoader),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<JourneyContentModel?> = arrayOfNulls(size)
    }
}
