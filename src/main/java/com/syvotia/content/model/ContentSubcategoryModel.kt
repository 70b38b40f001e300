/*
 * A parcelable subcategory record used as a content list item; only id is required and every other
 * field may be null. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, because a parcel stores no field names. A field added to one side but not the other
 * shifts every later read.
 */
package com.syvotia.content.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class ContentSubcategoryModel(
    val id: String,
    val title: String? = null,
    val order: Int? = null,
    val heroImageUrl: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val body: String? = null,
    val infoImage: String? = null,
    val isOnboarding: Boolean? = null,
    val categoryName: String? = null,
    val reviewModel: ContentReviewModel? = null,
    val cardModel: CardModel? = null,
) : ContentListItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // writeValue, unlike a primitive int or boolean write, keeps a null order or onboarding
        // flag null when it is read back.
        parcel.writeValue(order)
        parcel.writeString(heroImageUrl)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(body)
        parcel.writeString(infoImage)
        parcel.writeValue(isOnboarding)
        parcel.writeString(categoryName)
        parcel.writeParcelable(reviewModel, flags)
        parcel.writeParcelable(cardModel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ContentSubcategoryModel> {
        /**
         * Because id is not nullable, a null id read from the parcel becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel) = ContentSubcategoryModel(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readString(),
            parcel.readParcelable(ContentReviewModel::class.java.classLoader),
            parcel.readParcelable(CardModel::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<ContentSubcategoryModel?> = arrayOfNulls(size)
    }
}
