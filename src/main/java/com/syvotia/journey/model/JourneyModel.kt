/*
 * Journey item that is both a list item and a Parcelable. writeToParcel and createFromParcel
 * handle the fields in one fixed sequence and must change together.
 */
package com.syvotia.journey.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class JourneyModel(
    val id: String,
    val title: String,
    val description: String?,
    val order: Int,
    val isCurrent: Boolean?,
    val isStarted: Boolean?,
    val isLocked: Boolean,
    var isCompleted: Boolean?,
    val attempts: Int,
    val maxAttempts: Int,
    val asset: String?,
    var journeyContentList: List<JourneyContentModel>?,
    val iconTag: String?,
    val cardModel: CardModel = CardModel()
) : Parcelable, JourneyListItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(order)
        // Nullable Booleans go through writeValue, which writes a type tag before the value, so
        // readValue can return null for an unset flag. isLocked is non-null and is stored as the
        // int 1 or 0.
        parcel.writeValue(isCurrent)
        parcel.writeValue(isStarted)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeValue(isCompleted)
        parcel.writeInt(attempts)
        parcel.writeInt(maxAttempts)
        parcel.writeString(asset)
        // The session list is written with writeValue. readValue rebuilds it with the given class
        // loader, which must be able to find JourneyContentModel, and the unchecked cast assumes
        // that element type.
        parcel.writeValue(journeyContentList)
        parcel.writeString(iconTag)
        parcel.writeParcelable(cardModel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JourneyModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): JourneyModel {
            // One loader serves every readValue call. The card model uses CardModel's own loader
            // and falls back to a default CardModel when null.
            val loader = JourneyModel::class.java.classLoader
            return JourneyModel(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString(),
                order = parcel.readInt(),
                isCurrent = parcel.readValue(loader) as Boolean?,
                isStarted = parcel.readValue(loader) as Boolean?,
                isLocked = parcel.readInt() != 0,
                isCompleted = parcel.readValue(loader) as Boolean?,
                attempts = parcel.readInt(),
                maxAttempts = parcel.readInt(),
                asset = parcel.readString(),
                journeyContentList = parcel.readValue(loader) as List<JourneyContentModel>?,
                iconTag = parcel.readString(),
                cardModel = parcel.readParcelable(CardModel::class.java.classLoader) ?: CardModel()
            )
        }

        override fun newArray(size: Int): Array<JourneyModel?> = arrayOfNulls(size)
    }
}
