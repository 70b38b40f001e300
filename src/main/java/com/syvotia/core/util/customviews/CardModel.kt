/*
 * Holds the display state for one card and parcels it by hand. writeToParcel writes each property
 * in a fixed order, and createFromParcel reads them back in that same order, so the two sequences
 * must stay matched field for field or every later read shifts. Nullable icons and statuses are
 * preceded by a 1/0 presence flag, status enums travel as their names, and booleans travel as 1/0
 * ints.
 */
package com.syvotia.core.util.customviews

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.model.StatusType

/**
 * Every property is a mutable var with a default, so a card can be built from named arguments and
 * changed in place. The generated equals and hashCode also compare the two lambda properties.
 */
data class CardModel(
    var title: String? = null,
    var subtitle: String? = null,
    var icon: String? = null,
    var statusIcon: Int? = null,
    var actionIcon: Int? = null,
    var description: String? = null,
    var pillText: String? = null,
    var pillStatus: StatusType? = null,
    var descriptionStatus: StatusType? = null,
    var backgroundImage: String? = null,
    var isLockedOverlayVisible: Boolean = false,
    var isIconVisible: Boolean = false,
    var isStatusIconVisible: Boolean = false,
    var isActionIconVisible: Boolean = false,
    var actionIconSelected: Boolean = false,
    var cardIsClickable: Boolean = true,
    var cardOpacity: Float = 1f,
    var onCardClicked: () -> Unit = {},
    var onActionIconClicked: () -> Unit = {},
    var isGridLayout: Boolean = false,
    var journeyContentViewedCount: Int = 0,
    var journeyContentCount: Int = 0
) : Parcelable {

    // Click callbacks are not parcelled; restored cards get the default no-op callbacks.
    class Creator : Parcelable.Creator<CardModel> {
        override fun createFromParcel(parcel: Parcel): CardModel {
            // Kotlin evaluates these named arguments top to bottom, which gives the read order. A
            // 0 flag skips the value read; for example, a null statusIcon was written as a lone 0,
            // so the next read is actionIcon's flag.
            return CardModel(
                title = parcel.readString(),
                subtitle = parcel.readString(),
                icon = parcel.readString(),
                statusIcon = if (parcel.readInt() != 0) parcel.readInt() else null,
                actionIcon = if (parcel.readInt() != 0) parcel.readInt() else null,
                description = parcel.readString(),
                pillText = parcel.readString(),
                pillStatus = if (parcel.readInt() != 0) StatusType.valueOf(parcel.readString()!!) else null,
                descriptionStatus = if (parcel.readInt() != 0) StatusType.valueOf(parcel.readString()!!) else null,
                backgroundImage = parcel.readString(),
                isLockedOverlayVisible = parcel.readInt() != 0,
                isIconVisible = parcel.readInt() != 0,
                isStatusIconVisible = parcel.readInt() != 0,
                isActionIconVisible = parcel.readInt() != 0,
                actionIconSelected = parcel.readInt() != 0,
                cardIsClickable = parcel.readInt() != 0,
                cardOpacity = parcel.readFloat(),
                isGridLayout = parcel.readInt() != 0,
                journeyContentViewedCount = parcel.readInt(),
                journeyContentCount = parcel.readInt()
            )
        }

        /**
         * Returns a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CardModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up the creator
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardModel> = Creator()
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(icon)
        // Writes the flag first, then the value only when present, e.g. statusIcon 5 writes 1 then
        // 5.
        parcel.writeInt(if (statusIcon != null) 1 else 0)
        statusIcon?.let { parcel.writeInt(it) }
        parcel.writeInt(if (actionIcon != null) 1 else 0)
        actionIcon?.let { parcel.writeInt(it) }
        parcel.writeString(description)
        parcel.writeString(pillText)
        parcel.writeInt(if (pillStatus != null) 1 else 0)
        // Stores the constant's name; valueOf on read throws if StatusType no longer has that
        // name.
        pillStatus?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (descriptionStatus != null) 1 else 0)
        descriptionStatus?.let { parcel.writeString(it.name) }
        parcel.writeString(backgroundImage)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (isLockedOverlayVisible) 1 else 0)
        parcel.writeInt(if (isIconVisible) 1 else 0)
        parcel.writeInt(if (isStatusIconVisible) 1 else 0)
        parcel.writeInt(if (isActionIconVisible) 1 else 0)
        parcel.writeInt(if (actionIconSelected) 1 else 0)
        parcel.writeInt(if (cardIsClickable) 1 else 0)
        parcel.writeFloat(cardOpacity)
        parcel.writeInt(if (isGridLayout) 1 else 0)
        parcel.writeInt(journeyContentViewedCount)
        parcel.writeInt(journeyContentCount)
    }
}
