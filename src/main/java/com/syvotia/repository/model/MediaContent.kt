/*
 * MediaContent holds one content item's text, state flags, tags and media assets, and can be built
 * from a MediaContentRealm record or passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel share one field order: six strings, six booleans
 * stored as ints, the duration, two tag lists each preceded by its size, four optional assets each
 * preceded by a 0/1 presence marker, then publishedAt, updatedAt, order and facilitatorId. Any
 * change to one side must be made identically on the other, or later fields are read from the
 * wrong position.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.MediaContentRealm

data class MediaContent(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var body: String = "",
    var footer: String = "",
    var categoryName: String = "",
    var isLiked: Boolean = false,
    var isLocked: Boolean = false,
    var isViewed: Boolean = false,
    var isViewedInJourney: Boolean = false,
    var isFirstNotViewed: Boolean = false,
    var showThumbnail: Boolean = false,
    var videoDuration: Int = 0,
    var tags: List<Tag> = emptyList(),
    var iconTags: List<Tag> = emptyList(),
    var thumbnail: Asset? = null,
    var asset: Asset? = null,
    var infoImage: Asset? = null,
    var mediaPlayerBg: Asset? = null,
    var publishedAt: String? = null,
    var updatedAt: String? = null,
    var order: Int = 0,
    var facilitatorId: String? = null
) : Parcelable, ListItem {

    /**
     * Tags, icon tags and the four assets are not taken from the record and keep their defaults
     * (empty lists and null), while isFirstNotViewed and order are set to false and 0 whatever the
     * record holds.
     */
    constructor(data: MediaContentRealm) : this(
        id = data.id,
        title = data.title,
        description = data.description,
        body = data.body,
        footer = data.footer,
        categoryName = data.categoryName,
        isLiked = data.isLiked,
        isLocked = data.isLocked,
        isViewed = data.isViewed,
        isViewedInJourney = data.isViewedInJourney,
        isFirstNotViewed = false,
        showThumbnail = data.showThumbnail,
        videoDuration = data.videoDuration,
        publishedAt = data.publishedAt,
        updatedAt = data.updatedAt,
        order = 0,
        facilitatorId = data.facilitatorId
    )

    /**
     * Only the first tag is used; an empty tag list gives null.
     */
    fun formatTagToDisplay(): String? = tags.firstOrNull()?.name

    /**
     * Gives null when there are no icon tags or when the first icon tag has no asset.
     */
    val iconTagToDisplay: String? get() = iconTags.firstOrNull()?.asset?.stringUrl

    class Creator : Parcelable.Creator<MediaContent> {
        override fun createFromParcel(parcel: Parcel): MediaContent {
            // Arguments are positional, so they must follow both the constructor's parameter order
            // and the write order in writeToParcel; the first six strings use !! because their
            // fields are non-nullable Strings.
            return MediaContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                MutableList(parcel.readInt()) { Tag.CREATOR.createFromParcel(parcel) },
                MutableList(parcel.readInt()) { Tag.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Fills the requested size with nulls, so newArray(3) gives three null slots.
         */
        override fun newArray(size: Int): Array<MediaContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaContent> = Creator()
    }

    override fun describeContents(): Int {
        // Zero means no special contents such as file descriptors are flagged.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let { parcel ->
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(body)
            parcel.writeString(footer)
            parcel.writeString(categoryName)
            parcel.writeInt(if (isLiked) 1 else 0)
            parcel.writeInt(if (isLocked) 1 else 0)
            parcel.writeInt(if (isViewed) 1 else 0)
            parcel.writeInt(if (isViewedInJourney) 1 else 0)
            parcel.writeInt(if (isFirstNotViewed) 1 else 0)
            parcel.writeInt(if (showThumbnail) 1 else 0)
            parcel.writeInt(videoDuration)
            // The size goes first so the reader knows how many Tag entries follow; two tags write
            // 2 and then each tag's own fields.
            parcel.writeInt(tags.size)
            tags.forEach { tag -> tag.writeToParcel(parcel, flags) }

            parcel.writeInt(iconTags.size)
            iconTags.forEach { iconTag -> iconTag.writeToParcel(parcel, flags) }

            // A 0 marker alone stands for null, while 1 is followed by the asset's data; the !! is
            // needed because a mutable var property cannot be smart-cast after the null check.
            if (thumbnail == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                thumbnail!!.writeToParcel(parcel, flags)
            }

            if (asset == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                asset!!.writeToParcel(parcel, flags)
            }

            if (infoImage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                infoImage!!.writeToParcel(parcel, flags)
            }

            if (mediaPlayerBg == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                mediaPlayerBg!!.writeToParcel(parcel, flags)
            }

            // These nullable strings are written directly, and the reader's readString returns
            // null for them unchanged.
            parcel.writeString(publishedAt)
            parcel.writeString(updatedAt)
            parcel.writeInt(order)
            parcel.writeString(facilitatorId)
        }
    }
}
