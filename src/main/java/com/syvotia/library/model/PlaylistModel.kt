/*
 * Carries a playlist, its items and its card through a Parcel. writeToParcel writes seven values
 * in a fixed order and CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package com.syvotia.library.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

/**
 * A playlist and its sessions (listItems). Parcelable: it is the playlist screen's argument.
 */
data class PlaylistModel(
    val listItems: MutableList<PlaylistMediaContent>? = null,
    val id: String = "",
    var title: String = "",
    val description: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val cardModel: CardModel? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(listItems?.let { ArrayList<Any?>(it) })
        // Every value goes through writeValue, so cardModel and each list item must be types that
        // Parcel.writeValue accepts. Null values are written as null and come back as null.
        listOf(id, title, description, createdAt, updatedAt, cardModel).forEach { parcel.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaylistModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PlaylistModel {
                // Reading with this class's loader lets readValue build nested parcelable values
                // such as the card.
                val read = { parcel.readValue(PlaylistModel::class.java.classLoader) }
                // Kotlin evaluates arguments left to right, so the seven reads run in the order
                // they were written.
                return PlaylistModel(
                    (read() as List<PlaylistMediaContent>?)?.toMutableList(), read() as String,
                    read() as String, read() as String?, read() as String?, read() as String?,
                    read() as CardModel?
                )
            }

            override fun newArray(size: Int): Array<PlaylistModel?> = arrayOfNulls(size)
        }
    }
}
