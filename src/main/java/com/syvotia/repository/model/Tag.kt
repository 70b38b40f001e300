/*
 * Holds a tag with its selection state, optional type and optional asset, and can travel through a
 * Parcel. writeToParcel and CREATOR must stay in step field by field; the record constructor
 * copies only id and name.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.TagRealm

data class Tag(
    var id: String = "",
    var name: String = "",
    var isSelected: Boolean = false,
    var tagType: TagType? = null,
    var asset: Asset? = null
) : Parcelable {

    constructor(data: TagRealm) : this(id = data.id, name = data.name)

    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel. The tag type is written as a 0/1
     * presence flag followed by its fields, the asset as a flag followed by its parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (tagType == null) 0 else 1)
        tagType?.let {
            parcel.writeString(it.id)
            parcel.writeString(it.title)
            parcel.writeInt(if (it.showImage) 1 else 0)
            parcel.writeInt(if (it.showAsPill) 1 else 0)
            // writeValue keeps a null order distinct from a number, and readValue in
            // createFromParcel restores either one.
            parcel.writeValue(it.order)
        }
        parcel.writeInt(if (asset == null) 0 else 1)
        // Asset writes its own fields here and Asset.CREATOR reads them back, so Asset's write and
        // read order must match as well.
        asset?.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            // Reads in write order: a 0 flag yields null for tagType or asset, and each !!
            // requires that string to be present.
            override fun createFromParcel(parcel: Parcel): Tag = with(parcel) {
                Tag(
                    id = readString()!!,
                    name = readString()!!,
                    isSelected = readInt() != 0,
                    tagType = if (readInt() == 0) null else TagType(
                        id = readString()!!,
                        title = readString()!!,
                        showImage = readInt() != 0,
                        showAsPill = readInt() != 0,
                        order = readValue(Int::class.java.classLoader) as Int?
                    ),
                    asset = if (readInt() == 0) null else Asset.CREATOR.createFromParcel(this)
                )
            }

            // Used when unparcelling arrays of tags; every slot starts null.
            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }
    }
}
