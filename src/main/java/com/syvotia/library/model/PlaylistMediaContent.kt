/*
 * A playlist media row that is also a LibraryListItem and can travel in a Parcel. writeToParcel
 * writes all eight properties with writeValue in constructor order. CREATOR reads them back with
 * readValue in that same order, so the two lists must change together.
 */
package com.syvotia.library.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class PlaylistMediaContent(
    val id: String,
    val title: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val isLiked: Boolean?,
    val isLocked: Boolean?,
    val facilitatorId: String?,
    val cardModel: CardModel?
) : LibraryListItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, which lets nulls and the nullable Booleans
        // round-trip. cardModel must be of a type writeValue accepts, or writing throws.
        listOf(id, title, description, thumbnailUrl, isLiked, isLocked, facilitatorId, cardModel)
            .forEach { parcel.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaylistMediaContent> {
            override fun createFromParcel(parcel: Parcel): PlaylistMediaContent {
                // The class loader is passed so readValue can resolve the classes of parcelled
                // values such as cardModel.
                val read = { parcel.readValue(PlaylistMediaContent::class.java.classLoader) }
                return PlaylistMediaContent(
                    read() as String, read() as String?, read() as String?, read() as String?,
                    read() as Boolean?, read() as Boolean?, read() as String?, read() as CardModel?
                )
            }

            override fun newArray(size: Int): Array<PlaylistMediaContent?> = arrayOfNulls(size)
        }
    }
}
