/*
 * Parcelable category item for content lists, written and read field by field in a fixed order.
 */
package com.syvotia.content.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class ContentCategoryModel(
    val id: String,
    val title: String? = null,
    val order: Int? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    val cardModel: CardModel? = null,
) : ContentListItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match createFromParcel exactly; writeValue lets the nullable order
        // survive as null, and a nested cardModel goes through its own Parcelable.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeValue(order)
        parcel.writeString(body)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(cardModel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ContentCategoryModel> {
        /**
         * A null id read back becomes an empty string, since id is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = ContentCategoryModel(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(CardModel::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<ContentCategoryModel?> = arrayOfNulls(size)
    }
}
