/*
 * Facilitator data that is Parcelable by hand: writeToParcel writes the eight scalar fields in
 * declaration order, and CREATOR reads them back in that same order.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A facilitator with their sessions. The sessions are not parcelled: the details screen loads
 * them again by id.
 */
data class HomeFacilitatorModel(
    val id: String,
    val order: Int?,
    val fullName: String?,
    val shortName: String?,
    val description: String?,
    val profileImage: String?,
    val backgroundImage: String?,
    val iconUrl: String?,
    val contentList: List<HomeMediaModel> = listOf()
) : Parcelable {
    /**
     * coverImageUrl returns backgroundImage under another name.
     */
    val coverImageUrl: String? get() = backgroundImage

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps nulls and the boxed Int, so an absent order comes back as null.
        listOf(id, order, fullName, shortName, description, profileImage, backgroundImage, iconUrl)
            .forEach { parcel.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeFacilitatorModel> {
            override fun createFromParcel(parcel: Parcel): HomeFacilitatorModel {
                val read = { parcel.readValue(HomeFacilitatorModel::class.java.classLoader) }
                // Only eight values are read, so after unparcelling contentList takes its default
                // empty list.
                return HomeFacilitatorModel(
                    read() as String, read() as Int?, read() as String?, read() as String?,
                    read() as String?, read() as String?, read() as String?, read() as String?
                )
            }

            override fun newArray(size: Int): Array<HomeFacilitatorModel?> = arrayOfNulls(size)
        }
    }
}
