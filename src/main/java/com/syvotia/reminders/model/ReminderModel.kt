/*
 * Packs a reminder into a Parcel by hand, so createFromParcel must read the fields in exactly the
 * order writeToParcel writes them: id, title, description, enabled flag, hour, minute, days.
 */
package com.syvotia.reminders.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One reminder: at hour:minute on each of days (Calendar.DAY_OF_WEEK values) while enabled.
 * title and description are what its notification shows.
 */
data class ReminderModel(
    val id: Int,
    val title: String,
    val description: String,
    val isEnabled: Boolean,
    val hour: Int,
    val minute: Int,
    val days: List<Int>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // The flag travels as 1 or 0 and is read back as true only for 1.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeIntArray(days.toIntArray())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReminderModel> {
        /**
         * Null strings read back as empty, and a null days array reads back as an empty list.
         */
        override fun createFromParcel(parcel: Parcel) = ReminderModel(
            parcel.readInt(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
            parcel.readInt() == 1, parcel.readInt(), parcel.readInt(),
            parcel.createIntArray()?.toList().orEmpty()
        )

        override fun newArray(size: Int) = arrayOfNulls<ReminderModel>(size)
    }
}
