/*
 * Immutable media record that can be passed through an Android Parcel, with its fields written and
 * read by hand. writeToParcel and Creator.createFromParcel must list the fields in the same order
 * and with the same types, because Parcel reads are positional. The public CREATOR field is where
 * the platform finds the reader.
 */
package com.syvotia.core.model

import android.os.Parcel
import android.os.Parcelable

data class MediaDataModel(
    val id: String,
    val dataUri: String,
    val downloadUrl: String?,
    val mediaType: MediaType,
    val mediaTitle: String,
    val description: String,
    val body: String,
    val footer: String,
    val thumbnailUri: String?,
    val infoImageUri: String?,
    val bgImageUri: String?,
    val isLiked: Boolean,
    val journeyId: String? = null,
    val shortDescription: String? = null,
    val assetId: String? = null,
    val facilitatorId: String? = null,
    val isLocked: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dataUri)
        parcel.writeString(downloadUrl)
        // The enum goes by name and is rebuilt with valueOf, so both sides need the same constant
        // names.
        parcel.writeString(mediaType.name)
        parcel.writeString(mediaTitle)
        parcel.writeString(description)
        parcel.writeString(body)
        parcel.writeString(footer)
        parcel.writeString(thumbnailUri)
        parcel.writeString(infoImageUri)
        parcel.writeString(bgImageUri)
        // Booleans are written as ints, 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeString(journeyId)
        parcel.writeString(shortDescription)
        parcel.writeString(assetId)
        parcel.writeString(facilitatorId)
        parcel.writeInt(if (isLocked) 1 else 0)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MediaDataModel> {
        override fun createFromParcel(parcel: Parcel): MediaDataModel {
            return MediaDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                MediaType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<MediaDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaDataModel> = Creator()
    }
}
