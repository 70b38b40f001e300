/*
 * A selectable filter tag that travels between the search and filter screens inside Parcelable
 * arrays.
 */
package com.syvotia.search.model

import android.os.Parcel
import android.os.Parcelable

data class SearchTag(
    var id: String = "",
    var name: String = "",
    var imageBgUrl: String = "",
    var tagType: SearchTagType? = null,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Fields go out in constructor order and createFromParcel reads them back in that order, so
     * the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageBgUrl)
        // Java serialization works here because SearchTagType is Serializable.
        parcel.writeSerializable(tagType)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SearchTag> {
        /**
         * orEmpty keeps the fields non-null if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = SearchTag(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readSerializable() as SearchTagType?,
            parcel.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchTag>(size)
    }
}
