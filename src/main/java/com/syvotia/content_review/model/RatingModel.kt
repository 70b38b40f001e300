/*
 * Holds a rating summary with five per-star percentages, a review count and an average, and makes
 * it Parcelable by hand. writeToParcel writes the id, the six ints in field order and then the
 * average. CREATOR reads them back in the same order, so the two must change together.
 */
package com.syvotia.content_review.model

import android.os.Parcel
import android.os.Parcelable

data class RatingModel(
    val subcategoryId: String,
    val percent1StarRating: Int = 0,
    val percent2StarRating: Int = 0,
    val percent3StarRating: Int = 0,
    val percent4StarRating: Int = 0,
    val percent5StarRating: Int = 0,
    val reviewsCount: Int = 0,
    val averageRating: Double = 0.0,
) : ReviewListItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subcategoryId)
        listOf(percent1StarRating, percent2StarRating, percent3StarRating, percent4StarRating,
            percent5StarRating, reviewsCount).forEach { parcel.writeInt(it) }
        parcel.writeDouble(averageRating)
    }

    companion object CREATOR : Parcelable.Creator<RatingModel> {
        override fun createFromParcel(parcel: Parcel) = RatingModel(
            parcel.readString() ?: "", parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble()
        )

        override fun newArray(size: Int): Array<RatingModel?> = arrayOfNulls(size)
    }
}
