/*
 * Parcelable rating summary item, flattened to six ints then one double.
 */
package com.syvotia.content.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Rating summary of a subcategory; the percentages say how many reviews gave each star count.
 */
data class ContentReviewModel(
    val percent1StarRating: Int = 0,
    val percent2StarRating: Int = 0,
    val percent3StarRating: Int = 0,
    val percent4StarRating: Int = 0,
    val percent5StarRating: Int = 0,
    val reviewsCount: Int = 0,
    val averageRating: Double = 0.0,
) : ContentListItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ints are written in star order, then reviewsCount, then averageRating;
        // createFromParcel reads the same sequence, so reordering either side swaps fields.
        listOf(percent1StarRating, percent2StarRating, percent3StarRating, percent4StarRating,
            percent5StarRating, reviewsCount).forEach { parcel.writeInt(it) }
        parcel.writeDouble(averageRating)
    }

    companion object CREATOR : Parcelable.Creator<ContentReviewModel> {
        /**
         * Positional reads: the first five ints are the 1- to 5-star percentages, the sixth is the
         * review count, and the double is the average.
         */
        override fun createFromParcel(parcel: Parcel) = ContentReviewModel(
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readInt(), parcel.readDouble()
        )

        override fun newArray(size: Int): Array<ContentReviewModel?> = arrayOfNulls(size)
    }
}
