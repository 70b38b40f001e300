/*
 * Holds one media asset's location, size, duration and body, built empty, from a stored AssetRealm
 * record, or from a Parcel. Parceling writes the fields in a fixed order that CREATOR reads back
 * in the same order, with the type carried as its enum name.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.syvotia.repository.local.db.content.AssetRealm

import java.util.Locale

data class Asset(
        var id: String,
        var stringType: AssetType,
        var stringUrl: String,
        var downloadUrl: String,
        var duration: Int,
        var body: String,
        var width: Int,
        var height: Int
) : Parcelable {

    /**
     * Defaults to an IMAGE with empty strings and zero sizes.
     */
    constructor() : this(
            id = "",
            stringType = AssetType.IMAGE,
            stringUrl = "",
            downloadUrl = "",
            duration = 0,
            body = "",
            width = 0,
            height = 0
    )

    /**
     * The stored type is upper-cased with Locale.ENGLISH so "video" becomes VIDEO under any device
     * locale; a string naming no AssetType makes valueOf throw.
     */
    constructor(data: AssetRealm) : this(
            id = data.id,
            stringType = AssetType.valueOf(data.stringType.uppercase(Locale.ENGLISH)),
            stringUrl = data.stringUrl,
            downloadUrl = data.downloadUrl,
            duration = data.duration,
            body = data.body,
            width = data.width,
            height = data.height
    )

    override fun describeContents(): Int = 0

    /**
     * Any change to this order must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(stringType.name)
        parcel.writeString(stringUrl)
        parcel.writeString(downloadUrl)
        parcel.writeInt(duration)
        parcel.writeString(body)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Asset> {

            override fun createFromParcel(parcel: Parcel): Asset = with(parcel) {
                Asset(
                        id = readString()!!,
                        stringType = AssetType.valueOf(readString()!!),
                        stringUrl = readString()!!,
                        downloadUrl = readString()!!,
                        duration = readInt(),
                        body = readString()!!,
                        width = readInt(),
                        height = readInt()
                )
            }

            override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)
        }
    }
}
