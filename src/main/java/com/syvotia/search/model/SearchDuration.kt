/*
 * Parcelable, so it can pass between screens; writeToParcel and createFromParcel must keep the
 * same order: min, max, steps.
 */
package com.syvotia.search.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The duration filter: the steps the slider offers and the chosen min and max, in minutes.
 */
data class SearchDuration(
    var min: Int? = null,
    var max: Int? = null,
    var steps: List<Int>? = null
) : SearchListItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before each value, so a null is read back as null.
        parcel.writeValue(min)
        parcel.writeValue(max)
        parcel.writeValue(steps)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the static field Android looks up when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<SearchDuration> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = SearchDuration(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(List::class.java.classLoader) as List<Int>?
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchDuration>(size)
    }
}
