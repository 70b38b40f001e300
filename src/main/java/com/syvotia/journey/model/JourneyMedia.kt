/*
 * Session media item that is both a list item and a Parcelable. Fields go to the parcel in a fixed
 * order, with five flags packed into one boolean array. createFromParcel reads them back in that
 * same order, so the two methods must change together.
 */
package com.syvotia.journey.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class JourneyMedia(
    val id: String,
    val title: String,
    var order: Int,
    val subtitle: String?,
    val thumbnailUrl: String,
    val isLocked: Boolean,
    val iconTag: String,
    var isFirstNotViewed: Boolean,
    val isViewedInJourney: Boolean,
    val isViewed: Boolean,
    val isLiked: Boolean,
    val facilitatorId: String?,
    val cardModel: CardModel = CardModel()
) : Parcelable, JourneyListItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(order)
        parcel.writeString(subtitle)
        parcel.writeString(thumbnailUrl)
        // The array order is isLocked, isFirstNotViewed, isViewedInJourney, isViewed, isLiked; the
        // reader maps flags[0] through flags[4] back by position.
        parcel.writeBooleanArray(booleanArrayOf(isLocked, isFirstNotViewed, isViewedInJourney, isViewed, isLiked))
        parcel.writeString(iconTag)
        parcel.writeString(facilitatorId)
        parcel.writeParcelable(cardModel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JourneyMedia> {
        override fun createFromParcel(parcel: Parcel): JourneyMedia {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val order = parcel.readInt()
            val subtitle = parcel.readString()
            val thumbnailUrl = parcel.readString()!!
            // readBooleanArray fills a preallocated array and throws if its length differs from
            // the written one, which is five here.
            val flags = BooleanArray(5).also { parcel.readBooleanArray(it) }
            // iconTag and facilitatorId are read inline in the argument list, which Kotlin
            // evaluates left to right, keeping them after the flags. A null cardModel falls back
            // to a default CardModel.
            return JourneyMedia(
                id, title, order, subtitle, thumbnailUrl, flags[0], parcel.readString()!!, flags[1], flags[2],
                flags[3], flags[4], parcel.readString(),
                parcel.readParcelable(CardModel::class.java.classLoader) ?: CardModel()
            )
        }

        override fun newArray(size: Int): Array<JourneyMedia?> = arrayOfNulls(size)
    }
}
