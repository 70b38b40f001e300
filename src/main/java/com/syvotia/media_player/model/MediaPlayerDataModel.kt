/*
 * Holds one media item's identity, text and image data and lets Android pass it between components
 * as a Parcel. writeToParcel writes all seventeen properties in declaration order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so both lists
 * must change together. Booleans travel as ints and the media type as its enum name.
 */
package com.syvotia.media_player.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.model.MediaType

/**
 * The two var flags take part in the data-class equals and hashCode, so changing one changes both
 * results.
 */
data class MediaPlayerDataModel(val id: String,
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
                                var isLiked: Boolean,
                                val journeyId: String? = null,
                                val shortDescription: String? = null,
                                val assetId: String? = null,
                                val facilitatorId: String? = null,
                                var isLocked:Boolean): Parcelable {
    /**
     * The non-null properties use !!, so a parcel holding null there throws, and MediaType.valueOf
     * throws on an unknown name.
     */
    private constructor(parcel: Parcel) : this(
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
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dataUri)
        parcel.writeString(downloadUrl)
        // Stores the constant's name, which valueOf turns back into the enum.
        parcel.writeString(mediaType.name)
        parcel.writeString(mediaTitle)
        parcel.writeString(description)
        parcel.writeString(body)
        parcel.writeString(footer)
        parcel.writeString(thumbnailUri)
        parcel.writeString(infoImageUri)
        parcel.writeString(bgImageUri)
        // true is written as 1 and false as 0; reading treats any nonzero int as true.
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeString(journeyId)
        parcel.writeString(shortDescription)
        parcel.writeString(assetId)
        parcel.writeString(facilitatorId)
        parcel.writeInt(if (isLocked) 1 else 0)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MediaPlayerDataModel> {
        override fun createFromParcel(parcel: Parcel): MediaPlayerDataModel {
            return MediaPlayerDataModel(parcel)
        }

        override fun newArray(size: Int): Array<MediaPlayerDataModel?> {
            return arrayOfNulls(size)
        }
    }


}
